/*
 * Binds the group food detail layout to typed references for its nine required child views. The
 * inflate methods build the view tree from activity_group_food_detail and pass it to bind. bind
 * looks up each child by ID in a fixed order, then passes the found views to the constructor with
 * the root cast to ConstraintLayout. A caller keeps the returned object and reads its public final
 * fields, and getRoot hands back the top view for display. Each lookup runs once, so a field keeps
 * pointing at the view it found even if the tree changes later.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;
import com.welvavan.consume.group.GroupDetailBottomView;
import com.welvavan.consume.group.food.GroupFoodDetailSetMealView;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityGroupFoodDetailBinding implements ViewBinding {
    /**
     * The top view of the inflated tree; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final GroupDetailBottomView bottomView;
    
    @NonNull
    public final RecyclerView grouponList;
    
    @NonNull
    public final TextView grouponListAll;
    
    @NonNull
    public final RecyclerView ruleList;
    
    @NonNull
    public final TextView ruleListAll;
    
    @NonNull
    public final GroupFoodDetailSetMealView setMealView;
    
    @NonNull
    public final TabLayout tabLayout;
    
    @NonNull
    public final TextView timeUse;
    
    @NonNull
    public final CommonToolBar toolbar;
    
    public ActivityGroupFoodDetailBinding(@NonNull ConstraintLayout root, @NonNull GroupDetailBottomView bottomView,
            @NonNull RecyclerView grouponList, @NonNull TextView grouponListAll, @NonNull RecyclerView ruleList,
            @NonNull TextView ruleListAll, @NonNull GroupFoodDetailSetMealView setMealView, @NonNull TabLayout tabLayout,
            @NonNull TextView timeUse, @NonNull CommonToolBar toolbar) {
        this.root = root;
        this.bottomView = bottomView;
        this.grouponList = grouponList;
        this.grouponListAll = grouponListAll;
        this.ruleList = ruleList;
        this.ruleListAll = ruleListAll;
        this.setMealView = setMealView;
        this.tabLayout = tabLayout;
        this.timeUse = timeUse;
        this.toolbar = toolbar;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityGroupFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityGroupFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attachToParent is true. The parent only supplies
        // layout params, and the explicit addView below does the attaching. This keeps the
        // binding's root as the inflated view, because inflate with attachToRoot true returns the
        // parent instead.
        View root = inflater.inflate(R.layout.activity_group_food_detail, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityGroupFoodDetailBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            // The check order decides which ID is reported when several views are missing: only
            // the first one in this sequence reaches the exception.
            id = R.id.bottom;
            // findChildViewById searches the descendants of rootView, not rootView itself. The
            // result type comes from the variable, so a view of another class with this ID throws
            // ClassCastException here instead of yielding null.
            GroupDetailBottomView bottomView = ViewBindings.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }
    
            id = R.id.groupon_list;
            RecyclerView grouponList = ViewBindings.findChildViewById(rootView, id);
            if (grouponList == null) {
                break missingId;
            }
    
            id = R.id.groupon_list_all;
            TextView grouponListAll = ViewBindings.findChildViewById(rootView, id);
            if (grouponListAll == null) {
                break missingId;
            }
    
            id = R.id.rule_list;
            RecyclerView ruleList = ViewBindings.findChildViewById(rootView, id);
            if (ruleList == null) {
                break missingId;
            }
    
            id = R.id.rule_list_all;
            TextView ruleListAll = ViewBindings.findChildViewById(rootView, id);
            if (ruleListAll == null) {
                break missingId;
            }
    
            id = R.id.set_meal;
            GroupFoodDetailSetMealView setMealView = ViewBindings.findChildViewById(rootView, id);
            if (setMealView == null) {
                break missingId;
            }
    
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
    
            id = R.id.time_use;
            TextView timeUse = ViewBindings.findChildViewById(rootView, id);
            if (timeUse == null) {
                break missingId;
            }
    
            id = R.id.toolbar;
            CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
    
            // Reached only after all nine lookups succeed. The cast requires the layout's top view
            // to be a ConstraintLayout; any other type throws ClassCastException.
            return new ActivityGroupFoodDetailBinding((ConstraintLayout) rootView, bottomView,
                    grouponList, grouponListAll, ruleList, ruleListAll, setMealView, tabLayout,
                    timeUse, toolbar);
        }
        // id still holds the ID that failed. For example, if groupon_list is absent, id was set to
        // R.id.groupon_list just before the break, and getResourceName turns it into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
