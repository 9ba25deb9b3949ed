/*
 * Binds the ticket_item_popularity_list layout, a FrameLayout root wrapping one CircleImageView
 * with ID head. inflate loads the layout and calls bind, which finds head or throws a
 * NullPointerException naming R.id.head. Its shape matches TicketItemGradeHeadListBinding, but it
 * inflates a different layout resource.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TicketItemPopularityListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    public TicketItemPopularityListBinding(@NonNull FrameLayout root, @NonNull CircleImageView head) {
        this.root = root;
        this.head = head;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final CircleImageView head;

    @NonNull
    public static TicketItemPopularityListBinding bind(@NonNull View rootView) {
        int id;

        // A null head skips the constructor and falls through to the throw.
        missingId: {
            id = R.id.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // The cast assumes a FrameLayout root; another root type fails with
            // ClassCastException.
            return new TicketItemPopularityListBinding((FrameLayout) rootView, head);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemPopularityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemPopularityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters here; attaching happens in the addView branch,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.ticket_item_popularity_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
