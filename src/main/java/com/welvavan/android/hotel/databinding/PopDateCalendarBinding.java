/*
 * Binds the pop_date_calendar layout to typed references: a LinearLayout root holding the close
 * icon and the calendar RecyclerView. The inflate methods create the layout and pass it to bind,
 * which looks up each child by id and fails at once if one is absent.
 */
package com.welvavan.android.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.hotel.R;

public final class PopDateCalendarBinding implements ViewBinding {
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RecyclerView calendarList;
    @NonNull
    public final LinearLayout root;

    public PopDateCalendarBinding(@NonNull LinearLayout root, @NonNull ImageView closeIcon, @NonNull RecyclerView calendarList) {
        this.root = root;
        this.closeIcon = closeIcon;
        this.calendarList = calendarList;
    }

    @Override 
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopDateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind always gets the layout's own root. Attaching is then
        // done by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_date_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDateCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing view's id,
        // so the exception below can name it.
        missingId: {
            id = R.id.iv_close;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.rv_calendar;
            RecyclerView calendarList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (calendarList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // a ClassCastException.
            return new PopDateCalendarBinding((LinearLayout) rootView, closeIcon, calendarList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
