/*
 * Wraps a layout whose root is a single TextView: inflate loads the layout and hands the result to
 * bind, which casts it and stores it.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineChoiceBankInfoBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * Holds the same TextView instance as root, because bind passes one view for both arguments.
     */
    @NonNull
    public final TextView rootText;

    public ItemMineChoiceBankInfoBinding(@NonNull TextView view, @NonNull TextView textView) {
        root = view;
        rootText = textView;
    }

    @NonNull
    public static ItemMineChoiceBankInfoBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A root that is not
        // a TextView throws ClassCastException at the cast instead.
        if (view != null) {
            TextView textView = (TextView) view;
            return new ItemMineChoiceBankInfoBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ItemMineChoiceBankInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMineChoiceBankInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the call returns the inflated root rather than the parent, and
        // bind needs that root; the parent still supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.item_mine_choice_bank_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }
}
