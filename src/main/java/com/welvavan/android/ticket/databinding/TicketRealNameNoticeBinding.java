/*
 * Gives typed access to the views of the real-name notice layout: a LinearLayout root with
 * TextViews info1 and info2 and a CommonToolBar. Each inflate overload inflates the layout and
 * passes the root to bind. Bind resolves the three children by id in order and throws naming the
 * first one it cannot find. The private constructor leaves the static methods as the only way to
 * build a binding.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;

public final class TicketRealNameNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info1;

    @NonNull
    public final TextView info2;

    @NonNull
    public final CommonToolBar toolbar;

    /**
     * Only bind calls this, with three views it found, so no field of a returned binding is null.
     */
    private TicketRealNameNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView info1, @NonNull TextView info2, @NonNull CommonToolBar toolbar) {
        this.rootView = rootView;
        this.info1 = info1;
        this.info2 = info2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketRealNameNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketRealNameNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_real_name_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketRealNameNoticeBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // Order is info1, info2, toolbar. The first null result stops the search and decides the
        // reported id.
        missingId: {
            id = R.id.info1;
            TextView info1 = ViewBindings.findChildViewById(rootView, id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.info2;
            TextView info2 = ViewBindings.findChildViewById(rootView, id);
            if (info2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
            return new TicketRealNameNoticeBinding((LinearLayout) rootView, info1, info2, toolbar);
        }
        // For example, a layout without toolbar arrives with id at R.id.toolbar. getResourceName
        // turns it into the full name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
