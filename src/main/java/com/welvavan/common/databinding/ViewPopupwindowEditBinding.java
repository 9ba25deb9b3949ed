/*
 * Binds the view_popupwindow_edit layout, made of a title label, a text input and a commit button
 * in a LinearLayout root, to final fields. inflate creates the view and delegates to bind. bind
 * resolves the children by id in a fixed order and throws at the first one that is missing, so a
 * returned instance always has every field set. getRoot returns the same LinearLayout that bind
 * received.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewPopupwindowEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button commitButton;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final TextView titleText;

    public ViewPopupwindowEditBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull EditText editText, @NonNull TextView textView) {
        this.root = linearLayout;
        this.commitButton = button;
        this.contentEdit = editText;
        this.titleText = textView;
    }

    @NonNull
    public static ViewPopupwindowEditBinding bind(@NonNull View view) {
        // The lookup order is commit button, content input, title. id is reassigned each time so
        // the exception below can name the failing view.
        int id = R.id.btn_commit;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.et_content;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.tv_top_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The cast throws ClassCastException if the root of the layout is not a
                    // LinearLayout.
                    return new ViewPopupwindowEditBinding((LinearLayout)view, button, editText, textView);
                }
            }
        }
        // The resource name comes from the view's own Resources, so the message shows the failing
        // id in readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewPopupwindowEditBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewPopupwindowEditBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewPopupwindowEditBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent while not attaching lets the layout params be generated for that
        // parent. Attaching then requires viewGroup to be non-null.
        View view = layoutInflater.inflate(R.layout.view_popupwindow_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ViewPopupwindowEditBinding.bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
