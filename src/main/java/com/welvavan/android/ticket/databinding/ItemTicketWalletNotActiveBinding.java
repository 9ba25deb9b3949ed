/*
 * Wraps the item_ticket_wallet_not_active layout, whose root is a LinearLayout, in one object that
 * exposes seventeen child views. These are a guideline, an image, two ShapeConstraintLayout
 * containers, a NumberProgressBar, two ShapeView widgets, a ShapeTextView, two MultipleTextView
 * widgets and seven plain TextView fields. inflate builds the view tree and passes its root to
 * bind, which resolves each id in declaration order and constructs the binding only when all
 * seventeen are found. Its field set holds every field of ItemTicketWalletUsableBinding plus seven
 * more.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.android.ticket.widget.NumberProgressBar;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemTicketWalletNotActiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is not drawn, but bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivConcertHead;

  @NonNull
  public final ShapeConstraintLayout layoutConcertInfo;

  @NonNull
  public final ShapeConstraintLayout layoutJiHuo;

  /**
   * This type comes from the ticket module's own widget package, while tvLeiJi and tvXu use
   * MultipleTextView from the shared common widget package.
   */
  @NonNull
  public final NumberProgressBar npBar;

  @NonNull
  public final ShapeView point01;

  @NonNull
  public final ShapeView point02;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvConcertAddress;

  @NonNull
  public final TextView tvConcertName;

  @NonNull
  public final MultipleTextView tvLeiJi;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ShapeTextView tvStatusName;

  @NonNull
  public final TextView tvTicketGradeName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final MultipleTextView tvXu;

  /**
   * The parameter order must match the call in bind. Swapping two arguments of the same type, such
   * as tvTime and tvTypeName, would still compile and bind the wrong views.
   */
  public ItemTicketWalletNotActiveBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView ivConcertHead,
      @NonNull ShapeConstraintLayout layoutConcertInfo,
      @NonNull ShapeConstraintLayout layoutJiHuo, @NonNull NumberProgressBar npBar,
      @NonNull ShapeView point01, @NonNull ShapeView point02, @NonNull TextView tv01,
      @NonNull TextView tvConcertAddress, @NonNull TextView tvConcertName,
      @NonNull MultipleTextView tvLeiJi, @NonNull TextView tvNumber,
      @NonNull ShapeTextView tvStatusName, @NonNull TextView tvTicketGradeName,
      @NonNull TextView tvTime, @NonNull TextView tvTypeName, @NonNull MultipleTextView tvXu) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivConcertHead = ivConcertHead;
    this.layoutConcertInfo = layoutConcertInfo;
    this.layoutJiHuo = layoutJiHuo;
    this.npBar = npBar;
    this.point01 = point01;
    this.point02 = point02;
    this.tv01 = tv01;
    this.tvConcertAddress = tvConcertAddress;
    this.tvConcertName = tvConcertName;
    this.tvLeiJi = tvLeiJi;
    this.tvNumber = tvNumber;
    this.tvStatusName = tvStatusName;
    this.tvTicketGradeName = tvTicketGradeName;
    this.tvTime = tvTime;
    this.tvTypeName = tvTypeName;
    this.tvXu = tvXu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketWalletNotActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketWalletNotActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root rather than parent;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_ticket_wallet_not_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketWalletNotActiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing it reports guideline even when later
      // ids are also absent.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_concert_head;
      ImageView ivConcertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivConcertHead == null) {
        break missingId;
      }

      id = R.id.layout_concert_info;
      ShapeConstraintLayout layoutConcertInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConcertInfo == null) {
        break missingId;
      }

      // The two ShapeConstraintLayout lookups are separate ids of the same type, so each needs its
      // own check and its own place in the constructor call.
      id = R.id.layout_ji_huo;
      ShapeConstraintLayout layoutJiHuo = ViewBindings.findChildViewById(rootView, id);
      if (layoutJiHuo == null) {
        break missingId;
      }

      id = R.id.np_bar;
      NumberProgressBar npBar = ViewBindings.findChildViewById(rootView, id);
      if (npBar == null) {
        break missingId;
      }

      id = R.id.point_01;
      ShapeView point01 = ViewBindings.findChildViewById(rootView, id);
      if (point01 == null) {
        break missingId;
      }

      id = R.id.point_02;
      ShapeView point02 = ViewBindings.findChildViewById(rootView, id);
      if (point02 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_concert_address;
      TextView tvConcertAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertAddress == null) {
        break missingId;
      }

      id = R.id.tv_concert_name;
      TextView tvConcertName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertName == null) {
        break missingId;
      }

      // Looked up with the generic findChildViewById, which returns whatever view has this id; the
      // layout must declare a MultipleTextView here, or the assignment fails with
      // ClassCastException.
      id = R.id.tv_lei_ji;
      MultipleTextView tvLeiJi = ViewBindings.findChildViewById(rootView, id);
      if (tvLeiJi == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      ShapeTextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_grade_name;
      TextView tvTicketGradeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGradeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_xu;
      MultipleTextView tvXu = ViewBindings.findChildViewById(rootView, id);
      if (tvXu == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTicketWalletNotActiveBinding((LinearLayout) rootView, guideline,
          ivConcertHead, layoutConcertInfo, layoutJiHuo, npBar, point01, point02, tv01,
          tvConcertAddress, tvConcertName, tvLeiJi, tvNumber, tvStatusName, tvTicketGradeName,
          tvTime, tvTypeName, tvXu);
    }
    // Runs only after a break, when id holds the first absent view's id, which is turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
