/*
 * Binds the activity_mine_member_and_cushion layout to typed fields. It follows the same path as
 * the other binding: inflate creates the tree and optionally attaches it, and bind looks up each
 * required child by id in order. The constructor then stores the results. One child is an included
 * layout, which bind wraps in its own ItemMineMemberBinding so its views are reached through that
 * nested binding. The first missing id stops bind with an exception naming it.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityMineMemberAndCushionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    /**
     * Nested binding for the included item layout; its views are reached through this field, for
     * example includedMember followed by that binding's field, not directly on this class.
     */
    @NonNull
    public final ItemMineMemberBinding includedMember;
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Found under the id smartrefreshlayout; cushionStatusText likewise comes from tv_is_cushion,
     * so the field names do not mirror the ids.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonToolBar toolBar;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final ShapeTextView cushionStatusText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleListText;

    /**
     * Stores each reference unchecked; argument order matches the order bind passes them in.
     */
    public ActivityMineMemberAndCushionBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemMineMemberBinding includedMember, @NonNull CircleImageView headImage,
            @NonNull LinearLayout contentLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonToolBar toolBar,
            @NonNull TextView accountText, @NonNull ShapeTextView cushionStatusText,
            @NonNull TextView nameText, @NonNull TextView titleListText) {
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
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMineMemberAndCushionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineMemberAndCushionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only by the explicit call below, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mine_member_and_cushion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineMemberAndCushionBinding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first missing one aborts with its id.
        int id;
        // id keeps the last id tried, so a break out of this block reports exactly the view that
        // was absent.
        missingId: {
            id = R.id.included_member;
            // The include is looked up by the id set on the include element and kept as a plain
            // View, since its class is set by the included layout.
            View includedMember = ViewBindings.findChildViewById(rootView, id);
            if (includedMember == null) {
                break missingId;
            }
            // The nested binding is built right after its null check and before the remaining
            // lookups; if a later lookup fails, it is discarded along with the rest.
            ItemMineMemberBinding binding_includedMember = ItemMineMemberBinding.bind(includedMember);

            id = R.id.iv_head;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartrefreshlayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView accountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountText == null) {
                break missingId;
            }

            id = R.id.tv_is_cushion;
            ShapeTextView cushionStatusText = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (cushionStatusText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_title_list;
            TextView titleListText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleListText == null) {
                break missingId;
            }

            // Reached only after all ten children were found; the root is cast to RelativeLayout
            // here, so a root of another type fails with ClassCastException.
            return new ActivityMineMemberAndCushionBinding((RelativeLayout) rootView,
                    binding_includedMember, headImage, contentLayout, recyclerView, refreshLayout,
                    toolBar, accountText, cushionStatusText, nameText,
                    titleListText);
        }
        // Resolves the numeric id to its package:id/entry name so the message identifies the
        // layout element, then throws it as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
