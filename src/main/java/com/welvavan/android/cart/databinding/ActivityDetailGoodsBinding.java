/*
 * Binds the views of the goods detail screen layout to typed final fields, including several
 * custom views from the cart module's view package plus Banner, ShapeButton and NestedWebView
 * widgets. Either inflate overload inflates R.layout.activity_detail_goods and passes the root to
 * bind. bind can also be called directly on a view inflated elsewhere from that layout. bind
 * resolves 22 child ids in a fixed order and builds the binding only when all of them resolve;
 * otherwise it throws a NullPointerException naming the first id it could not find. After
 * construction the object holds only these references.
 */
package com.welvavan.android.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.cart.R;
import com.welvavan.android.cart.view.AutoRollDetail;
import com.welvavan.android.cart.view.GoodsDescription;
import com.welvavan.android.cart.view.GoodsGroupBooking;
import com.welvavan.android.cart.view.MerchantDetail;
import com.welvavan.android.cart.view.SkuAddressDetail;
import com.welvavan.common.widget.NestedWebView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.youth.banner.Banner;

public final class ActivityDetailGoodsBinding implements ViewBinding {
    /**
     * The root, which bind obtains by casting the passed view to RelativeLayout after all child
     * lookups have succeeded.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final AutoRollDetail autoRoll;

    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnCommit;

    @NonNull
    public final ShapeButton btnCreatePinTuan;

    @NonNull
    public final ShapeButton btnSignPinTuan;

    @NonNull
    public final ConstraintLayout constraintBanner;

    @NonNull
    public final ConstraintLayout constraintGroupBookingBtns;

    @NonNull
    public final GoodsDescription goodsDescription;

    @NonNull
    public final GoodsGroupBooking groupBooking;

    @NonNull
    public final ImageView ivTitleReturn;

    @NonNull
    public final ImageView ivTitleShare;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final MerchantDetail merchantDetail;

    /**
     * rbGroup is a ShapeLinearLayout rather than a RadioGroup, so it does not by itself make rbImg
     * and rbVideo mutually exclusive.
     */
    @NonNull
    public final ShapeLinearLayout rbGroup;

    @NonNull
    public final RadioButton rbImg;

    @NonNull
    public final RadioButton rbVideo;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final SkuAddressDetail skuAddressDetail;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvCallService;

    @NonNull
    public final TextView tvGoCart;

    @NonNull
    public final NestedWebView webView;

    /**
     * Assigns every argument unchecked, with the same order as bind's final constructor call;
     * callers that bypass bind take on the job of passing real, matching views.
     */
    public ActivityDetailGoodsBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoRollDetail autoRoll,
            @NonNull Banner banner,
            @NonNull Button btnCommit,
            @NonNull ShapeButton btnCreatePinTuan,
            @NonNull ShapeButton btnSignPinTuan,
            @NonNull ConstraintLayout constraintBanner,
            @NonNull ConstraintLayout constraintGroupBookingBtns,
            @NonNull GoodsDescription goodsDescription,
            @NonNull GoodsGroupBooking groupBooking,
            @NonNull ImageView ivTitleReturn,
            @NonNull ImageView ivTitleShare,
            @NonNull LinearLayout llBottom,
            @NonNull MerchantDetail merchantDetail,
            @NonNull ShapeLinearLayout rbGroup,
            @NonNull RadioButton rbImg,
            @NonNull RadioButton rbVideo,
            @NonNull NestedScrollView scrollView,
            @NonNull SkuAddressDetail skuAddressDetail,
            @NonNull ConstraintLayout toolBar,
            @NonNull TextView tvCallService,
            @NonNull TextView tvGoCart,
            @NonNull NestedWebView webView) {
        this.rootView = rootView;
        this.autoRoll = autoRoll;
        this.banner = banner;
        this.btnCommit = btnCommit;
        this.btnCreatePinTuan = btnCreatePinTuan;
        this.btnSignPinTuan = btnSignPinTuan;
        this.constraintBanner = constraintBanner;
        this.constraintGroupBookingBtns = constraintGroupBookingBtns;
        this.goodsDescription = goodsDescription;
        this.groupBooking = groupBooking;
        this.ivTitleReturn = ivTitleReturn;
        this.ivTitleShare = ivTitleShare;
        this.llBottom = llBottom;
        this.merchantDetail = merchantDetail;
        this.rbGroup = rbGroup;
        this.rbImg = rbImg;
        this.rbVideo = rbVideo;
        this.scrollView = scrollView;
        this.skuAddressDetail = skuAddressDetail;
        this.toolBar = toolBar;
        this.tvCallService = tvCallService;
        this.tvGoCart = tvGoCart;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Hands back the RelativeLayout captured at bind time, the single view a caller needs to
        // show or attach the whole layout.
        return rootView;
    }

    @NonNull
    public static ActivityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree with no parent layout params; the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent informs layout parameter resolution only, because attaching is never
        // delegated to the inflater here.
        View root = inflater.inflate(R.layout.activity_detail_goods, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, otherwise addView is called on
            // null and throws.
            parent.addView(root);
        }
        // Binding happens after attaching, so a layout missing a view leaves its root already in
        // the parent when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityDetailGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        // Ids are checked in declaration order from auto_roll to web_view; the first failure stops
        // the block and later ids are not examined.
        missingId: {
            id = R.id.auto_roll;
            // The generic lookup result is cast on assignment, so the view at auto_roll must be an
            // AutoRollDetail or a subclass of it, or this line throws ClassCastException.
            AutoRollDetail autoRoll = ViewBindings.findChildViewById(rootView, id);
            if (autoRoll == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_commit;
            Button btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.btn_create_pin_tuan;
            // Both pin_tuan buttons must be ShapeButton instances, which is stricter than
            // btn_commit above, where any Button matches.
            ShapeButton btnCreatePinTuan = ViewBindings.findChildViewById(rootView, id);
            if (btnCreatePinTuan == null) {
                break missingId;
            }

            id = R.id.btn_sign_pin_tuan;
            ShapeButton btnSignPinTuan = ViewBindings.findChildViewById(rootView, id);
            if (btnSignPinTuan == null) {
                break missingId;
            }

            id = R.id.constraint_banner;
            ConstraintLayout constraintBanner = ViewBindings.findChildViewById(rootView, id);
            if (constraintBanner == null) {
                break missingId;
            }

            id = R.id.constraint_group_booking_btns;
            ConstraintLayout constraintGroupBookingBtns = ViewBindings.findChildViewById(rootView, id);
            if (constraintGroupBookingBtns == null) {
                break missingId;
            }

            id = R.id.goods_description;
            GoodsDescription goodsDescription = ViewBindings.findChildViewById(rootView, id);
            if (goodsDescription == null) {
                break missingId;
            }

            id = R.id.group_booking;
            GoodsGroupBooking groupBooking = ViewBindings.findChildViewById(rootView, id);
            if (groupBooking == null) {
                break missingId;
            }

            id = R.id.iv_title_return;
            ImageView ivTitleReturn = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleReturn == null) {
                break missingId;
            }

            id = R.id.iv_title_share;
            ImageView ivTitleShare = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleShare == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.merchant_detail;
            MerchantDetail merchantDetail = ViewBindings.findChildViewById(rootView, id);
            if (merchantDetail == null) {
                break missingId;
            }

            id = R.id.rb_group;
            ShapeLinearLayout rbGroup = ViewBindings.findChildViewById(rootView, id);
            if (rbGroup == null) {
                break missingId;
            }

            id = R.id.rb_img;
            RadioButton rbImg = ViewBindings.findChildViewById(rootView, id);
            if (rbImg == null) {
                break missingId;
            }

            id = R.id.rb_video;
            RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
            if (rbVideo == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sku_address_detail;
            SkuAddressDetail skuAddressDetail = ViewBindings.findChildViewById(rootView, id);
            if (skuAddressDetail == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_call_service;
            TextView tvCallService = ViewBindings.findChildViewById(rootView, id);
            if (tvCallService == null) {
                break missingId;
            }

            id = R.id.tv_go_cart;
            TextView tvGoCart = ViewBindings.findChildViewById(rootView, id);
            if (tvGoCart == null) {
                break missingId;
            }

            id = R.id.web_view;
            // The field type is NestedWebView, so a plain WebView under web_view would fail the
            // cast rather than count as missing.
            NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The argument order must follow the constructor. ivTitleReturn and ivTitleShare are
            // both ImageView, and rbImg and rbVideo are both RadioButton, so swapping either pair
            // would compile and silently mis-bind.
            return new ActivityDetailGoodsBinding((RelativeLayout) rootView, autoRoll, banner, btnCommit,
                    btnCreatePinTuan, btnSignPinTuan, constraintBanner, constraintGroupBookingBtns, goodsDescription,
                    groupBooking, ivTitleReturn, ivTitleShare, llBottom, merchantDetail, rbGroup, rbImg, rbVideo,
                    scrollView, skuAddressDetail, toolBar, tvCallService, tvGoCart, webView);
        }
        // getResourceName gives the readable package:type/entry form of the id held when the block
        // was left, so the message names the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
