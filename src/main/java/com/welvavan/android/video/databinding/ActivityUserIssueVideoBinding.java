/*
 * Inflates the activity_user_issue_video layout and keeps its root frame, the back image, the top
 * ConstraintLayout and the ViewPager2. inflate always inflates detached, attaches on request and
 * hands the root to bind. bind looks up the back button, top bar and pager in that order and
 * builds the holder only if all three are found. Otherwise it throws a NullPointerException naming
 * the first id that failed.
 */
package com.welvavan.android.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavan.android.video.R;

public final class ActivityUserIssueVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ConstraintLayout constraintTop;

    @NonNull
    public final ViewPager2 pager;

    private ActivityUserIssueVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack, @NonNull ConstraintLayout constraintTop, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.constraintTop = constraintTop;
        this.pager = pager;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserIssueVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserIssueVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes inflate return this layout's root instead of the parent. When
        // attachToParent is true the parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_user_issue_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserIssueVideoBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        missingId: {
            id = R.id.btn_back;
            // Each id is stored in id before its lookup, so the exception below names the view
            // that was missing.
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.constraint_top;
            ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
            if (constraintTop == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to pass; another root type throws
            // ClassCastException.
            return new ActivityUserIssueVideoBinding((FrameLayout) rootView, btnBack, constraintTop, pager);
        }
        // Resolves the failing id to its resource name, e.g. package, type and entry, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
