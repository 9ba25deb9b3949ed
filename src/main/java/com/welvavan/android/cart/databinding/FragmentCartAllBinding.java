/*
 * Binds the views of the cart fragment layout, whose root is a LinearLayout, to typed final
 * fields. The inflate overloads inflate R.layout.fragment_cart_all and call bind. bind resolves
 * seven child ids in order and throws a NullPointerException naming the first one that is missing.
 * The root itself is exposed twice, as rootView and as rootLayout.
 */
package com.welvavan.android.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welvavan.android.cart.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCartAllBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivShortcutEnter;

    @NonNull
    public final ConstraintLayout rlTop;

    /**
     * Refers to the same object as rootView. bind fills it by casting the root instead of by a
     * lookup, so it can never be the view reported as missing.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvShoppingCar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The root parameter is stored in rootView; bind passes the same view for both root and
     * rootLayout.
     */
    public FragmentCartAllBinding(@NonNull LinearLayout root,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivShortcutEnter,
            @NonNull ConstraintLayout rlTop,
            @NonNull LinearLayout rootLayout,
            @NonNull TabLayout tabLayout,
            @NonNull TextView tvEdit,
            @NonNull TextView tvShoppingCar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = root;
        this.ivBack = ivBack;
        this.ivShortcutEnter = ivShortcutEnter;
        this.rlTop = rlTop;
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.tvEdit = tvEdit;
        this.tvShoppingCar = tvShoppingCar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true with a null parent throws at addView, and bind still runs after an
        // attach, so a binding failure can leave the root already inside the parent.
        View root = inflater.inflate(R.layout.fragment_cart_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCartAllBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_shortcut_enter;
            ImageView ivShortcutEnter = ViewBindings.findChildViewById(rootView, id);
            if (ivShortcutEnter == null) {
                break missingId;
            }

            // rl_top is held as a ConstraintLayout despite its prefix; the field type is what the
            // layout must match.
            id = R.id.rl_top;
            ConstraintLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }

            // This cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException after iv_back, iv_shortcut_enter and rl_top have been found, but
            // before tab_layout is checked.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tv_shopping_car;
            TextView tvShoppingCar = ViewBindings.findChildViewById(rootView, id);
            if (tvShoppingCar == null) {
                break missingId;
            }

            id = R.id.view_pager;
            // The field requires ViewPager2, so a layout using the older ViewPager class under
            // view_pager fails this assignment's cast.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as rootLayout, so both fields
            // point to one view.
            return new FragmentCartAllBinding((LinearLayout) rootView, ivBack, ivShortcutEnter, rlTop,
                    rootLayout, tabLayout, tvEdit, tvShoppingCar, viewPager);
        }
        // The id left by the break is turned into its resource name for the message, for example
        // one ending in id/tab_layout when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
