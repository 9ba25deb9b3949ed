/*
 * Binds a layout rooted in a RelativeLayout with seven required children: a Button, an ImageView,
 * a LinearLayout, three TextViews and a SuperTextView. inflate loads the layout and hands it to
 * bind. bind looks the children up one by one in a fixed order and stops at the first one missing,
 * so the exception names only that ID. All references are final, so one binding object keeps
 * pointing at the same views for its whole life.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemOrderDetailGoodsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final Button addToCart;

    @NonNull
    public final ImageView head;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView payPrice;

    @NonNull
    public final SuperTextView specification;

    /**
     * The three TextView parameters come in the order tv_name, tv_number, tv_pay_price. bind must
     * pass them in that order, because the compiler cannot catch a swap between parameters of the
     * same type.
     */
    public ItemOrderDetailGoodsBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull SuperTextView superTextView) {
        this.root = relativeLayout;
        this.addToCart = button;
        this.head = imageView;
        this.content = linearLayout;
        this.name = textView;
        this.number = textView2;
        this.payPrice = textView3;
        this.specification = superTextView;
    }

    @NonNull
    public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, so the throw below can report exactly which child
        // was missing.
        int i = R.id.btn_add_to_cart;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.iv_head;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.ll_content;
                // ll_content is only looked up and stored; none of its own children are bound
                // here.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.tv_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_number;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = R.id.tv_pay_price;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = R.id.tv_specification;
                                // tv_specification must be a SuperTextView in the layout; a plain
                                // TextView there would throw ClassCastException at this cast.
                                SuperTextView superTextView = (SuperTextView) ViewBindings.findChildViewById(view, i);
                                if (superTextView != null) {
                                    return new ItemOrderDetailGoodsBinding((RelativeLayout) view, button, imageView, linearLayout, textView, textView2, textView3, superTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: btn_add_to_cart, iv_head and ll_content are present but tv_name is absent.
        // Then i holds R.id.tv_name and the message names it; tv_number and the IDs after it are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false, so the call returns the inflated RelativeLayout itself; the
        // parent, if any, only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.item_order_detail_goods, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
