/*
 * Binds the views of a layout rooted in a ConstraintLayout. inflate loads the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up seven required child views
 * by ID and stores them in final fields. A missing child stops binding with a NullPointerException
 * naming its ID, so a layout edit that drops or renames any of these IDs fails at bind time rather
 * than later, when the field is used.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineCloudWarehouseCmBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeButton shareButton;

    @NonNull
    public final TextView countTime;

    @NonNull
    public final ShapeableImageView goodsLogo;

    @NonNull
    public final TextView goodsName;

    @NonNull
    public final TextView orderTime;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final View divider;

    /**
     * Argument order matters because four parameters are TextViews, taken as countTime, goodsName,
     * orderTime, shopName. Swapping two of them in bind would still compile, but would put, for
     * example, tv_order_time into countTime.
     */
    public ItemMineCloudWarehouseCmBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ShapeButton shapeButton, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view) {
        this.root = constraintLayout;
        this.shareButton = shapeButton;
        this.goodsLogo = shapeableImageView;
        this.countTime = textView;
        this.goodsName = textView2;
        this.orderTime = textView3;
        this.shopName = textView4;
        this.divider = view;
    }

    @NonNull
    public static ItemMineCloudWarehouseCmBinding bind(@NonNull View view) {
        // i is updated before each lookup, so on failure it still holds the ID that was not found.
        int i = R.id.btn_share;
        ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, i);
        if (shapeButton != null) {
            i = R.id.iv_goods_logo;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if (shapeableImageView != null) {
                i = R.id.tv_count_time;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tv_goods_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.tv_order_time;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = R.id.tv_shop_name;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = R.id.view_line;
                                // view_line is accepted as a plain View, so unlike the other
                                // lookups it needs no cast.
                                View lineView = ViewBindings.findChildViewById(view, i);
                                if (lineView != null) {
                                    // The root is cast to ConstraintLayout only after every child
                                    // is found. A root of another type throws ClassCastException
                                    // here.
                                    return new ItemMineCloudWarehouseCmBinding((ConstraintLayout) view, shapeButton, shapeableImageView, textView, textView2, textView3, textView4, lineView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: btn_share and iv_goods_logo are found but tv_count_time is not. Then i
        // still equals R.id.tv_count_time, and the message ends with that resource's full name.
        // The later IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemMineCloudWarehouseCmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMineCloudWarehouseCmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent while attachToRoot is false lets the parent supply layout parameters,
        // yet returns the inflated root itself, which bind requires.
        View inflate = layoutInflater.inflate(R.layout.item_mine_cloud_warehouse_cm, viewGroup, false);
        // When z is true the view is added to viewGroup by hand, so a null viewGroup is only
        // allowed with z false.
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
