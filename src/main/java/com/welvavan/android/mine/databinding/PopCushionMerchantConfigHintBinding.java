/*
 * Binds the pop_cushion_merchant_config_hint layout. inflate creates the view tree, and bind finds
 * five children by id and wraps them with the ShapeConstraintLayout root in one object whose
 * fields are final. Lookups run in a fixed order and stop at the first absent id, which is
 * reported by name in a NullPointerException, so bind never returns a partly filled binding.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopCushionMerchantConfigHintBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Does no null checks of its own; only instances built by bind are guaranteed complete.
   */
  public PopCushionMerchantConfigHintBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Button btnCommit, @NonNull CheckBox cbAgain, @NonNull ImageView ivClose,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.cbAgain = cbAgain;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCushionMerchantConfigHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, so layout_ attributes on the root element are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCushionMerchantConfigHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root itself; with true the
    // inflater would return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.pop_cushion_merchant_config_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCushionMerchantConfigHintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to that lookup's resource id. For example, a missing tv_content leaves id at R.id.tv_content
    // even though btn_commit, cb_again and iv_close were found.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.cb_again;
      CheckBox cbAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbAgain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout; any other type raises ClassCastException here.
      return new PopCushionMerchantConfigHintBinding((ShapeConstraintLayout) rootView, btnCommit,
          cbAgain, ivClose, tvContent, tvTitle);
    }
    // Reached only by a break, so id names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
