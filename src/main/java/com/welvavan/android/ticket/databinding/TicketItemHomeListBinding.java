/*
 * Binds the ticket_item_home_list layout, a ConstraintLayout root, to six children: address, name,
 * time and title TextViews, an image ImageView and a mark ShapeTextView. bind checks them in the
 * order address, image, mark, name, time, title. It halts at the first absent one with a
 * NullPointerException that carries its resource name. The two inflate overloads differ only in
 * whether a parent is supplied and the root attached to it.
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
import com.hjq.shape.view.ShapeTextView;

public final class TicketItemHomeListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public TicketItemHomeListBinding(@NonNull ConstraintLayout root, @NonNull TextView address, @NonNull ImageView image, @NonNull ShapeTextView mark, @NonNull TextView name, @NonNull TextView time, @NonNull TextView title) {
        this.root = root;
        this.address = address;
        this.image = image;
        this.mark = mark;
        this.name = name;
        this.time = time;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final TextView address;

    @NonNull
    public final ImageView image;

    /**
     * The layout's mark view must be a ShapeTextView; any other type fails with ClassCastException
     * when bind assigns the lookup result.
     */
    @NonNull
    public final ShapeTextView mark;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public static TicketItemHomeListBinding bind(@NonNull View rootView) {
        // Updated before each of the six lookups, so after a break it identifies exactly the child
        // that was missing.
        int id;

        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            // For example, if address and image resolve but mark returns null, the break leaves id
            // as R.id.mark, and name, time and title are never looked up.
            id = R.id.mark;
            ShapeTextView mark = ViewBindings.findChildViewById(rootView, id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TicketItemHomeListBinding((ConstraintLayout) rootView, address, image, mark, name, time, title);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout parameters and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.ticket_item_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
