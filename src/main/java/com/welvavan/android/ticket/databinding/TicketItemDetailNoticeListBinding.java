/*
 * Binds the ticket_item_detail_notice_list layout, rooted in a LinearLayout, to an all TextView, a
 * list RecyclerView and a title TextView. bind looks them up as all, list, title and throws a
 * NullPointerException naming the first ID not found. Otherwise it passes all three to the
 * constructor.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

public final class TicketItemDetailNoticeListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    public TicketItemDetailNoticeListBinding(@NonNull LinearLayout root, @NonNull TextView all, @NonNull RecyclerView list, @NonNull TextView title) {
        this.root = root;
        this.all = all;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final TextView all;

    /**
     * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    @NonNull
    public static TicketItemDetailNoticeListBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup; when all is present but list is not, the break leaves id
        // equal to R.id.list for the message.
        int id;

        missingId: {
            id = R.id.all;
            TextView all = ViewBindings.findChildViewById(rootView, id);
            if (all == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting rootView assumes the inflated root is a LinearLayout; a different root type
            // throws ClassCastException.
            return new TicketItemDetailNoticeListBinding((LinearLayout) rootView, all, list, title);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemDetailNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemDetailNoticeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root takes layout parameters from it without being attached yet.
        View root = inflater.inflate(R.layout.ticket_item_detail_notice_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
