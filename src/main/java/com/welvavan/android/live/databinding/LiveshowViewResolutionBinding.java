/*
 * Binds the liveshow_view_resolution layout: a ConstraintLayout root plus two TextViews. bind does
 * not look up the container by ID but reuses the root, so rootView and clResolutionItem are the
 * same object. Only resolution_name and resolution_type can be reported missing. Both inflate
 * overloads inflate without attaching and finish in bind.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowViewResolutionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Refers to the same view as rootView, since bind assigns both from the one argument.
     */
    @NonNull
    public final ConstraintLayout clResolutionItem;
    @NonNull
    public final TextView resolutionName;
    @NonNull
    public final TextView resolutionType;

    public LiveshowViewResolutionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clResolutionItem,
                                          @NonNull TextView resolutionName, @NonNull TextView resolutionType) {
        this.rootView = rootView;
        this.clResolutionItem = clResolutionItem;
        this.resolutionName = resolutionName;
        this.resolutionType = resolutionType;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveshowViewResolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the root is added with addView after
     * the inflater has run without attaching.
     */
    @NonNull
    public static LiveshowViewResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.liveshow_view_resolution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveshowViewResolutionBinding bind(@NonNull View rootView) {
        int id;
        // id is still unassigned here, but its first assignment comes before any break, so the
        // error path always has an ID to report.
        missingId: {
            // The root layout itself serves as the item container
            ConstraintLayout clResolutionItem = (ConstraintLayout) rootView;

            id = R.id.resolution_name;
            TextView resolutionName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resolutionName == null) {
                break missingId;
            }

            id = R.id.resolution_type;
            TextView resolutionType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (resolutionType == null) {
                break missingId;
            }

            // Reached only when both TextViews were found. If the root is not a ConstraintLayout,
            // the cast above has already thrown ClassCastException before any lookup.
            return new LiveshowViewResolutionBinding((ConstraintLayout) rootView, clResolutionItem, resolutionName,
                    resolutionType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
