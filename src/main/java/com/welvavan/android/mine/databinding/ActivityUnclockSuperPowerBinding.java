/*
 * Binds the activity_unclock_super_power layout, whose root is a NestedScrollView, to twenty
 * fields covering images, text views, three LinearLayout groups and a top ConstraintLayout.
 * inflate inflates the layout and delegates to bind. bind looks up nineteen child ids in order,
 * stops at the first one missing, and reports it by resource name. The scroll view field is not
 * looked up but taken from the root itself, so rootScrollView and scrollView end up referring to
 * the same view.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityUnclockSuperPowerBinding implements ViewBinding {
  /**
   * The same NestedScrollView instance as scrollView. Both are set from the root passed to bind.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * btnInviteFriends is an ImageView and btnMyCloudWarehouse a TextView, despite their btn prefix.
   * The layout must declare those classes for bind to assign them.
   */
  @NonNull
  public final ImageView btnInviteFriends;

  @NonNull
  public final TextView btnMyCloudWarehouse;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivChs;

  @NonNull
  public final ImageView ivCms;

  @NonNull
  public final ImageView ivCtg;

  @NonNull
  public final ImageView ivGuizhe;

  @NonNull
  public final ImageView ivJscnl;

  @NonNull
  public final LinearLayout llChs;

  @NonNull
  public final LinearLayout llCms;

  @NonNull
  public final LinearLayout llCtg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChs;

  @NonNull
  public final TextView tvCms;

  @NonNull
  public final TextView tvCtg;

  @NonNull
  public final TextView tvSpHint;

  @NonNull
  public final TextView tvSpLongHint;

  @NonNull
  public final TextView tvStatistics;

  /**
   * Takes the root and every child already found. The order of the parameters must match the
   * argument order in bind, because several neighbours share a type and a swap would compile
   * without error.
   */
  public ActivityUnclockSuperPowerBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnInviteFriends, @NonNull TextView btnMyCloudWarehouse,
      @NonNull ConstraintLayout constraintTop, @NonNull ImageView ivBack,
      @NonNull ImageView ivBasket, @NonNull ImageView ivChs, @NonNull ImageView ivCms,
      @NonNull ImageView ivCtg, @NonNull ImageView ivGuizhe, @NonNull ImageView ivJscnl,
      @NonNull LinearLayout llChs, @NonNull LinearLayout llCms, @NonNull LinearLayout llCtg,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvChs, @NonNull TextView tvCms,
      @NonNull TextView tvCtg, @NonNull TextView tvSpHint, @NonNull TextView tvSpLongHint,
      @NonNull TextView tvStatistics) {
    this.rootScrollView = rootView;
    this.btnInviteFriends = btnInviteFriends;
    this.btnMyCloudWarehouse = btnMyCloudWarehouse;
    this.constraintTop = constraintTop;
    this.ivBack = ivBack;
    this.ivBasket = ivBasket;
    this.ivChs = ivChs;
    this.ivCms = ivCms;
    this.ivCtg = ivCtg;
    this.ivGuizhe = ivGuizhe;
    this.ivJscnl = ivJscnl;
    this.llChs = llChs;
    this.llCms = llCms;
    this.llCtg = llCtg;
    this.scrollView = scrollView;
    this.tvChs = tvChs;
    this.tvCms = tvCms;
    this.tvCtg = tvCtg;
    this.tvSpHint = tvSpHint;
    this.tvSpLongHint = tvSpLongHint;
    this.tvStatistics = tvStatistics;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ActivityUnclockSuperPowerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the scroll view root comes back unattached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnclockSuperPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, because attachToRoot is false. The optional
    // addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_unclock_super_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnclockSuperPowerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_invite_friends;
      // The generic lookup casts to the variable's type, so a view with this id but the wrong
      // class throws ClassCastException instead of breaking out.
      ImageView btnInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btn_my_cloud_warehouse;
      TextView btnMyCloudWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCloudWarehouse == null) {
        break missingId;
      }

      id = R.id.constraint_top;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      // iv_back sits in this tree, so this screen's back control is found here and not in a shared
      // toolbar.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_basket;
      ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.iv_chs;
      ImageView ivChs = ViewBindings.findChildViewById(rootView, id);
      if (ivChs == null) {
        break missingId;
      }

      id = R.id.iv_cms;
      ImageView ivCms = ViewBindings.findChildViewById(rootView, id);
      if (ivCms == null) {
        break missingId;
      }

      id = R.id.iv_ctg;
      ImageView ivCtg = ViewBindings.findChildViewById(rootView, id);
      if (ivCtg == null) {
        break missingId;
      }

      id = R.id.iv_guizhe;
      ImageView ivGuizhe = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizhe == null) {
        break missingId;
      }

      id = R.id.iv_jscnl;
      ImageView ivJscnl = ViewBindings.findChildViewById(rootView, id);
      if (ivJscnl == null) {
        break missingId;
      }

      // The three ll_ groups are checked after all ImageViews. When both an ImageView and a group
      // are absent, the ImageView's id is the one reported.
      id = R.id.ll_chs;
      LinearLayout llChs = ViewBindings.findChildViewById(rootView, id);
      if (llChs == null) {
        break missingId;
      }

      id = R.id.ll_cms;
      LinearLayout llCms = ViewBindings.findChildViewById(rootView, id);
      if (llCms == null) {
        break missingId;
      }

      id = R.id.ll_ctg;
      LinearLayout llCtg = ViewBindings.findChildViewById(rootView, id);
      if (llCtg == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the root cannot be
      // found by id. It is cast directly, and since id is not reassigned here, this step can never
      // cause a break.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_chs;
      TextView tvChs = ViewBindings.findChildViewById(rootView, id);
      if (tvChs == null) {
        break missingId;
      }

      id = R.id.tv_cms;
      TextView tvCms = ViewBindings.findChildViewById(rootView, id);
      if (tvCms == null) {
        break missingId;
      }

      id = R.id.tv_ctg;
      TextView tvCtg = ViewBindings.findChildViewById(rootView, id);
      if (tvCtg == null) {
        break missingId;
      }

      id = R.id.tv_sp_hint;
      TextView tvSpHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpHint == null) {
        break missingId;
      }

      id = R.id.tv_sp_long_hint;
      TextView tvSpLongHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSpLongHint == null) {
        break missingId;
      }

      // Last of the nineteen lookups. Passing it means every required child exists beneath the
      // root.
      id = R.id.tv_statistics;
      TextView tvStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStatistics == null) {
        break missingId;
      }

      return new ActivityUnclockSuperPowerBinding((NestedScrollView) rootView, btnInviteFriends,
          btnMyCloudWarehouse, constraintTop, ivBack, ivBasket, ivChs, ivCms, ivCtg, ivGuizhe,
          ivJscnl, llChs, llCms, llCtg, scrollView, tvChs, tvCms, tvCtg, tvSpHint, tvSpLongHint,
          tvStatistics);
    }
    // id holds the lookup that broke out. For example, a missing tv_statistics leads to a message
    // naming an entry of the form package:id/tv_statistics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
