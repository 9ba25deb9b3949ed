/*
 * Binds a ProgressBar and a plain background View from liveshow_view_process onto a parent the
 * caller supplies, and that parent becomes the binding's root. inflate attaches the layout's views
 * to the parent and binds it. bind fails with a NullPointerException naming the first of
 * pb_loading or v_pb_bg that is not found.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;

public final class LiveshowViewProcessBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final View vPbBg;

    public LiveshowViewProcessBinding(@NonNull View rootView, @NonNull ProgressBar pbLoading,
                                       @NonNull View vPbBg) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.vPbBg = vPbBg;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveshowViewProcessBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is not enforced at runtime, so a null parent fails
        // here with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.liveshow_view_process, parent);
        return bind(parent);
    }

    @NonNull
    public static LiveshowViewProcessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.pb_loading;
            ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.v_pb_bg;
            // There is no cast because the field is declared as View, so a view of any class with
            // this ID is accepted.
            View vPbBg = ViewBindings.findChildViewById(rootView, id);
            if (vPbBg == null) {
                break missingId;
            }

            // rootView is passed as is, so getRoot returns the supplied container.
            return new LiveshowViewProcessBinding(rootView, pbLoading, vPbBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
