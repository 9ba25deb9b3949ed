/*
 * Wraps the item_mine_cloud_warehouse_chs layout, giving typed final fields for its root and
 * thirteen child views, several of them SuperTextView or ShapeableImageView rather than plain
 * widgets. inflate creates the view tree and passes its root to bind, and callers may also pass an
 * already inflated root to bind directly. bind resolves the children in field order and throws on
 * the first missing ID, so a binding it returns has every field set.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMineCloudWarehouseChsBinding implements ViewBinding {

    /**
     * The same object that bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Declared as SuperTextView, so the view with ID btn_sale_dynamic must be that class or a
     * subclass, otherwise the assignment inside bind fails with ClassCastException.
     */
    @NonNull
    public final SuperTextView btnSaleDynamic;

    @NonNull
    public final SuperTextView btnShare;

    @NonNull
    public final ShapeableImageView ivGoodsLogo;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGoodsPrice;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final SuperTextView tvResidueNumber;

    @NonNull
    public final SuperTextView tvSaleNumber;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvYang;

    @NonNull
    public final SuperTextView tvYunNumber;

    /**
     * Typed as plain View, so any widget class carrying the ID view_line satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * Takes the views in the same order bind finds them; a caller using it directly bypasses
     * bind's null checks.
     */
    public ItemMineCloudWarehouseChsBinding(@NonNull ConstraintLayout rootView,
        @NonNull SuperTextView btnSaleDynamic, @NonNull SuperTextView btnShare,
        @NonNull ShapeableImageView ivGoodsLogo, @NonNull TextView tvCountTime,
        @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvOrderTime,
        @NonNull SuperTextView tvResidueNumber, @NonNull SuperTextView tvSaleNumber,
        @NonNull TextView tvShopName, @NonNull TextView tvYang, @NonNull SuperTextView tvYunNumber,
        @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnSaleDynamic = btnSaleDynamic;
        this.btnShare = btnShare;
        this.ivGoodsLogo = ivGoodsLogo;
        this.tvCountTime = tvCountTime;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvOrderTime = tvOrderTime;
        this.tvResidueNumber = tvResidueNumber;
        this.tvSaleNumber = tvSaleNumber;
        this.tvShopName = tvShopName;
        this.tvYang = tvYang;
        this.tvYunNumber = tvYunNumber;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to build layout params from, so
     * the caller must supply params when adding the view.
     */
    @NonNull
    public static ItemMineCloudWarehouseChsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineCloudWarehouseChsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so inflate returns the item root rather than the parent, while a given
        // parent still supplies layout params; attaching is done by hand, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_cloud_warehouse_chs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineCloudWarehouseChsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break exits this block with id still holding the ID just searched; e.g. if
        // tv_order_time is missing, the six lookups before it succeeded, the six after it are
        // skipped, and the exception names tv_order_time.
        missingId: {
            id = R.id.btn_sale_dynamic;
            // findChildViewById searches the root's descendants and returns null when none carries
            // the ID.
            SuperTextView btnSaleDynamic = ViewBindings.findChildViewById(rootView, id);
            if (btnSaleDynamic == null) {
                break missingId;
            }

            id = R.id.btn_share;
            SuperTextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.iv_goods_logo;
            ShapeableImageView ivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsLogo == null) {
                break missingId;
            }

            id = R.id.tv_count_time;
            TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTime == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_goods_price;
            TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tv_residue_number;
            SuperTextView tvResidueNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvResidueNumber == null) {
                break missingId;
            }

            id = R.id.tv_sale_number;
            SuperTextView tvSaleNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSaleNumber == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_yang;
            TextView tvYang = ViewBindings.findChildViewById(rootView, id);
            if (tvYang == null) {
                break missingId;
            }

            id = R.id.tv_yun_number;
            SuperTextView tvYunNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvYunNumber == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned non-null; the root cast requires the
            // layout's top element to be a ConstraintLayout.
            return new ItemMineCloudWarehouseChsBinding((ConstraintLayout) rootView, btnSaleDynamic,
                btnShare, ivGoodsLogo, tvCountTime, tvGoodsName, tvGoodsPrice, tvOrderTime,
                tvResidueNumber, tvSaleNumber, tvShopName, tvYang, tvYunNumber, viewLine);
        }
        // Converts the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
