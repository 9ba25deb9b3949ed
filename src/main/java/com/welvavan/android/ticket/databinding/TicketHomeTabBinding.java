/*
 * Binds the ticket_home_tab layout, rooted in a ConstraintLayout, to its tab_image ImageView and
 * tab_text TextView. The layout IDs carry a tab_ prefix while the fields are named image and text.
 * Either inflate path finishes in bind, which checks tab_image then tab_text and throws on the
 * first one missing.
 */
package com.welvavan.android.ticket.databinding;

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

import com.welvavan.android.ticket.R;

public final class TicketHomeTabBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public TicketHomeTabBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    @NonNull
    public static TicketHomeTabBinding bind(@NonNull View rootView) {
        int id;

        missingId: {
            id = R.id.tab_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tab_text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new TicketHomeTabBinding((ConstraintLayout) rootView, image, text);
        }

        // Reached only through a break. getResourceName turns the int ID into its full resource
        // name, so a missing tab_text yields a message ending in id/tab_text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so the root gets no parent layout parameters and
        // is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_home_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
