/*
 * Binds the ticket_item_grade_list layout, a ConstraintLayout root, to badge, number and title
 * TextViews and a head_list LinearLayout. bind looks those four up in order and throws on the
 * first one missing. The container field is not looked up; it is the root cast again, so root and
 * container name the same object.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

public final class TicketItemGradeListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public TicketItemGradeListBinding(@NonNull ConstraintLayout root, @NonNull TextView badge, @NonNull LinearLayout headList, @NonNull ConstraintLayout viewGroup, @NonNull TextView number, @NonNull TextView title) {
        this.root = root;
        this.badge = badge;
        this.headList = headList;
        // The constructor parameter viewGroup lands in the container field; bind passes the root
        // view both for it and for root.
        this.container = viewGroup;
        this.number = number;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final TextView badge;

    @NonNull
    public final LinearLayout headList;

    /**
     * Same object as root; it cannot be missing, so there is no ID check for it.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView title;

    @NonNull
    public static TicketItemGradeListBinding bind(@NonNull View rootView) {
        int id;

        missingId: {
            id = R.id.badge;
            TextView badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }

            id = R.id.head_list;
            LinearLayout headList = ViewBindings.findChildViewById(rootView, id);
            if (headList == null) {
                break missingId;
            }

            // The root is cast here, between the head_list and number lookups. A root that is not
            // a ConstraintLayout fails with ClassCastException before number or title is checked.
            final var viewGroup = (ConstraintLayout) rootView;

            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new TicketItemGradeListBinding((ConstraintLayout) rootView, badge, headList, viewGroup, number, title);
        }

        // The ID named is the first missing of badge, head_list, number and title, checked in that
        // order. With badge present and head_list absent, it names head_list.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemGradeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemGradeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_item_grade_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
