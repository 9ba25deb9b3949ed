/*
 * Binds the ticket_item_grade_shop_list layout, a ConstraintLayout root, to an image ImageView and
 * location, name, sales and type TextViews. bind looks up the five children in that order, storing
 * the current ID before each lookup. On the first null it breaks to one throw that names that ID,
 * and it constructs the binding only when all five resolve. inflate loads the layout and delegates
 * to bind.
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

public final class TicketItemGradeShopListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    public TicketItemGradeShopListBinding(@NonNull ConstraintLayout root, @NonNull ImageView image, @NonNull TextView location, @NonNull TextView name, @NonNull TextView sales, @NonNull TextView type) {
        this.root = root;
        this.image = image;
        this.location = location;
        this.name = name;
        this.sales = sales;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView location;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView sales;

    @NonNull
    public final TextView type;

    @NonNull
    public static TicketItemGradeShopListBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the throw can read it; at the throw it holds the ID of
        // the lookup that failed.
        int id;

        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Earlier lookups have succeeded by this point. If sales is absent, the message names
            // sales even when type is also missing, since type is then never checked.
            id = R.id.sales;
            TextView sales = ViewBindings.findChildViewById(rootView, id);
            if (sales == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout; a root of another type throws
            // ClassCastException here.
            return new TicketItemGradeShopListBinding((ConstraintLayout) rootView, image, location, name, sales, type);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TicketItemGradeShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketItemGradeShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the root use the parent's layout
        // parameters, while attaching is left to the addView branch below.
        View root = inflater.inflate(R.layout.ticket_item_grade_shop_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
