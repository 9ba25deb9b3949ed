/*
 * Binds the item_mine_cloud_warehouse_ctg layout to typed final fields for its ConstraintLayout
 * root and twelve child views, two of them SuperTextView and one a ShapeableImageView. inflate
 * builds the view tree and forwards its root to bind, which can also be called on a root inflated
 * elsewhere. bind looks up children in declaration order and throws at the first missing ID, so a
 * returned binding always holds every view.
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

public final class ItemMineCloudWarehouseCtgBinding implements ViewBinding {

    /**
     * The view passed to bind, held so getRoot can return it without another lookup.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final SuperTextView btnShare;

    @NonNull
    public final ShapeableImageView ivGoodsLogo;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountTime;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceType;

    @NonNull
    public final TextView tvShopName;

    /**
     * A SuperTextView, so the view with ID tv_sku must be of that class or a subclass for bind to
     * succeed.
     */
    @NonNull
    public final SuperTextView tvSku;

    @NonNull
    public final TextView tvStatusName;

    @NonNull
    public final TextView tvTitleOrderTime;

    /**
     * Plain View type; any widget with ID view_line is accepted.
     */
    @NonNull
    public final View viewLine;

    /**
     * Arguments follow bind's lookup order; calling this directly skips the null checks bind
     * performs.
     */
    public ItemMineCloudWarehouseCtgBinding(@NonNull ConstraintLayout rootView,
        @NonNull SuperTextView btnShare, @NonNull ShapeableImageView ivGoodsLogo,
        @NonNull TextView tvCount, @NonNull TextView tvCountTime, @NonNull TextView tvGoodsName,
        @NonNull TextView tvPrice, @NonNull TextView tvPriceType, @NonNull TextView tvShopName,
        @NonNull SuperTextView tvSku, @NonNull TextView tvStatusName,
        @NonNull TextView tvTitleOrderTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.btnShare = btnShare;
        this.ivGoodsLogo = ivGoodsLogo;
        this.tvCount = tvCount;
        this.tvCountTime = tvCountTime;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvPriceType = tvPriceType;
        this.tvShopName = tvShopName;
        this.tvSku = tvSku;
        this.tvStatusName = tvStatusName;
        this.tvTitleOrderTime = tvTitleOrderTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the caller must supply layout params when it later adds the root
     * to a container.
     */
    @NonNull
    public static ItemMineCloudWarehouseCtgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineCloudWarehouseCtgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the item root instead of the parent, while a given
        // parent still shapes its layout params; attachToParent true needs a non-null parent,
        // because addView is called on it below.
        View root = inflater.inflate(R.layout.item_mine_cloud_warehouse_ctg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineCloudWarehouseCtgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID of the lookup in progress, so a break carries the failing ID out
        // of the block; e.g. if tv_price_type is missing, six views before it were found, the five
        // after it are not searched, and the exception names tv_price_type.
        missingId: {
            id = R.id.btn_share;
            // Searches rootView's descendants and yields null when none has this ID.
            SuperTextView btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.iv_goods_logo;
            ShapeableImageView ivGoodsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGoodsLogo == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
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

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_type;
            TextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceType == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_sku;
            SuperTextView tvSku = ViewBindings.findChildViewById(rootView, id);
            if (tvSku == null) {
                break missingId;
            }

            id = R.id.tv_status_name;
            TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusName == null) {
                break missingId;
            }

            id = R.id.tv_title_order_time;
            TextView tvTitleOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleOrderTime == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return non-null; the root cast throws
            // ClassCastException if the layout's top element is not a ConstraintLayout.
            return new ItemMineCloudWarehouseCtgBinding((ConstraintLayout) rootView, btnShare,
                ivGoodsLogo, tvCount, tvCountTime, tvGoodsName, tvPrice, tvPriceType, tvShopName,
                tvSku, tvStatusName, tvTitleOrderTime, viewLine);
        }
        // Resolves the numeric ID to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
