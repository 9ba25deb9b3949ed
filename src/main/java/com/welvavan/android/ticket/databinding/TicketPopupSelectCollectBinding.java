/*
 * Gives typed access to the views of the select-collect popup: a LinearLayout root with a close
 * ImageView and two TextViews, friend and self. Both inflate overloads inflate the layout and end
 * in bind. Bind finds the three children by id and either builds the binding or throws naming the
 * first missing one. With a private constructor, these static methods are the only entry points.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

public final class TicketPopupSelectCollectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView friend;

    @NonNull
    public final TextView self;

    /**
     * Reached only from bind after all three lookups succeeded, so the public fields are never
     * null.
     */
    private TicketPopupSelectCollectBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull TextView friend, @NonNull TextView self) {
        this.rootView = rootView;
        this.close = close;
        this.friend = friend;
        this.self = self;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketPopupSelectCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketPopupSelectCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_popup_select_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketPopupSelectCollectBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // Lookups go close, friend, self. A tree missing friend and self reports only friend.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.friend;
            TextView friend = ViewBindings.findChildViewById(rootView, id);
            if (friend == null) {
                break missingId;
            }

            id = R.id.self;
            TextView self = ViewBindings.findChildViewById(rootView, id);
            if (self == null) {
                break missingId;
            }

            // The root element must be a LinearLayout, or this cast throws ClassCastException.
            return new TicketPopupSelectCollectBinding((LinearLayout) rootView, close, friend, self);
        }
        // For example, a missing self leaves id at R.id.self. The message then ends with that
        // entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
