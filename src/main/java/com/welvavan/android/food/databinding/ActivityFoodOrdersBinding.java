/*
 * Gives typed access to the orders screen's list, refresh wrapper, tab strip and toolbar inside
 * the activity_food_orders layout. inflate builds the tree and hands its root to bind, which finds
 * the four children in order and constructs the binding, or throws NullPointerException naming the
 * first ID not found; getRoot returns the LinearLayout root.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.food.R;
import com.welvavan.common.base.CommonToolBar;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityFoodOrdersBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CommonToolBar toolBar;

    public ActivityFoodOrdersBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TabLayout tabLayout,
            @NonNull CommonToolBar toolBar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityFoodOrdersBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the throw below reports the one that failed; for
        // example, if recycler_view and smart_refresh_layout resolve but tab_layout does not, the
        // message names tab_layout.
        int id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, id);
            if (smartRefreshLayout != null) {
                id = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                if (tabLayout != null) {
                    id = R.id.tool_bar;
                    CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(view, id);
                    if (toolBar != null) {
                        // The root is cast rather than looked up, so bind needs the LinearLayout
                        // at the top of this layout; any other root type raises
                        // ClassCastException.
                        return new ActivityFoodOrdersBinding((LinearLayout) view, recyclerView, smartRefreshLayout, tabLayout, toolBar);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityFoodOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with parent but attachToParent false lets the parent shape layout params; the
        // explicit addView then attaches, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_food_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
