/*
 * Binds the popup_app_start_agreen_2 layout, which has the same view set as
 * popup_app_start_agreen_1: a TextView and two SuperTextViews inside a LinearLayout root. Both
 * inflate overloads end in bind. bind looks up content, stv_agree and stv_refuse in that order and
 * stops at the first absent one, throwing with its resource name. When all three are present, it
 * returns a binding with final references to them and the root.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupAppStartAgreen2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final SuperTextView stvAgree;

    @NonNull
    public final SuperTextView stvRefuse;

    /**
     * Stores the views without checking them; bind is the normal source of these arguments and the
     * place where their presence is verified.
     */
    public PopupAppStartAgreen2Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
                                        @NonNull SuperTextView stvAgree, @NonNull SuperTextView stvRefuse) {
        this.rootView = rootView;
        this.content = content;
        this.stvAgree = stvAgree;
        this.stvRefuse = stvRefuse;
    }

    /**
     * Returns the LinearLayout root to satisfy ViewBinding, typed so no cast is needed at the call
     * site.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAppStartAgreen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAppStartAgreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // false stops the inflater from attaching and makes it return the layout root, not parent,
        // so bind receives the expected view.
        View root = inflater.inflate(R.layout.popup_app_start_agreen_2, parent, false);
        // Attaching is manual and only on request, which means parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * For example, a layout with content but without stv_agree fails with a message naming
     * stv_agree, and stv_refuse is never looked up.
     */
    @NonNull
    public static PopupAppStartAgreen2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up so a failure can report which one is missing.
        int id;
        // Each break leaves this labeled block before the return is reached, so the code after it
        // runs only on failure, with id set to the view not found.
        missingId:
        {
            id = R.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.stv_agree;
            SuperTextView stvAgree = ViewBindings.findChildViewById(rootView, id);
            if (stvAgree == null) {
                break missingId;
            }

            id = R.id.stv_refuse;
            SuperTextView stvRefuse = ViewBindings.findChildViewById(rootView, id);
            if (stvRefuse == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; the root must be a LinearLayout, or
            // the cast throws ClassCastException.
            return new PopupAppStartAgreen2Binding((LinearLayout) rootView, content, stvAgree, stvRefuse);
        }
        // Converts the numeric id to its full resource name so the message shows which required
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
