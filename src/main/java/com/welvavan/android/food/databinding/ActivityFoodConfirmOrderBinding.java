/*
 * Wraps the confirm-order screen's view tree so callers reach its fifteen views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the tree from the
 * activity_food_confirm_order layout and passes its root to bind. bind looks up every required
 * child by ID and builds the binding only if all of them are present; otherwise it throws, naming
 * the first ID it could not find. Fields are set once in the constructor and never reassigned, so
 * a binding stays tied to the single tree it was built from.
 */
package com.welvavan.android.food.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.food.R;
import com.welvavan.android.food.widget.CartView;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityFoodConfirmOrderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SuperTextView btnAdd;
    @NonNull
    public final SuperTextView btnMinus;
    @NonNull
    public final CartView cartView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonToolBar toolBar;
    @NonNull
    public final TextView tv01;
    @NonNull
    public final TextView tv02;
    @NonNull
    public final TextView tv03;
    @NonNull
    public final TextView tvCanWeiFei;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvStoreName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Only stores the references and checks nothing itself, so code calling it directly instead of
     * through bind must pass views that really belong to this layout.
     */
    public ActivityFoodConfirmOrderBinding(@NonNull RelativeLayout rootLayout, @NonNull SuperTextView btnAdd, @NonNull SuperTextView btnMinus,
                                           @NonNull CartView cartView, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView,
                                           @NonNull CommonToolBar toolBar, @NonNull TextView tv01, @NonNull TextView tv02, @NonNull TextView tv03,
                                           @NonNull TextView tvCanWeiFei, @NonNull TextView tvNumber, @NonNull TextView tvStoreName,
                                           @NonNull TextView tvTime, @NonNull TextView tvTotalMoney) {
        this.rootLayout = rootLayout;
        this.btnAdd = btnAdd;
        this.btnMinus = btnMinus;
        this.cartView = cartView;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvCanWeiFei = tvCanWeiFei;
        this.tvNumber = tvNumber;
        this.tvStoreName = tvStoreName;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityFoodConfirmOrderBinding bind(@NonNull View view) {
        // id always holds the ID of the lookup being attempted, so a null result falls through to
        // the throw with that ID. For example, if btn_add and btn_minus are found but cart_view is
        // not, id is R.id.cart_view and the message names it.
        int id = R.id.btn_add;
        // Each lookup searches among the children of view; the cast assumes the layout declares a
        // view of that class under this ID, and a mismatch surfaces as ClassCastException rather
        // than taking the null path.
        SuperTextView btnAdd = (SuperTextView) ViewBindings.findChildViewById(view, id);
        if (btnAdd != null) {
            id = R.id.btn_minus;
            SuperTextView btnMinus = (SuperTextView) ViewBindings.findChildViewById(view, id);
            if (btnMinus != null) {
                id = R.id.cart_view;
                CartView cartView = (CartView) ViewBindings.findChildViewById(view, id);
                if (cartView != null) {
                    id = R.id.nsv;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                    if (nestedScrollView != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tool_bar;
                            CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(view, id);
                            if (toolBar != null) {
                                id = R.id.tv_01;
                                TextView tv01 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tv01 != null) {
                                    id = R.id.tv_02;
                                    TextView tv02 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tv02 != null) {
                                        id = R.id.tv_03;
                                        TextView tv03 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tv03 != null) {
                                            id = R.id.tv_can_wei_fei;
                                            TextView tvCanWeiFei = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCanWeiFei != null) {
                                                id = R.id.tv_number;
                                                TextView tvNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvNumber != null) {
                                                    id = R.id.tv_store_name;
                                                    TextView tvStoreName = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvStoreName != null) {
                                                        id = R.id.tv_time;
                                                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvTime != null) {
                                                            id = R.id.tv_total_money;
                                                            TextView tvTotalMoney = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTotalMoney != null) {
                                                                // Reached only when all fourteen lookups succeeded;
                                                                // the root itself is cast rather than looked up, so
                                                                // bind must be given a RelativeLayout, such as the
                                                                // one inflate produces.
                                                                return new ActivityFoodConfirmOrderBinding((RelativeLayout) view, btnAdd, btnMinus, cartView, nestedScrollView, recyclerView, toolBar, tv01, tv02, tv03, tvCanWeiFei, tvNumber, tvStoreName, tvTime, tvTotalMoney);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID of the failed lookup into its resource name for a
        // readable message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ActivityFoodConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFoodConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attaching is
        // done by hand below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_food_confirm_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing-view failure leaves root already added to
        // parent.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received.
        return rootLayout;
    }
}
