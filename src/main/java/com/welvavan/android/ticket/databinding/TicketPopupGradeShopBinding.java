/*
 * Gives typed access to the views of the grade shop popup: a LinearLayout root with a close
 * ImageView, a RecyclerView named list and a search EditText. Each inflate overload inflates the
 * layout and delegates to bind. Bind looks up the three children by id in order and throws on the
 * first one missing. The private constructor means instances come only from these static methods.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

public final class TicketPopupGradeShopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final EditText search;

    /**
     * Called only from bind once close, list and search were all found, so every field is
     * non-null.
     */
    private TicketPopupGradeShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull RecyclerView list, @NonNull EditText search) {
        this.rootView = rootView;
        this.close = close;
        this.list = list;
        this.search = search;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketPopupGradeShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketPopupGradeShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_popup_grade_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketPopupGradeShopBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // Checked in the order close, list, search. If both list and search are missing, only list
        // is reported.
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.search;
            EditText search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // This cast needs the layout's root to be a LinearLayout; otherwise ClassCastException
            // is thrown.
            return new TicketPopupGradeShopBinding((LinearLayout) rootView, close, list, search);
        }
        // id holds whichever id failed last. getResourceName expands it to its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
