/*
 * Binds the ticket_home_list layout, whose root is a FrameLayout, to typed references for its
 * RecyclerView and SmartRefreshLayout children. Both inflate overloads end in bind. bind looks
 * each child up by ID in a fixed order. It either builds the binding or throws, naming the first
 * ID it could not find.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TicketHomeListBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    public TicketHomeListBinding(@NonNull FrameLayout root, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh) {
        this.root = root;
        this.recycler = recycler;
        this.refresh = refresh;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public static TicketHomeListBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the child that
        // was missing. If both children are absent, the message names recycler, because it is
        // checked first.
        int id;

        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type fails here
            // with a ClassCastException.
            return new TicketHomeListBinding((FrameLayout) rootView, recycler, refresh);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent only supplies layout parameters. Attaching
        // is done by addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.ticket_home_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
