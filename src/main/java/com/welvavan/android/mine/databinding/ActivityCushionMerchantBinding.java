/*
 * Holds final, once-set references to the cushion-merchant screen's views so callers need no
 * lookups of their own. inflate loads R.layout.activity_cushion_merchant and passes the tree to
 * bind. bind runs nineteen child lookups in a fixed order and casts the root to SmartRefreshLayout
 * partway through. It calls the constructor only after every lookup succeeds. The first absent id
 * stops the sequence and is reported in a NullPointerException, so a built instance never has a
 * missing view.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.android.mine.cushion_merchant.CushionMerchantHeadView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCushionMerchantBinding implements ViewBinding {

    /**
     * This and refreshLayout end up as the same object: bind passes the cast rootView for both.
     */
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final TextView btnCmEarning;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final CushionMerchantHeadView headView;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivChs;

    @NonNull
    public final ImageView ivCms;

    @NonNull
    public final ImageView ivCtg;

    @NonNull
    public final ImageView ivGuizhe;

    @NonNull
    public final LinearLayout llChs;

    @NonNull
    public final LinearLayout llCms;

    @NonNull
    public final LinearLayout llCtg;

    @NonNull
    public final RecyclerView recyclerViewNearby;

    @NonNull
    public final RecyclerView recyclerViewOnline;

    /**
     * Found under the view tagged R.id.root, so despite that id this is a descendant of the
     * SmartRefreshLayout root, not the root itself.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Duplicates root; code may use either name for pull-to-refresh calls on the top view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvChs;

    @NonNull
    public final TextView tvCms;

    @NonNull
    public final TextView tvCtg;

    @NonNull
    public final TextView tvShareCount;

    /**
     * Parameter order must match the call at the end of bind, because many arguments share a type
     * and a swap would still compile. For example, swapping ivChs and ivCms goes unnoticed by the
     * compiler.
     */
    public ActivityCushionMerchantBinding(
            @NonNull SmartRefreshLayout root,
            @NonNull TextView btnCmEarning,
            @NonNull ConstraintLayout constraintTop,
            @NonNull CushionMerchantHeadView headView,
            @NonNull ImageView iv01,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivChs,
            @NonNull ImageView ivCms,
            @NonNull ImageView ivCtg,
            @NonNull ImageView ivGuizhe,
            @NonNull LinearLayout llChs,
            @NonNull LinearLayout llCms,
            @NonNull LinearLayout llCtg,
            @NonNull RecyclerView recyclerViewNearby,
            @NonNull RecyclerView recyclerViewOnline,
            @NonNull NestedScrollView nestedScrollView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvChs,
            @NonNull TextView tvCms,
            @NonNull TextView tvCtg,
            @NonNull TextView tvShareCount
    ) {
        this.root = root;
        this.btnCmEarning = btnCmEarning;
        this.constraintTop = constraintTop;
        this.headView = headView;
        this.iv01 = iv01;
        this.ivBack = ivBack;
        this.ivChs = ivChs;
        this.ivCms = ivCms;
        this.ivCtg = ivCtg;
        this.ivGuizhe = ivGuizhe;
        this.llChs = llChs;
        this.llCms = llCms;
        this.llCtg = llCtg;
        this.recyclerViewNearby = recyclerViewNearby;
        this.recyclerViewOnline = recyclerViewOnline;
        this.nestedScrollView = nestedScrollView;
        this.refreshLayout = refreshLayout;
        this.tvChs = tvChs;
        this.tvCms = tvCms;
        this.tvCtg = tvCtg;
        this.tvShareCount = tvShareCount;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityCushionMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach mean the view gets no parent layout params and stays
        // detached until the caller sets it as content or adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCushionMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that bind always receives the inflated view itself. With
        // true, inflate would return parent instead.
        View root = inflater.inflate(R.layout.activity_cushion_merchant, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; the @Nullable only covers the
            // detached case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCushionMerchantBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its id can be reported.
        int id;
// The lookup order decides which id is reported. If both iv_back and tv_chs are missing, iv_back
// is checked first and is the one named.
missingId: {
            id = R.id.btn_cm_earning;
            TextView btnCmEarning = ViewBindings.findChildViewById(rootView, id);
            if (btnCmEarning == null) {
                break missingId;
            }

            id = R.id.constraint_top;
            ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintTop == null) {
                break missingId;
            }

            id = R.id.head_view;
            // findChildViewById takes its return type from this assignment, so a view of another
            // class under head_view fails with ClassCastException, not the missing-view message.
            CushionMerchantHeadView headView = ViewBindings.findChildViewById(rootView, id);
            if (headView == null) {
                break missingId;
            }

            id = R.id.iv_01;
            ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
            if (iv01 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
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

            id = R.id.recycler_view_nearby;
            RecyclerView recyclerViewNearby = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNearby == null) {
                break missingId;
            }

            id = R.id.recycler_view_online;
            RecyclerView recyclerViewOnline = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOnline == null) {
                break missingId;
            }

            // The resource id named root tags the NestedScrollView, not the SmartRefreshLayout top
            // view, so the two must not be confused when editing the layout.
            id = R.id.root;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            // Unlike the other views this is a cast, not a search, and it comes after fifteen
            // checks. If ll_chs is missing, the break happens first. If all fifteen are present
            // but the root has the wrong type, ClassCastException is thrown before tv_chs is ever
            // checked.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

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

            id = R.id.tv_share_count;
            TextView tvShareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvShareCount == null) {
                break missingId;
            }

            // rootView is cast again for root, so root and refreshLayout receive the same
            // reference.
            return new ActivityCushionMerchantBinding((SmartRefreshLayout) rootView, btnCmEarning, constraintTop
            , headView, iv01, ivBack, ivChs, ivCms, ivCtg, ivGuizhe, llChs, llCms
            , llCtg, recyclerViewNearby, recyclerViewOnline, nestedScrollView, refreshLayout, tvChs, tvCms
            , tvCtg, tvShareCount);
        }
        // getResourceName turns the failing numeric id back into its package:id/name string for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
