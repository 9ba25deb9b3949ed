/*
 * View binding for the offline verification code layout: it inflates the layout, looks up each
 * required child by id and keeps them as non-null fields. Both inflate methods end in bind, so a
 * layout that lacks any of the five views fails at once with a NullPointerException naming that
 * id, rather than later when the view is used.
 */
package com.welvavan.android.mine.databinding;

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

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class ActivitOfflineVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvWriteOffCode;

    /**
     * Private: instances come only from bind, after every view has been found.
     */
    private ActivitOfflineVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull CommonToolBar toolBar, @NonNull TextView tvCreateTime, @NonNull TextView tvStoreName, @NonNull TextView tvWriteOffCode) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvCreateTime = tvCreateTime;
        this.tvStoreName = tvStoreName;
        this.tvWriteOffCode = tvWriteOffCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitOfflineVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitOfflineVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while the add below happens only when
        // asked; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.activit_offline_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitOfflineVerificationCodeBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // Each lookup stores its id before searching, so after a break id still holds the view
        // that was not found.
        missingId: {
            id = R.id.recycler_view;
            // findChildViewById searches the root's descendants, so a view may sit at any depth
            // below the root.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tv_write_off_code;
            TextView tvWriteOffCode = ViewBindings.findChildViewById(rootView, id);
            if (tvWriteOffCode == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a different root type throws
            // ClassCastException here.
            return new ActivitOfflineVerificationCodeBinding((LinearLayout) rootView, recyclerView, toolBar, tvCreateTime, tvStoreName, tvWriteOffCode);
        }
        // getResourceName turns the numeric id into its full resource name, so the message ends in
        // the entry, such as id/tool_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
