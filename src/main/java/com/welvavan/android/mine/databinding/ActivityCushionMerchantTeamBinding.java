/*
 * Binds the cushion-merchant team screen, whose top view is a SmartRefreshLayout. The views
 * include the team lists, a LinePageIndicator, a rounded-shape ShapeRecyclerView and the title and
 * tab rows. inflate loads R.layout.activity_cushion_merchant_team and passes the result to bind.
 * bind checks twenty-five child ids in a fixed order and casts the root partway through. Only then
 * does it call the twenty-seven-argument constructor. The first id not found aborts the sequence
 * with a NullPointerException naming it, so every field of a built instance refers to a real view.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.welvavan.android.mine.R;
import com.welvavan.universal.widget.LinePageIndicator;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCushionMerchantTeamBinding implements ViewBinding {

    /**
     * Same object as refreshLayout; both are filled from the cast rootView in bind.
     */
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final ImageView btnMyCloudWarehouse;

    @NonNull
    public final TextView btnOpenTeam;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final LinearLayout contentMyTeam;

    @NonNull
    public final LinearLayout contentTeam;

    @NonNull
    public final RelativeLayout contentTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBasket;

    @NonNull
    public final ImageView ivChs;

    @NonNull
    public final ImageView ivCms;

    @NonNull
    public final ImageView ivCtg;

    @NonNull
    public final ImageView ivGuizhe;

    @NonNull
    public final LinePageIndicator linePageIndicator;

    @NonNull
    public final LinearLayout llChs;

    @NonNull
    public final LinearLayout llCms;

    @NonNull
    public final LinearLayout llCtg;

    /**
     * Typed as ShapeRecyclerView, not plain RecyclerView, so the view under recycler_view_all_team
     * in the layout must be that class or bind fails on the cast.
     */
    @NonNull
    public final ShapeRecyclerView recyclerViewAllTeam;

    @NonNull
    public final RecyclerView recyclerViewMyTeam;

    /**
     * Holds the child tagged R.id.root, which is the scrolling content, not the top view held by
     * root.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAllTeam;

    @NonNull
    public final TextView tvChs;

    @NonNull
    public final TextView tvCms;

    @NonNull
    public final TextView tvCtg;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSpHint;

    /**
     * Arguments follow the field order, and the call in bind must keep that order. Many share a
     * type, for example nine TextViews, so a swap compiles but binds the wrong view.
     */
    public ActivityCushionMerchantTeamBinding(
            @NonNull SmartRefreshLayout root,
            @NonNull ImageView btnMyCloudWarehouse,
            @NonNull TextView btnOpenTeam,
            @NonNull ConstraintLayout constraintTop,
            @NonNull LinearLayout contentMyTeam,
            @NonNull LinearLayout contentTeam,
            @NonNull RelativeLayout contentTitle,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivBasket,
            @NonNull ImageView ivChs,
            @NonNull ImageView ivCms,
            @NonNull ImageView ivCtg,
            @NonNull ImageView ivGuizhe,
            @NonNull LinePageIndicator linePageIndicator,
            @NonNull LinearLayout llChs,
            @NonNull LinearLayout llCms,
            @NonNull LinearLayout llCtg,
            @NonNull ShapeRecyclerView recyclerViewAllTeam,
            @NonNull RecyclerView recyclerViewMyTeam,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvAllTeam,
            @NonNull TextView tvChs,
            @NonNull TextView tvCms,
            @NonNull TextView tvCtg,
            @NonNull TextView tvNumber,
            @NonNull TextView tvSpHint
    ) {
        this.root = root;
        this.btnMyCloudWarehouse = btnMyCloudWarehouse;
        this.btnOpenTeam = btnOpenTeam;
        this.constraintTop = constraintTop;
        this.contentMyTeam = contentMyTeam;
        this.contentTeam = contentTeam;
        this.contentTitle = contentTitle;
        this.ivBack = ivBack;
        this.ivBasket = ivBasket;
        this.ivChs = ivChs;
        this.ivCms = ivCms;
        this.ivCtg = ivCtg;
        this.ivGuizhe = ivGuizhe;
        this.linePageIndicator = linePageIndicator;
        this.llChs = llChs;
        this.llCms = llCms;
        this.llCtg = llCtg;
        this.recyclerViewAllTeam = recyclerViewAllTeam;
        this.recyclerViewMyTeam = recyclerViewMyTeam;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.tvAllTeam = tvAllTeam;
        this.tvChs = tvChs;
        this.tvCms = tvCms;
        this.tvCtg = tvCtg;
        this.tvNumber = tvNumber;
        this.tvSpHint = tvSpHint;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCushionMerchantTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach. The result carries no parent layout params and
        // belongs to no view group until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCushionMerchantTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout's own top view, which
        // bind needs for its cast. With attach true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.activity_cushion_merchant_team, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which makes a non-null parent a
            // precondition despite the @Nullable.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCushionMerchantTeamBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its id can be reported.
        int id;
// Each lookup overwrites id before searching, so on a break id names exactly the view that failed.
// Earlier ids found before it play no part.
missingId: {
            id = R.id.btn_my_cloud_warehouse;
            ImageView btnMyCloudWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (btnMyCloudWarehouse == null) {
                break missingId;
            }

            id = R.id.btn_open_team;
            TextView btnOpenTeam = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenTeam == null) {
                break missingId;
            }

            id = R.id.constraint_top;
            ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintTop == null) {
                break missingId;
            }

            id = R.id.content_my_team;
            LinearLayout contentMyTeam = ViewBindings.findChildViewById(rootView, id);
            if (contentMyTeam == null) {
                break missingId;
            }

            id = R.id.content_team;
            LinearLayout contentTeam = ViewBindings.findChildViewById(rootView, id);
            if (contentTeam == null) {
                break missingId;
            }

            id = R.id.content_title;
            RelativeLayout contentTitle = ViewBindings.findChildViewById(rootView, id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_basket;
            ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
            if (ivBasket == null) {
                break missingId;
            }

            id = R.id.iv_chs;
            ImageView ivChs = ViewBindings.findChildViewById(rootView, id);
            if (ivChs == null) {
                break missingId;
            }

            id = R.id.iv_cms;
            ImageView ivCms = ViewBindings.findChildViewById(rootView, id);
            if (ivCms == null) {
                break missingId;
            }

            id = R.id.iv_ctg;
            ImageView ivCtg = ViewBindings.findChildViewById(rootView, id);
            if (ivCtg == null) {
                break missingId;
            }

            id = R.id.iv_guizhe;
            ImageView ivGuizhe = ViewBindings.findChildViewById(rootView, id);
            if (ivGuizhe == null) {
                break missingId;
            }

            id = R.id.line_page_indicator;
            // findChildViewById's generic result is cast to LinePageIndicator at this assignment.
            // A different view class under this id throws ClassCastException instead of the
            // missing-view error.
            LinePageIndicator linePageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (linePageIndicator == null) {
                break missingId;
            }

            id = R.id.ll_chs;
            LinearLayout llChs = ViewBindings.findChildViewById(rootView, id);
            if (llChs == null) {
                break missingId;
            }

            id = R.id.ll_cms;
            LinearLayout llCms = ViewBindings.findChildViewById(rootView, id);
            if (llCms == null) {
                break missingId;
            }

            id = R.id.ll_ctg;
            LinearLayout llCtg = ViewBindings.findChildViewById(rootView, id);
            if (llCtg == null) {
                break missingId;
            }

            id = R.id.recycler_view_all_team;
            // Like the indicator above, a plain RecyclerView under this id would pass the null
            // check but fail the implicit cast.
            ShapeRecyclerView recyclerViewAllTeam = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAllTeam == null) {
                break missingId;
            }

            id = R.id.recycler_view_my_team;
            RecyclerView recyclerViewMyTeam = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMyTeam == null) {
                break missingId;
            }

            // The id named root tags the NestedScrollView; the SmartRefreshLayout top view has no
            // lookup at all.
            id = R.id.root;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // This cast runs after nineteen lookups. A root of the wrong type therefore gives a
            // ClassCastException only when all those ids are present, and the six lookups after
            // it, from tv_all_team to tv_sp_hint, are never reached.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tv_all_team;
            TextView tvAllTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvAllTeam == null) {
                break missingId;
            }

            id = R.id.tv_chs;
            TextView tvChs = ViewBindings.findChildViewById(rootView, id);
            if (tvChs == null) {
                break missingId;
            }

            id = R.id.tv_cms;
            TextView tvCms = ViewBindings.findChildViewById(rootView, id);
            if (tvCms == null) {
                break missingId;
            }

            id = R.id.tv_ctg;
            TextView tvCtg = ViewBindings.findChildViewById(rootView, id);
            if (tvCtg == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_sp_hint;
            TextView tvSpHint = ViewBindings.findChildViewById(rootView, id);
            if (tvSpHint == null) {
                break missingId;
            }

            // The cast of rootView for root repeats the one above, so root and refreshLayout hold
            // one reference.
            return new ActivityCushionMerchantTeamBinding((SmartRefreshLayout) rootView, btnMyCloudWarehouse, btnOpenTeam
            , constraintTop, contentMyTeam, contentTeam, contentTitle, ivBack, ivBasket
            , ivChs, ivCms, ivCtg, ivGuizhe, linePageIndicator, llChs, llCms, llCtg
            , recyclerViewAllTeam, recyclerViewMyTeam, nestedScrollView, refreshLayout, tvAllTeam, tvChs, tvCms
            , tvCtg, tvNumber, tvSpHint);
        }
        // The numeric id left by the break is turned back into a package:id/name string. For
        // example, a missing tv_sp_hint yields a message ending in id/tv_sp_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
