/*
 * Gives typed access to the views of the online order layout: a LinearLayout root with a
 * RecyclerView, a SmartRefreshLayout, a TabLayout and a CommonToolBar. Each inflate overload
 * inflates the layout and passes the root to bind. Bind resolves the four children by id and
 * throws if any is absent, so a returned binding always has every field set. The private
 * constructor leaves the static methods as the only entry points.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;

public final class FragmentOrderOnlineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CommonToolBar toolBar;

    /**
     * Called solely from bind after each lookup succeeded, which is why the fields can be marked
     * non-null.
     */
    private FragmentOrderOnlineBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout, @NonNull TabLayout tabLayout, @NonNull CommonToolBar toolBar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderOnlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_online, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderOnlineBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // Four lookups in fixed order: recycler_view, refresh_layout, tab_layout, tool_bar. The
        // earliest one that returns null decides which id the exception names.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            // The cast holds only when the layout's root element is a LinearLayout; otherwise it
            // throws ClassCastException.
            return new FragmentOrderOnlineBinding((LinearLayout) rootView, recyclerView, refreshLayout, tabLayout, toolBar);
        }
        // For example, a tree missing only refresh_layout leaves id at R.id.refresh_layout. The
        // thrown message then carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
