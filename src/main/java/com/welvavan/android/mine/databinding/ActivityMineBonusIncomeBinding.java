/*
 * Gives typed access to the bonus-income screen: a ConstraintLayout root holding a toolbar, a top
 * image, an amount text and a SmartRefreshLayout with a RecyclerView. inflate loads
 * R.layout.activity_mine_bonus_income and calls bind. bind finds the five children in order and
 * builds the object only if all exist. It names the first missing id in a NullPointerException.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMineBonusIncomeBinding implements ViewBinding {

    /**
     * The top view is a plain ConstraintLayout. Pull-to-refresh lives on the child refresh, so
     * refresh calls must go through that field, not root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView amount;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Found by lookup as a child, so unlike the other SmartRefreshLayout fields here it is a
     * separate object from root.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final CommonToolBar toolbar;

    @NonNull
    public final ImageView top;

    /**
     * Argument order must match the constructor call in bind, since the fields are set only here.
     */
    public ActivityMineBonusIncomeBinding(
            @NonNull ConstraintLayout root,
            @NonNull TextView amount,
            @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refresh,
            @NonNull CommonToolBar toolbar,
            @NonNull ImageView top
    ) {
        this.root = root;
        this.amount = amount;
        this.recycler = recycler;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.top = top;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMineBonusIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineBonusIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated view, not parent, is returned and can be cast in
        // bind.
        View root = inflater.inflate(R.layout.activity_mine_bonus_income, parent, false);
        if (attachToParent) {
            // parent must be non-null here; passing null with attachToParent true fails on this
            // call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineBonusIncomeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out so its id can be reported.
        int id;
// Checks run in the order amount, recycler, refresh, toolbar, top. If both recycler and top are
// missing, recycler is the one reported.
missingId: {
            id = R.id.amount;
            TextView amount = ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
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

            id = R.id.toolbar;
            CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top;
            ImageView top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            // Casting rootView requires the layout's top view to be a ConstraintLayout; otherwise
            // ClassCastException is thrown after all five lookups pass.
            return new ActivityMineBonusIncomeBinding((ConstraintLayout) rootView, amount, recycler
            , refresh, toolbar, top);
        }
        // getResourceName maps the failing id back to its package:id/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
