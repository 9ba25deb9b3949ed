/*
 * Binds the item_view_popup_string row, a check box and a name label under a RelativeLayout root,
 * to final fields. The inflate overloads create the row and hand it to bind, which resolves both
 * children by id and throws if either is missing. bind can also be used directly on a view that
 * already contains this layout.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemViewPopupStringBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView nameText;

    public ItemViewPopupStringBinding(@NonNull RelativeLayout relativeLayout, @NonNull CheckBox checkBox, @NonNull TextView textView) {
        this.root = relativeLayout;
        this.checkBox = checkBox;
        this.nameText = textView;
    }

    @NonNull
    public static ItemViewPopupStringBinding bind(@NonNull View view) {
        // The check box is looked up first, then the name label. id always holds the current
        // lookup, so the exception names the first view that is absent.
        int id = R.id.cb;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.stv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The cast throws ClassCastException if the root element is not a RelativeLayout.
                return new ItemViewPopupStringBinding((RelativeLayout)view, checkBox, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ItemViewPopupStringBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ItemViewPopupStringBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemViewPopupStringBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only for layout params. Adding happens below, and it needs a
        // non-null viewGroup whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_view_popup_string, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ItemViewPopupStringBinding.bind(view);
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
