/*
 * Binds the views of the car detail screen layout to typed final fields, so callers can use them
 * without repeated lookups. Either inflate overload inflates R.layout.activity_detail_car and
 * passes the root to bind. A caller can also call bind directly with a view already inflated from
 * that layout. bind resolves every required child id in a fixed order and builds the object only
 * when all of them are found; the first absent id ends the lookup with a NullPointerException that
 * names it. Once built, the instance just holds these references and keeps no other state.
 */
package com.welvavan.android.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.cart.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

/**
 * Each field is final and set once by the constructor, so the binding reflects the view tree as it
 * was at bind time; views added or swapped into the tree later are not picked up.
 */
public final class ActivityDetailCarBinding implements ViewBinding {
    /**
     * This is the layout root returned by getRoot. bind reaches it by casting the passed view to
     * RelativeLayout rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RecyclerView autoRecyclerView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ConstraintLayout constraintBottom;

    @NonNull
    public final ShapeConstraintLayout constraintCenter;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivTitleReturn;

    @NonNull
    public final ImageView ivTitleSure;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llTitleCushion;

    @NonNull
    public final LinearLayout llTitleDing;

    @NonNull
    public final ShapeLinearLayout llTitleHandsel;

    @NonNull
    public final LinearLayout llTitlePicture;

    @NonNull
    public final ShapeLinearLayout llTitlePrice;

    @NonNull
    public final LinearLayout llTitleRed;

    @NonNull
    public final LinearLayout llTitleSale;

    @NonNull
    public final LinearLayout llTitleTrim;

    @NonNull
    public final LinearLayout llTitleVideo;

    @NonNull
    public final LinearLayout llTitleVr;

    @NonNull
    public final LinearLayout rl01;

    @NonNull
    public final LinearLayout rl02;

    @NonNull
    public final LinearLayout rl03;

    @NonNull
    public final LinearLayout rl04;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvBuyNumber;

    @NonNull
    public final TextView tvGoCart;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitleRd;

    public ActivityDetailCarBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView autoRecyclerView,
            @NonNull Button btnCommit,
            @NonNull ConstraintLayout constraintBottom,
            @NonNull ShapeConstraintLayout constraintCenter,
            @NonNull ImageView ivBackground,
            @NonNull ImageView ivTitleReturn,
            @NonNull ImageView ivTitleSure,
            @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llTitleCushion,
            @NonNull LinearLayout llTitleDing,
            @NonNull ShapeLinearLayout llTitleHandsel,
            @NonNull LinearLayout llTitlePicture,
            @NonNull ShapeLinearLayout llTitlePrice,
            @NonNull LinearLayout llTitleRed,
            @NonNull LinearLayout llTitleSale,
            @NonNull LinearLayout llTitleTrim,
            @NonNull LinearLayout llTitleVideo,
            @NonNull LinearLayout llTitleVr,
            @NonNull LinearLayout rl01,
            @NonNull LinearLayout rl02,
            @NonNull LinearLayout rl03,
            @NonNull LinearLayout rl04,
            @NonNull NestedScrollView scrollView,
            @NonNull ConstraintLayout toolBar,
            @NonNull TextView tvBuyNumber,
            @NonNull TextView tvGoCart,
            @NonNull TextView tvName,
            @NonNull TextView tvTitleRd) {
        this.rootView = rootView;
        this.autoRecyclerView = autoRecyclerView;
        this.btnCommit = btnCommit;
        this.constraintBottom = constraintBottom;
        this.constraintCenter = constraintCenter;
        this.ivBackground = ivBackground;
        this.ivTitleReturn = ivTitleReturn;
        this.ivTitleSure = ivTitleSure;
        this.llBottom = llBottom;
        this.llTitleCushion = llTitleCushion;
        this.llTitleDing = llTitleDing;
        this.llTitleHandsel = llTitleHandsel;
        this.llTitlePicture = llTitlePicture;
        this.llTitlePrice = llTitlePrice;
        this.llTitleRed = llTitleRed;
        this.llTitleSale = llTitleSale;
        this.llTitleTrim = llTitleTrim;
        this.llTitleVideo = llTitleVideo;
        this.llTitleVr = llTitleVr;
        this.rl01 = rl01;
        this.rl02 = rl02;
        this.rl03 = rl03;
        this.rl04 = rl04;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.tvBuyNumber = tvBuyNumber;
        this.tvGoCart = tvGoCart;
        this.tvName = tvName;
        this.tvTitleRd = tvTitleRd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout instance that bind received, which is the view a caller
        // attaches or displays.
        return rootView;
    }

    @NonNull
    public static ActivityDetailCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container; the caller must place the returned root somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes are resolved against it, but attach
        // is always false here; adding the root happens in the next step and only when the caller
        // asks for it.
        View root = inflater.inflate(R.layout.activity_detail_car, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException; addView puts the root after any existing children.
            parent.addView(root);
        }
        // bind runs after the optional attach, so a missing view still throws even though the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDetailCarBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Lookups run in this fixed order and stop at the first miss. For example, if both
        // btn_commit and tv_name are absent, only btn_commit is reported and tv_name is never
        // looked up.
        missingId: {
            id = R.id.auto_recycler_view;
            // findChildViewById searches below rootView and returns a generic type that is cast at
            // this assignment. A view that has this id but is not a RecyclerView therefore fails
            // with ClassCastException here instead of yielding null.
            RecyclerView autoRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (autoRecyclerView == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.constraint_bottom;
            ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
            if (constraintBottom == null) {
                break missingId;
            }

            id = R.id.constraint_center;
            ShapeConstraintLayout constraintCenter = ViewBindings.findChildViewById(rootView, id);
            if (constraintCenter == null) {
                break missingId;
            }

            id = R.id.iv_background;
            ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_title_return;
            ImageView ivTitleReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleReturn == null) {
                break missingId;
            }

            id = R.id.iv_title_sure;
            ImageView ivTitleSure = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleSure == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_title_cushion;
            LinearLayout llTitleCushion = ViewBindings.findChildViewById(rootView, id);
            if (llTitleCushion == null) {
                break missingId;
            }

            id = R.id.ll_title_ding;
            LinearLayout llTitleDing = ViewBindings.findChildViewById(rootView, id);
            if (llTitleDing == null) {
                break missingId;
            }

            id = R.id.ll_title_handsel;
            // Unlike the other ll_title rows, ll_title_handsel and ll_title_price are typed
            // ShapeLinearLayout, so the layout must declare that class for these two ids or the
            // assignment cast fails.
            ShapeLinearLayout llTitleHandsel = ViewBindings.findChildViewById(rootView, id);
            if (llTitleHandsel == null) {
                break missingId;
            }

            id = R.id.ll_title_picture;
            LinearLayout llTitlePicture = ViewBindings.findChildViewById(rootView, id);
            if (llTitlePicture == null) {
                break missingId;
            }

            id = R.id.ll_title_price;
            ShapeLinearLayout llTitlePrice = ViewBindings.findChildViewById(rootView, id);
            if (llTitlePrice == null) {
                break missingId;
            }

            id = R.id.ll_title_red;
            LinearLayout llTitleRed = ViewBindings.findChildViewById(rootView, id);
            if (llTitleRed == null) {
                break missingId;
            }

            id = R.id.ll_title_sale;
            LinearLayout llTitleSale = ViewBindings.findChildViewById(rootView, id);
            if (llTitleSale == null) {
                break missingId;
            }

            id = R.id.ll_title_trim;
            LinearLayout llTitleTrim = ViewBindings.findChildViewById(rootView, id);
            if (llTitleTrim == null) {
                break missingId;
            }

            id = R.id.ll_title_video;
            LinearLayout llTitleVideo = ViewBindings.findChildViewById(rootView, id);
            if (llTitleVideo == null) {
                break missingId;
            }

            id = R.id.ll_title_vr;
            LinearLayout llTitleVr = ViewBindings.findChildViewById(rootView, id);
            if (llTitleVr == null) {
                break missingId;
            }

            id = R.id.rl_01;
            // rl_01 to rl_04 are held as LinearLayout despite their prefix; the field type, not
            // the id, decides which class the layout must use.
            LinearLayout rl01 = ViewBindings.findChildViewById(rootView, id);
            if (rl01 == null) {
                break missingId;
            }

            id = R.id.rl_02;
            LinearLayout rl02 = ViewBindings.findChildViewById(rootView, id);
            if (rl02 == null) {
                break missingId;
            }

            id = R.id.rl_03;
            LinearLayout rl03 = ViewBindings.findChildViewById(rootView, id);
            if (rl03 == null) {
                break missingId;
            }

            id = R.id.rl_04;
            LinearLayout rl04 = ViewBindings.findChildViewById(rootView, id);
            if (rl04 == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_buy_number;
            TextView tvBuyNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvBuyNumber == null) {
                break missingId;
            }

            id = R.id.tv_go_cart;
            TextView tvGoCart = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCart == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title_rd;
            TextView tvTitleRd = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRd == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeed. The argument order must match the
            // constructor exactly: many arguments share a type, such as the LinearLayouts, so a
            // swap would still compile and bind the wrong view. The root cast happens only here,
            // after every lookup, so a root of another type throws ClassCastException at the end.
            return new ActivityDetailCarBinding((RelativeLayout) rootView, autoRecyclerView, btnCommit,
                    constraintBottom, constraintCenter, ivBackground, ivTitleReturn, ivTitleSure, llBottom,
                    llTitleCushion, llTitleDing, llTitleHandsel, llTitlePicture, llTitlePrice, llTitleRed,
                    llTitleSale, llTitleTrim, llTitleVideo, llTitleVr, rl01, rl02, rl03, rl04, scrollView, toolBar,
                    tvBuyNumber, tvGoCart, tvName, tvTitleRd);
        }
        // Only reached through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message ends in something like id/tv_name instead of a
        // bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here even though nothing was dereferenced, so code that
        // guards a call to bind should expect this exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
