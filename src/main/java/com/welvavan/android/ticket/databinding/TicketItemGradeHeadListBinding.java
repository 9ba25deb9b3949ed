/*
 * Binds the ticket_item_grade_head_list layout, a FrameLayout root with a single CircleImageView
 * named head. bind looks up head and either builds the binding or throws a NullPointerException
 * with that ID's resource name. Both inflate overloads route through bind.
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

public final class TicketItemGradeHeadListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    public TicketItemGradeHeadListBinding(@NonNull FrameLayout root, @NonNull CircleImageView head) {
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
    public static TicketItemGradeHeadListBinding bind(@NonNull View rootView) {
        // With one child, id can only hold R.id.head when the throw is reached.
        int id;

        missingId: {
            id = R.id.head;
            CircleImageView head = ViewBindings.findChildViewById(rootView, id);
            if (head == null) {
                break missingId;
            }

            // The FrameLayout cast requires the layout's root to be that type; otherwise it throws
            // ClassCastException.
            return new TicketItemGradeHeadListBinding((FrameLayout) rootView, head);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemGradeHeadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemGradeHeadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true relies on a non-null parent, as addView is called on it directly.
        View root = inflater.inflate(R.layout.ticket_item_grade_head_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
