/*
 * Wraps a layout whose root is a ShapeLinearLayout holding one required MultipleTextView. inflate
 * loads the layout, and bind casts the root and looks up that child.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineEarningsBinding implements ViewBinding {
    @NonNull
    public final ShapeLinearLayout root;

    /**
     * Refers to the same object as root, because bind passes the cast view for both arguments.
     */
    @NonNull
    public final ShapeLinearLayout rootAlias;

    @NonNull
    public final MultipleTextView earnings;

    public ItemMineEarningsBinding(@NonNull ShapeLinearLayout shapeLinearLayout, @NonNull ShapeLinearLayout shapeLinearLayout2, @NonNull MultipleTextView multipleTextView) {
        this.root = shapeLinearLayout;
        this.rootAlias = shapeLinearLayout2;
        this.earnings = multipleTextView;
    }

    @NonNull
    public static ItemMineEarningsBinding bind(@NonNull View view) {
        // The cast comes before the ID lookup, so a root of the wrong type throws
        // ClassCastException even when the child exists.
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) view;
        int i = R.id.tv_earnings_cnl;
        MultipleTextView multipleTextView = (MultipleTextView) ViewBindings.findChildViewById(view, i);
        if (multipleTextView != null) {
            return new ItemMineEarningsBinding(shapeLinearLayout, shapeLinearLayout, multipleTextView);
        }
        // Reached only when tv_earnings_cnl is absent; the message carries that ID's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemMineEarningsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMineEarningsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_mine_earnings, viewGroup, false);
        // Requires a non-null viewGroup. With z false the view is returned unattached, for the
        // caller to add.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ShapeLinearLayout getRoot() {
        return root;
    }
}
