/*
 * Holds typed references to the views of the store payment layout, so callers avoid repeated ID
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each required child by ID and only then builds the binding; a missing child ends in an
 * exception naming its resource, so a returned binding has every field set.
 */
package com.welvavan.universal.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.universal.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityStorePayBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given root to LinearLayout, so the layout's top element
     * must be one.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ConstraintLayout constraintPrice;

    @NonNull
    public final ConstraintLayout constraintStore;

    @NonNull
    public final EditText etPayMoney;

    @NonNull
    public final ImageView ivMerchantLogo;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final CommonToolBar toolBar;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvStoreAddress;

    /**
     * Stores the views as given, with no checks; bind is the path that verifies each one exists.
     */
    public ActivityStorePayBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
                                   @NonNull ConstraintLayout constraintPrice, @NonNull ConstraintLayout constraintStore,
                                   @NonNull EditText etPayMoney, @NonNull ImageView ivMerchantLogo,
                                   @NonNull LinearLayout llContent, @NonNull CommonToolBar toolBar, @NonNull TextView tv01,
                                   @NonNull TextView tvName, @NonNull TextView tvPayMoney, @NonNull TextView tvStoreAddress) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.constraintPrice = constraintPrice;
        this.constraintStore = constraintStore;
        this.etPayMoney = etPayMoney;
        this.ivMerchantLogo = ivMerchantLogo;
        this.llContent = llContent;
        this.toolBar = toolBar;
        this.tv01 = tv01;
        this.tvName = tvName;
        this.tvPayMoney = tvPayMoney;
        this.tvStoreAddress = tvStoreAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStorePayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters declared on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStorePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, because inflate with attach set to true returns the
        // parent rather than the layout root that bind needs.
        View view = inflater.inflate(R.layout.activity_store_pay, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityStorePayBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block with its ID for the error message.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so only the first missing ID is reported. If tv_name
            // and tv_store_address are both absent, the message names tv_name.
            id = R.id.btn_commit;
            // Searches the root's descendants, so a view with this ID must sit below the root
            // rather than be the root.
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.constraint_price;
            ConstraintLayout constraintPrice = ViewBindings.findChildViewById(rootView, id);
            if (constraintPrice == null) {
                break missingId;
            }

            id = R.id.constraint_store;
            ConstraintLayout constraintStore = ViewBindings.findChildViewById(rootView, id);
            if (constraintStore == null) {
                break missingId;
            }

            id = R.id.et_pay_money;
            EditText etPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (etPayMoney == null) {
                break missingId;
            }

            id = R.id.iv_merchant_logo;
            ImageView ivMerchantLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivMerchantLogo == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_01;
            TextView tv01 = ViewBindings.findChildViewById(rootView, id);
            if (tv01 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pay_money;
            TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tv_store_address;
            TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreAddress == null) {
                break missingId;
            }

            // The root cast happens only after all eleven children are found, so a root of another
            // type fails here with ClassCastException rather than with the missing-view message.
            return new ActivityStorePayBinding((LinearLayout) rootView, btnCommit, constraintPrice,
                    constraintStore, etPayMoney, ivMerchantLogo, llContent, toolBar, tv01, tvName,
                    tvPayMoney, tvStoreAddress);
        }
        // Turns the numeric ID back into its full resource name in package:type/entry form, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
