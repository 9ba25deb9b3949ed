/*
 * Binds the ticket_item_detail_notice layout to its content and title TextViews and a ShapeView,
 * under a ConstraintLayout root. bind resolves content, title and view in that order, stopping at
 * the first absent child. inflate wraps bind after inflating the layout.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.hjq.shape.view.ShapeView;

public final class TicketItemDetailNoticeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public TicketItemDetailNoticeBinding(@NonNull ConstraintLayout root, @NonNull TextView content, @NonNull TextView title, @NonNull ShapeView view) {
        this.root = root;
        this.content = content;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * All three child fields are final and non-null once bind returns, since bind throws rather
     * than construct the binding with a missing view.
     */
    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeView view;

    @NonNull
    public static TicketItemDetailNoticeBinding bind(@NonNull View rootView) {
        int id;

        // The labeled block lets any failed lookup jump straight to the single throw below,
        // skipping the constructor call.
        missingId: {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            ShapeView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new TicketItemDetailNoticeBinding((ConstraintLayout) rootView, content, title, view);
        }

        // The message reports the ID from the last assignment before the break. If only view is
        // missing, content and title resolve first, so the message names view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_item_detail_notice, parent, false);
        // attachToParent true calls addView on parent, so parent must be non-null in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
