/*
 * Wraps the pop_cushion_merchant_team_guizhe layout, whose LinearLayout root holds two required
 * children found by id in bind. inflate builds the tree and defers to bind, which throws a
 * NullPointerException naming whichever id is absent.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopCushionMerchantTeamGuizheBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivClose;

  /**
   * Plain field assignment with no checks.
   */
  public PopCushionMerchantTeamGuizheBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCushionMerchantTeamGuizheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCushionMerchantTeamGuizheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated LinearLayout, not parent. Attaching happens
    // below only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_cushion_merchant_team_guizhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCushionMerchantTeamGuizheBinding bind(@NonNull View rootView) {
    int id;
    // btn_commit is checked before iv_close, so when both are absent only btn_commit is named in
    // the exception.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopCushionMerchantTeamGuizheBinding((LinearLayout) rootView, btnCommit, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
