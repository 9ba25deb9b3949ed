/*
 * Binds the item_mine_earnings_member layout to typed final fields for its ConstraintLayout root,
 * a ShapeButton, a Guideline and three TextViews. inflate creates the tree and passes the root to
 * bind, which looks up each child in order and throws at the first missing one.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.welvavan.android.mine.R;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineEarningsMemberBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnCommit;

    /**
     * A ConstraintLayout Guideline; it must be present under the ID guideline even though it only
     * positions other views, or bind throws.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvYang;

    /**
     * Stores the views without checks; bind is the path that ensures none is null.
     */
    public ItemMineEarningsMemberBinding(@NonNull ConstraintLayout rootView,
        @NonNull ShapeButton btnCommit, @NonNull Guideline guideline, @NonNull TextView tvName,
        @NonNull TextView tvNumber, @NonNull TextView tvYang) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.guideline = guideline;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvYang = tvYang;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineEarningsMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineEarningsMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the item view rather than the parent, while a
        // given parent still supplies layout params; attachToParent true needs a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.item_mine_earnings_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineEarningsMemberBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so a break leaves the missing view's ID there; e.g. with no
        // guideline view, btn_commit was found, the three text views are skipped, and the message
        // names guideline.
        missingId: {
            id = R.id.btn_commit;
            ShapeButton btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_yang;
            TextView tvYang = ViewBindings.findChildViewById(rootView, id);
            if (tvYang == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new ItemMineEarningsMemberBinding((ConstraintLayout) rootView, btnCommit,
                guideline, tvName, tvNumber, tvYang);
        }
        // Gives the exception a readable resource name instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
