/*
 * Binds the four child views of liveshow_view_load_more onto a parent the caller supplies, rather
 * than onto a view of its own. inflate adds the layout's views directly to that parent and then
 * binds it, so getRoot returns the container that was passed in. bind can also be called on any
 * view that already holds these children. Lookups run in a fixed order, and the first missing ID
 * ends in a NullPointerException that names it.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;

public final class LiveshowViewLoadMoreBinding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final ConstraintLayout clLoadMoreFinish;
    @NonNull
    public final ConstraintLayout clLoadingMore;
    @NonNull
    public final ProgressBar pbLoadMore;
    @NonNull
    public final TextView tvLoadMore;

    public LiveshowViewLoadMoreBinding(@NonNull View rootView, @NonNull ConstraintLayout clLoadMoreFinish,
                                        @NonNull ConstraintLayout clLoadingMore, @NonNull ProgressBar pbLoadMore,
                                        @NonNull TextView tvLoadMore) {
        this.rootView = rootView;
        this.clLoadMoreFinish = clLoadMoreFinish;
        this.clLoadingMore = clLoadingMore;
        this.pbLoadMore = pbLoadMore;
        this.tvLoadMore = tvLoadMore;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no overload without a parent and no attach flag. The two-argument inflater call
     * always attaches, so a parent is required.
     */
    @NonNull
    public static LiveshowViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is not enforced at runtime, so a null parent fails
        // here with the message parent rather than deeper in the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.liveshow_view_load_more, parent);
        // The two-argument inflate returns the parent itself, so binding parent inspects the same
        // tree the children were just added to.
        return bind(parent);
    }

    @NonNull
    public static LiveshowViewLoadMoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cl_load_more_finish;
            ConstraintLayout clLoadMoreFinish = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLoadMoreFinish == null) {
                break missingId;
            }

            id = R.id.cl_loading_more;
            ConstraintLayout clLoadingMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clLoadingMore == null) {
                break missingId;
            }

            id = R.id.pb_load_more;
            ProgressBar pbLoadMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pbLoadMore == null) {
                break missingId;
            }

            id = R.id.tv_load_more;
            TextView tvLoadMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoadMore == null) {
                break missingId;
            }

            // rootView is passed uncast, so any View that holds these descendants is accepted.
            return new LiveshowViewLoadMoreBinding(rootView, clLoadMoreFinish, clLoadingMore, pbLoadMore, tvLoadMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
