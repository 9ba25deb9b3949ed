/*
 * Binding for a ConstraintLayout holding a close icon, a day text and a title icon. The field
 * names differ from the layout ids: closeIcon comes from iv_close and titleIcon from iv_title,
 * while day keeps its id. inflate passes the new tree to bind, which looks up the three views in
 * that order and wraps them.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

public final class PopConsumeAdvertisingDouble11Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView day;

    @NonNull
    public final ImageView titleIcon;

    private PopConsumeAdvertisingDouble11Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon, @NonNull TextView day, @NonNull ImageView titleIcon) {
        this.rootView = rootView;
        this.closeIcon = closeIcon;
        this.day = day;
        this.titleIcon = titleIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopConsumeAdvertisingDouble11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopConsumeAdvertisingDouble11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the manual addView keeps the returned root as the inflated
        // layout, and it needs a parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_consume_advertising_double_11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopConsumeAdvertisingDouble11Binding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several views are missing;
            // iv_close is checked first.
            id = R.id.iv_close;
            ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.iv_title;
            ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
            if (titleIcon == null) {
                break missingId;
            }

            // Built only after all three lookups succeed; a root other than ConstraintLayout fails
            // the cast.
            return new PopConsumeAdvertisingDouble11Binding((ConstraintLayout) rootView, closeIcon, day, titleIcon);
        }
        // id still names the lookup that broke out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
