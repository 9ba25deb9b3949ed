/*
 * Keeps references to the fifteen child views of the liveshow_more_select layout plus its
 * ConstraintLayout root. Both inflate overloads create the view tree and delegate to bind. bind
 * resolves every child id one after another and only constructs the binding when none is missing.
 * Any absent id ends the sequence at once and becomes a NullPointerException whose message names
 * that id. Because all fields are final and filled in a single constructor call, a binding is
 * either complete or never created.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class LiveshowMoreSelectBinding implements ViewBinding {
  /**
   * The same view getRoot returns; bind fixes its type with a cast, so a layout whose root is not
   * a ConstraintLayout fails there.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCamera;

  @NonNull
  public final ConstraintLayout clConnectionMic;

  @NonNull
  public final ConstraintLayout clMic;

  @NonNull
  public final ConstraintLayout clOverturn;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivConnectionMic;

  @NonNull
  public final ImageView ivDanMu;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOverturn;

  /**
   * The only LinearLayout here; the lookup in bind is assigned to a LinearLayout, so a view of
   * another type under ll_audience raises ClassCastException rather than returning null.
   */
  @NonNull
  public final LinearLayout llAudience;

  @NonNull
  public final TextView tvCancleConnectionMic;

  @NonNull
  public final TextView tvConnectionMic;

  /**
   * Takes the views in the order bind resolved them and only assigns them; passing null for any
   * argument is not rejected here.
   */
  public LiveshowMoreSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCamera, @NonNull ConstraintLayout clConnectionMic,
      @NonNull ConstraintLayout clMic, @NonNull ConstraintLayout clOverturn,
      @NonNull ImageView ivCamera, @NonNull ImageView ivCart, @NonNull ImageView ivConnectionMic,
      @NonNull ImageView ivDanMu, @NonNull ImageView ivGift, @NonNull ImageView ivMic,
      @NonNull ImageView ivMore, @NonNull ImageView ivOverturn, @NonNull LinearLayout llAudience,
      @NonNull TextView tvCancleConnectionMic, @NonNull TextView tvConnectionMic) {
    this.rootView = rootView;
    this.clCamera = clCamera;
    this.clConnectionMic = clConnectionMic;
    this.clMic = clMic;
    this.clOverturn = clOverturn;
    this.ivCamera = ivCamera;
    this.ivCart = ivCart;
    this.ivConnectionMic = ivConnectionMic;
    this.ivDanMu = ivDanMu;
    this.ivGift = ivGift;
    this.ivMic = ivMic;
    this.ivMore = ivMore;
    this.ivOverturn = ivOverturn;
    this.llAudience = llAudience;
    this.tvCancleConnectionMic = tvCancleConnectionMic;
    this.tvConnectionMic = tvConnectionMic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent-derived
    // LayoutParams until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while asking the inflater not to attach lets the root pick up LayoutParams
    // from that parent; the manual addView below does the attaching. A true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.liveshow_more_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowMoreSelectBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labeled block instead of returning, so control reaches the
    // code after it with id set to the id being searched when the lookup failed. A lookup earlier
    // in the list is checked first; if both cl_mic and iv_gift were absent, the error would name
    // cl_mic.
    missingId: {
      id = R.id.cl_camera;
      ConstraintLayout clCamera = ViewBindings.findChildViewById(rootView, id);
      if (clCamera == null) {
        break missingId;
      }

      id = R.id.cl_connection_mic;
      ConstraintLayout clConnectionMic = ViewBindings.findChildViewById(rootView, id);
      if (clConnectionMic == null) {
        break missingId;
      }

      id = R.id.cl_mic;
      ConstraintLayout clMic = ViewBindings.findChildViewById(rootView, id);
      if (clMic == null) {
        break missingId;
      }

      id = R.id.cl_overturn;
      ConstraintLayout clOverturn = ViewBindings.findChildViewById(rootView, id);
      if (clOverturn == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = ViewBindings.findChildViewById(rootView, id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.iv_connection_mic;
      ImageView ivConnectionMic = ViewBindings.findChildViewById(rootView, id);
      if (ivConnectionMic == null) {
        break missingId;
      }

      id = R.id.iv_dan_mu;
      ImageView ivDanMu = ViewBindings.findChildViewById(rootView, id);
      if (ivDanMu == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_overturn;
      ImageView ivOverturn = ViewBindings.findChildViewById(rootView, id);
      if (ivOverturn == null) {
        break missingId;
      }

      // As with every step here, id is updated before the lookup, so a missing ll_audience leaves
      // id at R.id.ll_audience for the message built after the block.
      id = R.id.ll_audience;
      LinearLayout llAudience = ViewBindings.findChildViewById(rootView, id);
      if (llAudience == null) {
        break missingId;
      }

      id = R.id.tv_cancle_connection_mic;
      TextView tvCancleConnectionMic = ViewBindings.findChildViewById(rootView, id);
      if (tvCancleConnectionMic == null) {
        break missingId;
      }

      id = R.id.tv_connection_mic;
      TextView tvConnectionMic = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionMic == null) {
        break missingId;
      }

      // Only reached when all fifteen lookups returned non-null; the ConstraintLayout cast applies
      // to the root itself, not to any child.
      return new LiveshowMoreSelectBinding((ConstraintLayout) rootView, clCamera,
          clConnectionMic, clMic, clOverturn, ivCamera, ivCart, ivConnectionMic, ivDanMu, ivGift,
          ivMic, ivMore, ivOverturn, llAudience, tvCancleConnectionMic, tvConnectionMic);
    }
    // Converts the failing numeric id into its resource name so the thrown message identifies
    // which entry of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
