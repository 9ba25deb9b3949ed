/*
 * Binds the popup_share layout to fields: two share-target images and a cancel label inside a
 * LinearLayout root. Either inflate overload builds the view and passes it to bind, which resolves
 * the three children by id. bind throws a NullPointerException naming the first id it cannot find,
 * so a layout edit that drops or renames one of these ids fails at bind time rather than later.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final ImageView circleIcon;

    @NonNull
    public final ImageView friendIcon;

    /**
     * imageView becomes circleIcon and imageView2 becomes friendIcon. bind passes them in that
     * order, so swapping the two arguments would swap which image each field refers to.
     */
    public PopupShareBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.root = linearLayout;
        this.circleIcon = imageView;
        this.friendIcon = imageView2;
        this.cancelText = textView;
    }

    @NonNull
    public static PopupShareBinding bind(@NonNull View view) {
        // Lookups run in the order circle, friend, cancel. id is updated before each one so that
        // the failure message reports the id that was missing.
        int id = R.id.iv_share_circle;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_share_friend;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tv_cancel;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The cast throws ClassCastException if the inflated root is not a
                    // LinearLayout.
                    return new PopupShareBinding((LinearLayout)view, imageView, imageView2, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return PopupShareBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PopupShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is attached manually after inflation. With attachToParent true, viewGroup must
        // not be null.
        View view = layoutInflater.inflate(R.layout.popup_share, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return PopupShareBinding.bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
