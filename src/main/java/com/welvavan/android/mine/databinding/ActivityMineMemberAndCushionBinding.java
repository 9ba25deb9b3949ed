package com.welvavan.android.mine.databinding;

import binding.BindingRoot;
import binding.BindingViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import annotation.NotNull;
import annotation.BaseQueue;

/**
 * Typed view references for the activity_mine_member_and_cushion layout. This includes a nested
 * binding for the included member layout, so its child views are reached through includedMember
 * rather than as fields here.
 */
public final class ActivityMineMemberAndCushionBinding implements BindingRoot {
    @NotNull
    public final RelativeLayout rootView;
    @NotNull
    public final ItemMineMemberBinding includedMember;
    @NotNull
    public final CircleImageView headImage;
    @NotNull
    public final LinearLayout contentLayout;
    @NotNull
    public final RecyclerView recyclerView;
    @NotNull
    public final SmartRefreshLayout refreshLayout;
    @NotNull
    public final CommonToolBar toolBar;
    @NotNull
    public final TextView accountText;
    @NotNull
    public final ShapeTextView cushionStatusText;
    @NotNull
    public final TextView nameText;
    @NotNull
    public final TextView titleListText;

    /**
     * Stores references without checks. bind() is what guarantees every argument, including the
     * nested binding, comes from this root's tree.
     */
    public ActivityMineMemberAndCushionBinding(@NotNull RelativeLayout rootView,
            @NotNull ItemMineMemberBinding includedMember, @NotNull CircleImageView headImage,
            @NotNull LinearLayout contentLayout, @NotNull RecyclerView recyclerView,
            @NotNull SmartRefreshLayout refreshLayout, @NotNull CommonToolBar toolBar,
            @NotNull TextView accountText, @NotNull ShapeTextView cushionStatusText,
            @NotNull TextView nameText, @NotNull TextView titleListText) {
        this.rootView = rootView;
        this.includedMember = includedMember;
        this.headImage = headImage;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolBar = toolBar;
        this.accountText = accountText;
        this.cushionStatusText = cushionStatusText;
        this.nameText = nameText;
        this.titleListText = titleListText;
    }

    @Override
    @NotNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NotNull
    public static ActivityMineMemberAndCushionBinding inflate(@NotNull LayoutInflater inflater) {
        // Inflates without a parent or attachment, which fits use as an activity content view.
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ActivityMineMemberAndCushionBinding inflate(@NotNull LayoutInflater inflater,
            @BaseQueue ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view manually below. This keeps parent-derived layout
        // params while ensuring the view is added only once. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_member_and_cushion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind() happens after the view may already have been added to parent.
        return bind(root);
    }

    @NotNull
    public static ActivityMineMemberAndCushionBinding bind(@NotNull View rootView) {
        // Every required view is looked up in turn; the first missing one aborts with its id.
        int id;
        // Each failed lookup breaks to the shared throw with id set to the view that was not
        // found. The order of lookups decides which id is reported when more than one is missing.
        missingId: {
            id = R.id.included_member;
            // Looked up as a plain View because the include tag is represented by the included
            // layout's root, which is then bound as its own binding.
            View includedMember = BindingViews.findChildView(rootView, id);
            if (includedMember == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups. Any error it raises about its own
            // children surfaces first and does not pass through the missingId block.
            ItemMineMemberBinding binding_includedMember = ItemMineMemberBinding.bind(includedMember);

            id = R.id.iv_head;
            CircleImageView headImage = (CircleImageView) BindingViews.findChildView(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = (LinearLayout) BindingViews.findChildView(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) BindingViews.findChildView(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) BindingViews.findChildView(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = (CommonToolBar) BindingViews.findChildView(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView accountText = (TextView) BindingViews.findChildView(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.tv_is_cushion;
            ShapeTextView cushionStatusText = (ShapeTextView) BindingViews.findChildView(rootView, id);
            if (cushionStatusText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) BindingViews.findChildView(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_title_list;
            TextView titleListText = (TextView) BindingViews.findChildView(rootView, id);
            if (titleListText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // lookups have succeeded.
            return new ActivityMineMemberAndCushionBinding((RelativeLayout) rootView,
                    binding_includedMember, headImage, contentLayout, recyclerView, refreshLayout,
                    toolBar, accountText, cushionStatusText, nameText,
                    titleListText);
        }
        // Reports the resource name of the first id whose lookup returned null. Every path that
        // reaches here has set id to a real R.id constant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
