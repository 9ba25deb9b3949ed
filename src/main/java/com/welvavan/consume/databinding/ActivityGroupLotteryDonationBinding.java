/*
 * Binds the lottery donation layout to typed references: a phone container and a phone EditText, a
 * number EditText, an OK Button and a toolbar. inflate builds the tree from
 * activity_group_lottery_donation and passes it to bind. bind checks five IDs under the
 * ConstraintLayout root in order, returning the binding when all are present and otherwise
 * throwing a NullPointerException with the first missing ID's resource name.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityGroupLotteryDonationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final LinearLayout llPhone;
    
    @NonNull
    public final EditText number;
    
    @NonNull
    public final Button ok;
    
    @NonNull
    public final EditText phone;
    
    @NonNull
    public final CommonToolBar toolbar;
    
    /**
     * Assigns references only; bind is the path that ensures each one was found first.
     */
    public ActivityGroupLotteryDonationBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout llPhone,
            @NonNull EditText number, @NonNull Button ok, @NonNull EditText phone, @NonNull CommonToolBar toolbar) {
        this.root = root;
        this.llPhone = llPhone;
        this.number = number;
        this.ok = ok;
        this.phone = phone;
        this.toolbar = toolbar;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityGroupLotteryDonationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityGroupLotteryDonationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, and the explicit addView attaches the view when requested.
        // That needs a non-null parent, and it keeps the returned root as the inflated view.
        View root = inflater.inflate(R.layout.activity_group_lottery_donation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityGroupLotteryDonationBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.ll_phone;
            LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }
  
            id = R.id.number;
            // The view with ID number must be an EditText in this layout; a plain TextView there
            // would fail the implicit cast with ClassCastException.
            EditText number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }
  
            id = R.id.ok;
            Button ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }
  
            id = R.id.phone;
            EditText phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }
  
            id = R.id.toolbar;
            CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The cast requires the layout's top view
            // to be a ConstraintLayout.
            return new ActivityGroupLotteryDonationBinding((ConstraintLayout) rootView, llPhone, number, ok, phone, toolbar);
        }
        // Example: if ok is absent, id was last set to R.id.ok, so the message names ok, and phone
        // and toolbar are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
