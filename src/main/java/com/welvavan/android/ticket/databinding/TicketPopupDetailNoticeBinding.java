/*
 * Gives typed access to the views of the detail notice popup: a LinearLayout root with a close
 * ImageView, a notice RecyclerView and a TabLayout. Both inflate overloads inflate the layout and
 * end in bind. Bind finds the three children by id, in order, and either returns a binding or
 * throws naming the first absent id. The private constructor makes these static methods the only
 * way to get one.
 */
package com.welvavan.android.ticket.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.welvavan.android.ticket.R;

public final class TicketPopupDetailNoticeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView noticeList;

    @NonNull
    public final TabLayout tabList;

    /**
     * Only bind calls this, and only with three views it actually found, so no public field is
     * null.
     */
    private TicketPopupDetailNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView close, @NonNull RecyclerView noticeList, @NonNull TabLayout tabList) {
        this.rootView = rootView;
        this.close = close;
        this.noticeList = noticeList;
        this.tabList = tabList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TicketPopupDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TicketPopupDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ticket_popup_detail_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TicketPopupDetailNoticeBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        missingId: {
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.notice_list;
            RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
            if (noticeList == null) {
                break missingId;
            }

            id = R.id.tab_list;
            TabLayout tabList = ViewBindings.findChildViewById(rootView, id);
            if (tabList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a different root element throws
            // ClassCastException here.
            return new TicketPopupDetailNoticeBinding((LinearLayout) rootView, close, noticeList, tabList);
        }
        // For example, a tree with close and notice_list but no tab_list reaches here with id set
        // to R.id.tab_list. The message then ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
