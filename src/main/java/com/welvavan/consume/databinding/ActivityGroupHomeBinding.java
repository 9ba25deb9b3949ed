/*
 * Binds the group home layout to typed references for its toolbar, back, share and top images,
 * search header, location label, and a refreshable scrolling list. inflate builds the tree from
 * activity_group_home and passes it to bind, which checks twelve IDs under the ConstraintLayout
 * root in a fixed order. One of them, goods_list_header, is found as a plain View and handed to
 * TicketConsumeGoodsListHeaderBinding.bind. That field therefore holds a nested binding object
 * rather than a view. A missing ID stops the walk with a NullPointerException naming it.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityGroupHomeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final ImageView back;
    
    /**
     * Holds the binding built from the view with ID goods_list_header, not a View itself.
     */
    @NonNull
    public final TicketConsumeGoodsListHeaderBinding goodsListHeader;
    
    @NonNull
    public final ShapeLinearLayout headerSearch;
    
    @NonNull
    public final TextView headerSearchEdit;
    
    @NonNull
    public final Button headerSearchButton;
    
    @NonNull
    public final TextView location;
    
    @NonNull
    public final RecyclerView recycler;
    
    @NonNull
    public final SmartRefreshLayout refresh;
    
    @NonNull
    public final NestedScrollView scroll;
    
    @NonNull
    public final ImageView share;
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final ImageView top;
    
    /**
     * Assigns the references without checks; bind is the path that ensures each one was found
     * first.
     */
    public ActivityGroupHomeBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
            @NonNull TicketConsumeGoodsListHeaderBinding goodsListHeader, @NonNull ShapeLinearLayout headerSearch,
            @NonNull TextView headerSearchEdit, @NonNull Button headerSearchButton, @NonNull TextView location,
            @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull NestedScrollView scroll,
            @NonNull ImageView share, @NonNull Toolbar toolbar, @NonNull ImageView top) {
        this.root = root;
        this.back = back;
        this.goodsListHeader = goodsListHeader;
        this.headerSearch = headerSearch;
        this.headerSearchEdit = headerSearchEdit;
        this.headerSearchButton = headerSearchButton;
        this.location = location;
        this.recycler = recycler;
        this.refresh = refresh;
        this.scroll = scroll;
        this.share = share;
        this.toolbar = toolbar;
        this.top = top;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; when attachToParent is true, the explicit addView attaches
        // the view and needs a non-null parent. This keeps the returned root as the inflated view
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_group_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityGroupHomeBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }
    
            id = R.id.goods_list_header;
            // Kept as a plain View because this method only checks that the view is present; its
            // type is left to the nested binding.
            View _goodsListHeader = ViewBindings.findChildViewById(rootView, id);
            if (_goodsListHeader == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a view. An
            // exception thrown inside it propagates as is, not through this method's missing-ID
            // message.
            TicketConsumeGoodsListHeaderBinding goodsListHeader = TicketConsumeGoodsListHeaderBinding.bind(_goodsListHeader);
    
            id = R.id.header_search;
            ShapeLinearLayout headerSearch = ViewBindings.findChildViewById(rootView, id);
            if (headerSearch == null) {
                break missingId;
            }
    
            id = R.id.header_search_edit;
            TextView headerSearchEdit = ViewBindings.findChildViewById(rootView, id);
            if (headerSearchEdit == null) {
                break missingId;
            }
    
            // The lookup uses header_search_search while the result goes into headerSearchButton.
            // Renaming either side means keeping both matched, and the view must be a Button or
            // the implicit cast fails.
            id = R.id.header_search_search;
            Button headerSearchButton = ViewBindings.findChildViewById(rootView, id);
            if (headerSearchButton == null) {
                break missingId;
            }
    
            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }
    
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }
    
            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }
    
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
    
            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }
    
            id = R.id.toolbar;
            // Toolbar here is the androidx.appcompat class. The view with ID toolbar must be that
            // class or a subclass, otherwise the assignment throws ClassCastException.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
    
            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }
    
            // Reached only when all twelve lookups succeed. The cast requires the top view to be a
            // ConstraintLayout.
            return new ActivityGroupHomeBinding((ConstraintLayout) rootView, back, goodsListHeader,
                    headerSearch, headerSearchEdit, headerSearchButton, location, recycler, refresh,
                    scroll, share, toolbar, top);
        }
        // Example: if share and top are both missing, id was set to R.id.share before the break,
        // so only share is named and top is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
