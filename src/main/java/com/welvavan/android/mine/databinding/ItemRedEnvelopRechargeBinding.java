/*
 * Binds a layout rooted in a ShapeConstraintLayout that requires a Guideline, a
 * ShapeRelativeLayout and two TextViews. inflate produces the root, and bind finds the four
 * children in order, then casts the root and builds the binding. The first missing child ends
 * binding with an exception naming its ID.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemRedEnvelopRechargeBinding implements ViewBinding {
    @NonNull
    public final ShapeConstraintLayout root;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ShapeRelativeLayout selectBg;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView redMoney;

    /**
     * The two TextView parameters are money then redMoney, matching tv_money then tv_red_money in
     * bind; keep this order when editing either side.
     */
    public ItemRedEnvelopRechargeBinding(@NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull Guideline guideline2, @NonNull ShapeRelativeLayout shapeRelativeLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.root = shapeConstraintLayout;
        this.guideline = guideline2;
        this.selectBg = shapeRelativeLayout;
        this.money = textView;
        this.redMoney = textView2;
    }

    @NonNull
    public static ItemRedEnvelopRechargeBinding bind(@NonNull View view) {
        int i = R.id.guideline;
        // The Guideline is bound like any other child. The layout must give it the ID guideline,
        // or binding fails at this first step.
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, i);
        if (guideline2 != null) {
            i = R.id.rl_select_bg;
            ShapeRelativeLayout shapeRelativeLayout = (ShapeRelativeLayout) ViewBindings.findChildViewById(view, i);
            if (shapeRelativeLayout != null) {
                i = R.id.tv_money;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tv_red_money;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new ItemRedEnvelopRechargeBinding((ShapeConstraintLayout) view, guideline2, shapeRelativeLayout, textView, textView2);
                    }
                }
            }
        }
        // Worked case: guideline and rl_select_bg are found but tv_money is not. Then i equals
        // R.id.tv_money here, the message ends with its resource name, and tv_red_money is never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemRedEnvelopRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRedEnvelopRechargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the returned view is the inflated root, which bind casts to
        // ShapeConstraintLayout.
        View inflate = layoutInflater.inflate(R.layout.item_red_envelop_recharge, viewGroup, false);
        // z true needs a non-null viewGroup, since the view is added to it directly.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return root;
    }
}
