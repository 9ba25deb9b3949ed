/*
 * Binds the view_home_offline_feature layout to typed fields: a LinearLayout root holding
 * twenty-three required children. Among them are four RecyclerViews, five LinearLayouts, two shape
 * layouts, seven MultipleTextViews and a SuperTextView. Either inflate overload creates the tree
 * and passes its root to bind, which finds every child by id in a fixed sequence. bind builds the
 * binding only when all children are present and throws on the first absent id. The binding keeps
 * only final references; nothing here sets adapters on the RecyclerViews or content on the text
 * views.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ViewHomeOfflineFeatureBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout btnQiangGou;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llHomeOfflineChs;

  @NonNull
  public final LinearLayout llHomeOfflineCms;

  @NonNull
  public final LinearLayout llHomeOfflineGhs;

  @NonNull
  public final LinearLayout llHomeOfflineGms;

  @NonNull
  public final LinearLayout llOfflineCar;

  @NonNull
  public final RecyclerView recyclerViewChs;

  @NonNull
  public final RecyclerView recyclerViewCms;

  @NonNull
  public final RecyclerView recyclerViewGhs;

  @NonNull
  public final RecyclerView recyclerViewGms;

  @NonNull
  public final ShapeFrameLayout sflDingPrice;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final MultipleTextView tvCushionNumber;

  @NonNull
  public final MultipleTextView tvDingNumber;

  @NonNull
  public final MultipleTextView tvDingPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MultipleTextView tvGuidePrice;

  @NonNull
  public final MultipleTextView tvPrice;

  @NonNull
  public final SuperTextView tvPrice01;

  @NonNull
  public final MultipleTextView tvRedPacket;

  @NonNull
  public final MultipleTextView tvSellNumber;

  @NonNull
  public final View viewLine01;

  /**
   * Takes the root plus the twenty-three children in the same order bind passes them. Many
   * adjacent parameters share a type, such as four RecyclerViews and seven MultipleTextViews, so a
   * reordering here still compiles; the order must stay matched with the call in bind.
   */
  public ViewHomeOfflineFeatureBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout btnQiangGou, @NonNull ImageView ivImg,
      @NonNull LinearLayout llHomeOfflineChs, @NonNull LinearLayout llHomeOfflineCms,
      @NonNull LinearLayout llHomeOfflineGhs, @NonNull LinearLayout llHomeOfflineGms,
      @NonNull LinearLayout llOfflineCar, @NonNull RecyclerView recyclerViewChs,
      @NonNull RecyclerView recyclerViewCms, @NonNull RecyclerView recyclerViewGhs,
      @NonNull RecyclerView recyclerViewGms, @NonNull ShapeFrameLayout sflDingPrice, @NonNull TextView tv01,
      @NonNull MultipleTextView tvCushionNumber, @NonNull MultipleTextView tvDingNumber,
      @NonNull MultipleTextView tvDingPrice, @NonNull TextView tvGoodsName,
      @NonNull MultipleTextView tvGuidePrice, @NonNull MultipleTextView tvPrice,
      @NonNull SuperTextView tvPrice01, @NonNull MultipleTextView tvRedPacket,
      @NonNull MultipleTextView tvSellNumber, @NonNull View viewLine01) {
    this.rootView = rootView;
    this.btnQiangGou = btnQiangGou;
    this.ivImg = ivImg;
    this.llHomeOfflineChs = llHomeOfflineChs;
    this.llHomeOfflineCms = llHomeOfflineCms;
    this.llHomeOfflineGhs = llHomeOfflineGhs;
    this.llHomeOfflineGms = llHomeOfflineGms;
    this.llOfflineCar = llOfflineCar;
    this.recyclerViewChs = recyclerViewChs;
    this.recyclerViewCms = recyclerViewCms;
    this.recyclerViewGhs = recyclerViewGhs;
    this.recyclerViewGms = recyclerViewGms;
    this.sflDingPrice = sflDingPrice;
    this.tv01 = tv01;
    this.tvCushionNumber = tvCushionNumber;
    this.tvDingNumber = tvDingNumber;
    this.tvDingPrice = tvDingPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvGuidePrice = tvGuidePrice;
    this.tvPrice = tvPrice;
    this.tvPrice01 = tvPrice01;
    this.tvRedPacket = tvRedPacket;
    this.tvSellNumber = tvSellNumber;
    this.viewLine01 = viewLine01;
  }

  @NonNull
  public static ViewHomeOfflineFeatureBinding bind(@NonNull View rootView) {
    // id starts at the first lookup and is reassigned before each later one, so after a break it
    // still holds the id that failed, which the error path turns into a name.
    int id = R.id.btn_qiang_gou;
    // Leaves this block on the first null. If recycler_view_cms were absent, the button, image,
    // five LinearLayouts and recycler_view_chs would be found, and the ninth lookup would return
    // null. The exception would name recycler_view_cms, and the remaining fourteen lookups would
    // never run.
    missingId: {
      // The cast follows the field type; a child with this id that is not a ShapeLinearLayout
      // raises ClassCastException rather than the missing-view exception.
      ShapeLinearLayout btnQiangGou = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnQiangGou == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_home_offline_chs;
      LinearLayout llHomeOfflineChs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeOfflineChs == null) {
        break missingId;
      }

      id = R.id.ll_home_offline_cms;
      LinearLayout llHomeOfflineCms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeOfflineCms == null) {
        break missingId;
      }

      id = R.id.ll_home_offline_ghs;
      LinearLayout llHomeOfflineGhs = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeOfflineGhs == null) {
        break missingId;
      }

      id = R.id.ll_home_offline_gms;
      LinearLayout llHomeOfflineGms = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeOfflineGms == null) {
        break missingId;
      }

      id = R.id.ll_offline_car;
      LinearLayout llOfflineCar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOfflineCar == null) {
        break missingId;
      }

      id = R.id.recycler_view_chs;
      RecyclerView recyclerViewChs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChs == null) {
        break missingId;
      }

      id = R.id.recycler_view_cms;
      RecyclerView recyclerViewCms = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCms == null) {
        break missingId;
      }

      id = R.id.recycler_view_ghs;
      RecyclerView recyclerViewGhs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGhs == null) {
        break missingId;
      }

      id = R.id.recycler_view_gms;
      RecyclerView recyclerViewGms = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGms == null) {
        break missingId;
      }

      id = R.id.sfl_ding_price;
      ShapeFrameLayout sflDingPrice = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (sflDingPrice == null) {
        break missingId;
      }

      id = R.id.tv_01;
      // R.id.tv_01 is also bound by ViewHomeOfflineBinding. Each lookup searches only under the
      // rootView passed in, so the shared id resolves within the layout being bound.
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_cushion_number;
      MultipleTextView tvCushionNumber = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCushionNumber == null) {
        break missingId;
      }

      id = R.id.tv_ding_number;
      MultipleTextView tvDingNumber = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ding_price;
      MultipleTextView tvDingPrice = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDingPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_guide_price;
      MultipleTextView tvGuidePrice = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MultipleTextView tvPrice = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_01;
      SuperTextView tvPrice01 = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice01 == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      MultipleTextView tvRedPacket = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_sell_number;
      MultipleTextView tvSellNumber = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSellNumber == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      // No cast: any view class carrying view_line_01 satisfies this field.
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout root; any other root type throws
      // ClassCastException after all children have been found.
      return new ViewHomeOfflineFeatureBinding((LinearLayout) rootView, btnQiangGou, ivImg,
          llHomeOfflineChs, llHomeOfflineCms, llHomeOfflineGhs, llHomeOfflineGms, llOfflineCar,
          recyclerViewChs, recyclerViewCms, recyclerViewGhs, recyclerViewGms, sflDingPrice, tv01,
          tvCushionNumber, tvDingNumber, tvDingPrice, tvGoodsName, tvGuidePrice, tvPrice, tvPrice01,
          tvRedPacket, tvSellNumber, viewLine01);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into a full resource
    // name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ViewHomeOfflineFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the caller gets a detached root
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOfflineFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attachToRoot false. The
    // returned view is therefore the layout root that bind expects rather than the parent.
    var root = inflater.inflate(R.layout.view_home_offline_feature, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent fails on
    // addView, so a parent is needed whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Same LinearLayout instance as the one passed to bind.
    return rootView;
  }

}
