/*
 * Binds a ConstraintLayout-rooted layout with one required ImageView found by ID. inflate loads
 * the layout, and bind checks for the child before casting the root.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineIssueVideoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView head;

    public ItemMineIssueVideoBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView) {
        this.root = constraintLayout;
        this.head = imageView;
    }

    @NonNull
    public static ItemMineIssueVideoBinding bind(@NonNull View view) {
        // Only iv_head is required, so the thrown message can name no other ID.
        int i = R.id.iv_head;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The root cast happens after the lookup, so a missing child is reported before a
            // wrong root type.
            return new ItemMineIssueVideoBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemMineIssueVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMineIssueVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so that the inflated root, not the parent, reaches bind; the
        // parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.item_mine_issue_video, viewGroup, false);
        if (z) {
            // The view is attached by hand here, so callers passing z true must also pass a
            // non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
