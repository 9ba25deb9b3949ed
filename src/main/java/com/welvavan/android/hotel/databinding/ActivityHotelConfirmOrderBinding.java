/*
 * Gives typed access to the views of the activity_hotel_confirm_order layout. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds each required
 * descendant by id and hands them, with the root cast to RelativeLayout, to the constructor. A
 * successfully returned binding therefore has every field filled. The first id that cannot be
 * found stops the lookups and is reported in a NullPointerException instead.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvavan.android.hotel.R;
import com.welvavan.common.base.CommonToolBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityHotelConfirmOrderBinding implements ViewBinding {
  /**
   * The top view of the layout. bind gets it by casting the view it was given, and getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ConstraintLayout constraint01;

  @NonNull
  public final ConstraintLayout constraint02;

  @NonNull
  public final ConstraintLayout constraintBottom;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivLess;

  @NonNull
  public final LinearLayout llChangeNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvRoomDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle01;

  @NonNull
  public final TextView tvTitle02;

  @NonNull
  public final TextView tvTitleAll;

  @NonNull
  public final TextView tvYang;

  @NonNull
  public final View viewLine01;

  /**
   * Stores each reference as given, with no null or type checks. The non-null promise on the
   * fields holds only when callers pass real views. bind is the path that checks every lookup
   * before calling this.
   */
  public ActivityHotelConfirmOrderBinding(@NonNull RelativeLayout root, @NonNull Button btnCommit,
      @NonNull ConstraintLayout constraint01, @NonNull ConstraintLayout constraint02,
      @NonNull ConstraintLayout constraintBottom, @NonNull EditText etMobile,
      @NonNull EditText etName, @NonNull ImageView ivAdd, @NonNull ImageView ivLess,
      @NonNull LinearLayout llChangeNumber, @NonNull ScrollView scrollView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvDayCount, @NonNull TextView tvNumber,
      @NonNull TextView tvPayMoney, @NonNull TextView tvRoomDescription, @NonNull TextView tvTime,
      @NonNull TextView tvTitle01, @NonNull TextView tvTitle02, @NonNull TextView tvTitleAll,
      @NonNull TextView tvYang, @NonNull View viewLine01) {
    this.root = root;
    this.btnCommit = btnCommit;
    this.constraint01 = constraint01;
    this.constraint02 = constraint02;
    this.constraintBottom = constraintBottom;
    this.etMobile = etMobile;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.ivLess = ivLess;
    this.llChangeNumber = llChangeNumber;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvDayCount = tvDayCount;
    this.tvNumber = tvNumber;
    this.tvPayMoney = tvPayMoney;
    this.tvRoomDescription = tvRoomDescription;
    this.tvTime = tvTime;
    this.tvTitle01 = tvTitle01;
    this.tvTitle02 = tvTitle02;
    this.tvTitleAll = tvTitleAll;
    this.tvYang = tvYang;
    this.viewLine01 = viewLine01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // false is always passed here because attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_hotel_confirm_order, parent, false);
    // A true attachToParent needs a non-null parent despite the annotation; otherwise addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required child is missing, the exception is thrown even
    // though the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHotelConfirmOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step sets id, looks up one descendant and breaks out on null, so the order below
    // decides which id is reported. Example: if et_name and tv_time are both absent, btn_commit
    // through et_mobile succeed, et_name returns null, and only et_name appears in the message.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById searches the descendants of rootView. Assigning the result to a Button
      // local casts it, so a view of another class under that id fails here with a
      // ClassCastException rather than a null.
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

      id = R.id.constraint_bottom;
      ConstraintLayout constraintBottom = ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_less;
      ImageView ivLess = ViewBindings.findChildViewById(rootView, id);
      if (ivLess == null) {
        break missingId;
      }

      id = R.id.ll_change_number;
      LinearLayout llChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNumber == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_day_count;
      TextView tvDayCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCount == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_room_description;
      TextView tvRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_01;
      TextView tvTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle01 == null) {
        break missingId;
      }

      id = R.id.tv_title_02;
      TextView tvTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle02 == null) {
        break missingId;
      }

      id = R.id.tv_title_all;
      TextView tvTitleAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAll == null) {
        break missingId;
      }

      id = R.id.tv_yang;
      TextView tvYang = ViewBindings.findChildViewById(rootView, id);
      if (tvYang == null) {
        break missingId;
      }

      id = R.id.view_line_01;
      View viewLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine01 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView itself must be a RelativeLayout,
      // or this cast throws.
      return new ActivityHotelConfirmOrderBinding((RelativeLayout) rootView, btnCommit,
          constraint01, constraint02, constraintBottom, etMobile, etName, ivAdd, ivLess,
          llChangeNumber, scrollView, toolBar, tvDayCount, tvNumber, tvPayMoney, tvRoomDescription,
          tvTime, tvTitle01, tvTitle02, tvTitleAll, tvYang, viewLine01);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry, so the
    // message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
