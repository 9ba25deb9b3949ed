/*
 * Holds direct references to the views of the item_choiceness_type_good layout, so a caller can
 * fill one card without repeating id lookups. Both inflate overloads build the layout from
 * resources and pass its root to bind. bind looks up twelve required child views in a fixed order,
 * then either builds the binding or throws an exception naming the first id it could not find.
 * Every field is final and set once by the constructor. The layout root must be a
 * ConstraintLayout, because bind casts it to that type.
 */
package com.welvavan.android.home.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 精选品类商品
 */
public final class ItemChoicenessTypeGoodBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; when the binding is built through bind,
     * every other field refers to a view found inside it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * ConstraintLayout Group helper found under c_g_center; setting its visibility applies to
     * every view it references in the layout.
     */
    @NonNull
    public final Group cGroupCenter;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ShapeFrameLayout sflRedPacket;

    @NonNull
    public final SuperTextView stvDistance;

    @NonNull
    public final SuperTextView stvTypeName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final MultipleTextView tvCushionPrice;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final MultipleTextView tvRedPacket;

    @NonNull
    public final MultipleTextView tvSellNumber;

    @NonNull
    public final TextView tvYang;

    /**
     * Only stores the given views and performs no lookups or checks, so bind is the path that
     * ensures each argument was actually found in the layout.
     */
    public ItemChoicenessTypeGoodBinding(@NonNull ConstraintLayout rootView, @NonNull Group cGroupCenter,
                                          @NonNull ImageView ivImg, @NonNull ShapeFrameLayout sflRedPacket, @NonNull SuperTextView stvDistance,
                                          @NonNull SuperTextView stvTypeName, @NonNull TextView tvAddress,
                                          @NonNull MultipleTextView tvCushionPrice, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
                                          @NonNull MultipleTextView tvRedPacket, @NonNull MultipleTextView tvSellNumber,
                                          @NonNull TextView tvYang) {
        this.rootView = rootView;
        this.cGroupCenter = cGroupCenter;
        this.ivImg = ivImg;
        this.sflRedPacket = sflRedPacket;
        this.stvDistance = stvDistance;
        this.stvTypeName = stvTypeName;
        this.tvAddress = tvAddress;
        this.tvCushionPrice = tvCushionPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvRedPacket = tvRedPacket;
        this.tvSellNumber = tvSellNumber;
        this.tvYang = tvYang;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root gets no layout params from a parent and stays detached.
     */
    @NonNull
    public static ItemChoicenessTypeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoicenessTypeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false lets the inflater use parent only to build layout params for the root
        // without attaching it, so the returned view is the layout's own root and not parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.item_choiceness_type_good, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in declaration order and stops at the first absent one, so if both iv_img and
     * tv_price are missing only iv_img is reported and no binding is created.
     */
    @NonNull
    public static ItemChoicenessTypeGoodBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a failure can report which one is missing.
        int id;
        // Each failed lookup breaks out of this labeled block, skips the return and falls through
        // to the exception with id still holding the missing view's id.
        missingId:
        {
            id = R.id.c_g_center;
            Group cGroupCenter = ViewBindings.findChildViewById(rootView, id);
            if (cGroupCenter == null) {
                break missingId;
            }

            id = R.id.iv_img;
            ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.sfl_red_packet;
            ShapeFrameLayout sflRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (sflRedPacket == null) {
                break missingId;
            }

            id = R.id.stv_distance;
            SuperTextView stvDistance = ViewBindings.findChildViewById(rootView, id);
            if (stvDistance == null) {
                break missingId;
            }

            id = R.id.stv_type_name;
            SuperTextView stvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (stvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_cushion_price;
            MultipleTextView tvCushionPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCushionPrice == null) {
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

            id = R.id.tv_red_packet;
            MultipleTextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
            if (tvRedPacket == null) {
                break missingId;
            }

            id = R.id.tv_sell_number;
            MultipleTextView tvSellNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSellNumber == null) {
                break missingId;
            }

            id = R.id.tv_yang;
            TextView tvYang = ViewBindings.findChildViewById(rootView, id);
            if (tvYang == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new ItemChoicenessTypeGoodBinding((ConstraintLayout) rootView, cGroupCenter, ivImg,
                    sflRedPacket, stvDistance, stvTypeName, tvAddress, tvCushionPrice, tvGoodsName, tvPrice,
                    tvRedPacket, tvSellNumber, tvYang);
        }
        // Turns the numeric id into its full resource name so the message is readable, for example
        // ending in id/tv_yang when that view was the one not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
