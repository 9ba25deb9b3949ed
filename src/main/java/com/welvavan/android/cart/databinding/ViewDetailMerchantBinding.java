/*
 * Binds the merchant detail layout to typed fields, giving callers its logo, name, goods list,
 * merchant row and enter button without separate lookups. The inflate methods build the view tree
 * and end in bind, while bind on its own wraps a tree that already exists. bind resolves each
 * required child in a fixed order and constructs the holder only when all five are present, and
 * getRoot returns the top ConstraintLayout for placing on screen.
 */
package com.welvavan.android.cart.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.cart.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ViewDetailMerchantBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SuperTextView btnEnterMerchant;

    @NonNull
    public final ImageView ivMerchantLogo;

    @NonNull
    public final RecyclerView recyclerViewMerchantGoods;

    @NonNull
    public final RelativeLayout rlMerchant;

    @NonNull
    public final TextView tvMerchantName;

    public ViewDetailMerchantBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull SuperTextView btnEnterMerchant,
                                     @NonNull ImageView ivMerchantLogo,
                                     @NonNull RecyclerView recyclerViewMerchantGoods,
                                     @NonNull RelativeLayout rlMerchant,
                                     @NonNull TextView tvMerchantName) {
        this.rootView = rootView;
        this.btnEnterMerchant = btnEnterMerchant;
        this.ivMerchantLogo = ivMerchantLogo;
        this.recyclerViewMerchantGoods = recyclerViewMerchantGoods;
        this.rlMerchant = rlMerchant;
        this.tvMerchantName = tvMerchantName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, so the caller must attach it and supply any params itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, because inflating with attach set returns
        // parent instead of the layout's root; parent still supplies layout params here.
        View root = inflater.inflate(R.layout.view_detail_merchant, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailMerchantBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_enter_merchant;
            // The first lookup that misses decides the message: if both iv_merchant_logo and
            // rl_merchant are absent, id still holds iv_merchant_logo when the block is left.
            SuperTextView btnEnterMerchant = ViewBindings.findChildViewById(rootView, id);
            if (btnEnterMerchant == null) {
                break missingId;
            }

            id = R.id.iv_merchant_logo;
            ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantLogo == null) {
                break missingId;
            }

            id = R.id.recycler_view_merchant_goods;
            RecyclerView recyclerViewMerchantGoods = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMerchantGoods == null) {
                break missingId;
            }

            id = R.id.rl_merchant;
            RelativeLayout rlMerchant = ViewBindings.findChildViewById(rootView, id);
            if (rlMerchant == null) {
                break missingId;
            }

            id = R.id.tv_merchant_name;
            TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
            if (tvMerchantName == null) {
                break missingId;
            }

            // This cast requires the layout's root to be a ConstraintLayout, and it is reached
            // only after all five lookups succeed.
            return new ViewDetailMerchantBinding((ConstraintLayout) rootView, btnEnterMerchant,
                    ivMerchantLogo, recyclerViewMerchantGoods, rlMerchant, tvMerchantName);
        }
        // The numeric id is turned into its full resource name, so a missing tv_merchant_name
        // reports a name ending in id/tv_merchant_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
