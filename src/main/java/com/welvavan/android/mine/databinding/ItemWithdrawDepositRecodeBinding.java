/*
 * Binds a layout rooted in a ConstraintLayout that has nine required children: eight TextViews and
 * one SuperTextView. inflate creates the root, and bind looks up the children in a fixed chain
 * from tv_01 to tv_time. bind keeps the current ID in i, so the first missing child is the one
 * named in the exception. Once all nine are found, the root is cast and every reference is stored
 * in a final field.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemWithdrawDepositRecodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Bound from the view with ID tv_01.
     */
    @NonNull
    public final TextView label;

    @NonNull
    public final TextView bankName;

    @NonNull
    public final TextView groupName;

    @NonNull
    public final SuperTextView memo;

    /**
     * price01, price02 and price03 come from tv_price_01, tv_price_02 and tv_price_03, in that
     * order.
     */
    @NonNull
    public final TextView price01;

    @NonNull
    public final TextView price02;

    @NonNull
    public final TextView price03;

    @NonNull
    public final TextView statusName;

    @NonNull
    public final TextView time;

    /**
     * Eight of the ten parameters are TextViews, so their order must stay in step with bind. The
     * order is tv_01, tv_bank_name and tv_group_name, then the SuperTextView, then tv_price_01 to
     * tv_price_03, tv_status_name and tv_time.
     */
    public ItemWithdrawDepositRecodeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull SuperTextView superTextView, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8) {
        this.root = constraintLayout;
        this.label = textView;
        this.bankName = textView2;
        this.groupName = textView3;
        this.memo = superTextView;
        this.price01 = textView4;
        this.price02 = textView5;
        this.price03 = textView6;
        this.statusName = textView7;
        this.time = textView8;
    }

    @NonNull
    public static ItemWithdrawDepositRecodeBinding bind(@NonNull View view) {
        int i = R.id.tv_01;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.tv_bank_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = R.id.tv_group_name;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = R.id.tv_memo;
                    // tv_memo must be a SuperTextView in the layout, or this cast throws
                    // ClassCastException.
                    SuperTextView superTextView = (SuperTextView) ViewBindings.findChildViewById(view, i);
                    if (superTextView != null) {
                        i = R.id.tv_price_01;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = R.id.tv_price_02;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = R.id.tv_price_03;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    i = R.id.tv_status_name;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView7 != null) {
                                        i = R.id.tv_time;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView8 != null) {
                                            return new ItemWithdrawDepositRecodeBinding((ConstraintLayout) view, textView, textView2, textView3, superTextView, textView4, textView5, textView6, textView7, textView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: the first seven lookups succeed and tv_status_name is missing. Then i holds
        // R.id.tv_status_name, the message names it, and tv_time is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemWithdrawDepositRecodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemWithdrawDepositRecodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the inflated root, not the parent, comes back for bind to
        // cast.
        View inflate = layoutInflater.inflate(R.layout.item_withdraw_deposit_recode, viewGroup, false);
        // z true requires a non-null viewGroup, because the view is added to it here.
        if (z) {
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
