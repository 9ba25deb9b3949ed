/*
 * View binding for the super power screen, whose root is a CoordinatorLayout: it inflates the
 * layout, finds its ten required children by id and keeps them as final non-null fields. Both
 * inflate overloads end in bind, which looks the views up in field order and stops at the first
 * one missing with a NullPointerException naming its id. A returned binding has every field set.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.MultipleTextView;

public final class ActivityCushionMerchantSuperPowerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final CommonToolBar commonToolBar;

    /**
     * A MultipleTextView, the type that the setContent extension in cushion_merchant fills with a
     * bold part and a plain part.
     */
    @NonNull
    public final MultipleTextView inviteCodeView;

    /**
     * Bound as LinearLayout; a view of another class under iv_cm_orgin fails the cast in bind.
     */
    @NonNull
    public final LinearLayout ivCmOrgin;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Bound as plain View, so a view of any class under toolbar_bg is accepted.
     */
    @NonNull
    public final View toolbarBg;

    @NonNull
    public final TextView tvMarkDs;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private: instances come only from bind, once every view has been found.
     */
    private ActivityCushionMerchantSuperPowerBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull ImageView avatarView, @NonNull CommonToolBar commonToolBar, @NonNull MultipleTextView inviteCodeView, @NonNull LinearLayout ivCmOrgin, @NonNull TextView nicknameView, @NonNull TabLayout tabLayout, @NonNull View toolbarBg, @NonNull TextView tvMarkDs, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.avatarView = avatarView;
        this.commonToolBar = commonToolBar;
        this.inviteCodeView = inviteCodeView;
        this.ivCmOrgin = ivCmOrgin;
        this.nicknameView = nicknameView;
        this.tabLayout = tabLayout;
        this.toolbarBg = toolbarBg;
        this.tvMarkDs = tvMarkDs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCushionMerchantSuperPowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCushionMerchantSuperPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while the add below happens only on
        // request; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_cushion_merchant_super_power, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCushionMerchantSuperPowerBinding bind(@NonNull View rootView) {
        // The first view not found ends the block and is named in the exception.
        int id;
        // id is set before each lookup, so after a break it still holds the id of the view that
        // was not found.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById searches the root's descendants, not the root itself, so each view
            // may sit at any depth below it; its result is cast when assigned.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.avatar_view;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = R.id.common_tool_bar;
            CommonToolBar commonToolBar = ViewBindings.findChildViewById(rootView, id);
            if (commonToolBar == null) {
                break missingId;
            }

            id = R.id.invite_code_view;
            MultipleTextView inviteCodeView = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeView == null) {
                break missingId;
            }

            id = R.id.iv_cm_orgin;
            LinearLayout ivCmOrgin = ViewBindings.findChildViewById(rootView, id);
            if (ivCmOrgin == null) {
                break missingId;
            }

            id = R.id.nickname_view;
            TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
            if (nicknameView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_bg;
            // toolbar_bg is looked up like the others, so leaving it out of the layout fails the
            // whole bind.
            View toolbarBg = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBg == null) {
                break missingId;
            }

            id = R.id.tv_mark_ds;
            TextView tvMarkDs = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkDs == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the root must be a CoordinatorLayout, or
            // the cast throws ClassCastException.
            return new ActivityCushionMerchantSuperPowerBinding((CoordinatorLayout) rootView, appBarLayout, avatarView, commonToolBar, inviteCodeView, ivCmOrgin, nicknameView, tabLayout, toolbarBg, tvMarkDs, viewPager);
        }
        // getResourceName gives the full resource name of the missing id, so a missing view_pager
        // shows a message ending in id/view_pager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
