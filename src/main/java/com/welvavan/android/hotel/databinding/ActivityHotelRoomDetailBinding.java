/*
 * Gives typed access to the views of the activity_hotel_room_detail layout. These include a
 * Banner, a NestedScrollView, a NestedWebView, a bottom LinearLayout with a commit button, and a
 * set of text views. inflate builds the tree from that layout and hands its root to bind. bind
 * looks up each required descendant in a fixed order and fills the constructor's arguments from
 * the results, casting the root to RelativeLayout. A missing id ends the lookups at once and is
 * reported as a NullPointerException, so a returned binding never has an unset field.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welvavan.android.hotel.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.NestedWebView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityHotelRoomDetailBinding implements ViewBinding {
  /**
   * The top view of the layout and the value getRoot returns. bind gets it by casting the view it
   * was given.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * The view under id banner must be this Banner class. findChildViewById only finds a view by id,
   * and the assignment in bind casts it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout constraint01;

  @NonNull
  public final ConstraintLayout constraint02;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivHead2;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Here scroll_view is a NestedScrollView, while the confirm-order binding maps the same id to a
   * plain ScrollView. The type comes from each layout, and each bind casts to its own.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvDescriptionBed;

  @NonNull
  public final TextView tvDescriptionFacility;

  @NonNull
  public final TextView tvDescriptionFood;

  @NonNull
  public final TextView tvGoShare;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomPrice;

  @NonNull
  public final TextView tvRoomPzFloor;

  @NonNull
  public final TextView tvRoomPzM;

  @NonNull
  public final TextView tvRoomPzSmock;

  @NonNull
  public final TextView tvRoomPzWifi;

  @NonNull
  public final TextView tvRoomPzWindow;

  @NonNull
  public final TextView tvRoomTotalPriceDescription;

  @NonNull
  public final TextView tvRoomTypeName;

  @NonNull
  public final TextView tvRoomUnitPrice;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * This is the last lookup bind performs, so a missing web_view is reported only when every
   * earlier id was found.
   */
  @NonNull
  public final NestedWebView webView;

  /**
   * Assigns each argument to its matching field unchanged, with no checks of its own. The order of
   * these parameters must match the argument order in bind's constructor call, since many are
   * TextViews that the compiler cannot tell apart.
   */
  public ActivityHotelRoomDetailBinding(@NonNull RelativeLayout root, @NonNull Banner banner,
      @NonNull Button btnCommit, @NonNull ConstraintLayout constraint01,
      @NonNull ConstraintLayout constraint02, @NonNull ImageView ivHead, @NonNull ImageView ivHead1,
      @NonNull ImageView ivHead2, @NonNull LinearLayout llBottom, @NonNull NestedScrollView scrollView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvDescriptionBed,
      @NonNull TextView tvDescriptionFacility, @NonNull TextView tvDescriptionFood,
      @NonNull TextView tvGoShare, @NonNull TextView tvRedPacket, @NonNull TextView tvRoomName,
      @NonNull TextView tvRoomPrice, @NonNull TextView tvRoomPzFloor, @NonNull TextView tvRoomPzM,
      @NonNull TextView tvRoomPzSmock, @NonNull TextView tvRoomPzWifi,
      @NonNull TextView tvRoomPzWindow, @NonNull TextView tvRoomTotalPriceDescription,
      @NonNull TextView tvRoomTypeName, @NonNull TextView tvRoomUnitPrice,
      @NonNull TextView tvSales, @NonNull TextView tvTitlePrice, @NonNull TextView tvTotalPrice,
      @NonNull NestedWebView webView) {
    this.root = root;
    this.banner = banner;
    this.btnCommit = btnCommit;
    this.constraint01 = constraint01;
    this.constraint02 = constraint02;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivHead2 = ivHead2;
    this.llBottom = llBottom;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvDescriptionBed = tvDescriptionBed;
    this.tvDescriptionFacility = tvDescriptionFacility;
    this.tvDescriptionFood = tvDescriptionFood;
    this.tvGoShare = tvGoShare;
    this.tvRedPacket = tvRedPacket;
    this.tvRoomName = tvRoomName;
    this.tvRoomPrice = tvRoomPrice;
    this.tvRoomPzFloor = tvRoomPzFloor;
    this.tvRoomPzM = tvRoomPzM;
    this.tvRoomPzSmock = tvRoomPzSmock;
    this.tvRoomPzWifi = tvRoomPzWifi;
    this.tvRoomPzWindow = tvRoomPzWindow;
    this.tvRoomTotalPriceDescription = tvRoomTotalPriceDescription;
    this.tvRoomTypeName = tvRoomTypeName;
    this.tvRoomUnitPrice = tvRoomUnitPrice;
    this.tvSales = tvSales;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTotalPrice = tvTotalPrice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the same object bind cast from the view it was given.
    return root;
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches. The parent, when present, is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_hotel_room_detail, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. A layout missing a child still throws, but only after its root was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRoomDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throwing code after it can read the id of the failed
    // lookup.
    int id;
    // Each lookup sets id first, then breaks out on null. A break skips every later lookup and the
    // constructor call. For example, if ll_bottom is absent, banner through iv_head_2 succeed, and
    // the break at ll_bottom leaves id equal to R.id.ll_bottom.
    missingId: {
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

      id = R.id.constraint_01;
      ConstraintLayout constraint01 = ViewBindings.findChildViewById(rootView, id);
      if (constraint01 == null) {
        break missingId;
      }

      id = R.id.constraint_02;
      ConstraintLayout constraint02 = ViewBindings.findChildViewById(rootView, id);
      if (constraint02 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      // The resource id iv_head_1 maps to the field ivHead1; the field names drop the underscores
      // but keep the digits.
      id = R.id.iv_head_1;
      ImageView ivHead1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_head_2;
      ImageView ivHead2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHead2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The result is cast to NestedScrollView here. A plain ScrollView under this id in the
      // layout would fail with a ClassCastException, not a missing-view error.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_description_bed;
      TextView tvDescriptionBed = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBed == null) {
        break missingId;
      }

      id = R.id.tv_description_facility;
      TextView tvDescriptionFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFacility == null) {
        break missingId;
      }

      id = R.id.tv_description_food;
      TextView tvDescriptionFood = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFood == null) {
        break missingId;
      }

      id = R.id.tv_go_share;
      TextView tvGoShare = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShare == null) {
        break missingId;
      }

      id = R.id.tv_red_packet;
      TextView tvRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      TextView tvRoomPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_pz_floor;
      TextView tvRoomPzFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPzFloor == null) {
        break missingId;
      }

      id = R.id.tv_room_pz_m;
      TextView tvRoomPzM = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPzM == null) {
        break missingId;
      }

      id = R.id.tv_room_pz_smock;
      TextView tvRoomPzSmock = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPzSmock == null) {
        break missingId;
      }

      id = R.id.tv_room_pz_wifi;
      TextView tvRoomPzWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPzWifi == null) {
        break missingId;
      }

      id = R.id.tv_room_pz_window;
      TextView tvRoomPzWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomPzWindow == null) {
        break missingId;
      }

      id = R.id.tv_room_total_price_description;
      TextView tvRoomTotalPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTotalPriceDescription == null) {
        break missingId;
      }

      id = R.id.tv_room_type_name;
      TextView tvRoomTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTypeName == null) {
        break missingId;
      }

      id = R.id.tv_room_unit_price;
      TextView tvRoomUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.web_view;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView must be a RelativeLayout, or this cast
      // throws a ClassCastException.
      return new ActivityHotelRoomDetailBinding((RelativeLayout) rootView, banner, btnCommit,
          constraint01, constraint02, ivHead, ivHead1, ivHead2, llBottom, scrollView, toolBar,
          tvDescriptionBed, tvDescriptionFacility, tvDescriptionFood, tvGoShare, tvRedPacket,
          tvRoomName, tvRoomPrice, tvRoomPzFloor, tvRoomPzM, tvRoomPzSmock, tvRoomPzWifi,
          tvRoomPzWindow, tvRoomTotalPriceDescription, tvRoomTypeName, tvRoomUnitPrice, tvSales,
          tvTitlePrice, tvTotalPrice, webView);
    }
    // Turns the numeric id back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the name of the first missing
    // view, such as "Missing required view with ID: <package>:id/ll_bottom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
