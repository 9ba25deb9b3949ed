/*
 * Binds the view_popupwindow_list_view layout to fields: a title, a close icon and a RecyclerView
 * under a LinearLayout root. The inflate overloads build the view and pass it to bind, which finds
 * the children by id and throws if any is absent. The root LinearLayout serves as both root and
 * container, so the two fields always refer to the same object when the binding comes from bind.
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

import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewPopupwindowListViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * bind passes linearLayout for both the first and the third argument.
     */
    public ViewPopupwindowListViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout containerLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.root = linearLayout;
        this.closeIcon = imageView;
        this.container = containerLayout;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    @NonNull
    public static ViewPopupwindowListViewBinding bind(@NonNull View view) {
        // The close icon is looked up first, then the RecyclerView, then the title. id follows the
        // current lookup for the failure message.
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The cast runs after the close icon is found but before the other lookups. A root
            // that is not a LinearLayout therefore raises ClassCastException instead of the
            // missing-view exception, provided iv_close exists.
            LinearLayout linearLayout = (LinearLayout)view;
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ViewPopupwindowListViewBinding(linearLayout, imageView, linearLayout, recyclerView, textView);
                }
            }
        }
        // Reached when any lookup returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewPopupwindowListViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ViewPopupwindowListViewBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewPopupwindowListViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null, since addView is called on it
        // directly.
        View view = layoutInflater.inflate(R.layout.view_popupwindow_list_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return ViewPopupwindowListViewBinding.bind(view);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
