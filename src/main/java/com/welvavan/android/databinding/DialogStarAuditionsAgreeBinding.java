/*
 * Binds a dialog layout whose RelativeLayout root holds a content frame and a row with negative
 * and positive buttons. Callers inflate R.layout.dialog_star_auditions_agree through inflate or
 * pass an existing root to bind. bind checks the four required children in order and fails, naming
 * the first missing one, if any is absent.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;

public final class DialogStarAuditionsAgreeBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button positiveButton;

    /**
     * Parameters come buttons first and containers last, unlike the field order, and bind passes
     * them the same way. Because negativeButton and positiveButton share a type, swapping them
     * would still compile and reverse the buttons.
     */
    public DialogStarAuditionsAgreeBinding(@NonNull RelativeLayout rootView, @NonNull Button negativeButton, @NonNull Button positiveButton, @NonNull FrameLayout contentFrame, @NonNull LinearLayout buttonLayout) {
        this.rootLayout = rootView;
        this.contentFrame = contentFrame;
        this.buttonLayout = buttonLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogStarAuditionsAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStarAuditionsAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_star_auditions_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStarAuditionsAgreeBinding bind(@NonNull View rootView) {
        // id tracks the last id looked up. For example, if btn_negative is found but btn_positive
        // is not, the error names btn_positive and the two containers are never searched.
        int id;
        id = R.id.btn_negative;
        Button negative = ViewBindings.findChildViewById(rootView, id);
        if (negative != null) {
            id = R.id.btn_positive;
            Button positive = ViewBindings.findChildViewById(rootView, id);
            if (positive != null) {
                id = R.id.fl_content;
                FrameLayout fl_content = ViewBindings.findChildViewById(rootView, id);
                if (fl_content != null) {
                    id = R.id.ll_button;
                    LinearLayout ll_button = ViewBindings.findChildViewById(rootView, id);
                    if (ll_button != null) {
                        return new DialogStarAuditionsAgreeBinding((RelativeLayout) rootView, negative, positive, fl_content, ll_button);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of that id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
