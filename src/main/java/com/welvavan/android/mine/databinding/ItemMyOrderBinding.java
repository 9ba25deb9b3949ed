/*
 * Binds the eleven child views of item_my_order, a ConstraintLayout row, to final fields: five
 * SuperTextView action views, one ShapeImageView, a HorizontalScrollView, a LinearLayout and three
 * TextViews. Both inflate overloads create the tree and pass its root to bind. bind resolves each
 * id in turn and calls the constructor only when every view is present. The first missing id stops
 * the sequence and becomes the resource name in the thrown NullPointerException. The binding keeps
 * references only and sets no text, visibility or listeners on any view.
 */
package com.welvavan.android.mine.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.hjq.shape.view.ShapeImageView;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SuperTextView buyAgainButton;

  @NonNull
  public final SuperTextView deleteButton;

  /**
   * Unlike the five other fields ending in Button, which are SuperTextViews, moreButton is a
   * ShapeImageView bound to R.id.btn_more.
   */
  @NonNull
  public final ShapeImageView moreButton;

  @NonNull
  public final SuperTextView payButton;

  @NonNull
  public final SuperTextView showCodeButton;

  @NonNull
  public final SuperTextView signForButton;

  /**
   * Found by R.id.hsv; content below is looked up separately by R.id.ll_content, and the binding
   * does not record how the two are nested.
   */
  @NonNull
  public final HorizontalScrollView horizontalScroll;

  /**
   * A LinearLayout container the binding only refers to; no child views are added to it here.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView time;

  /**
   * Takes all twelve views, the root included, as given; bind is the only path shown that checks
   * each one is non-null before calling it.
   */
  public ItemMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SuperTextView buyAgainButton, @NonNull SuperTextView deleteButton,
      @NonNull ShapeImageView moreButton, @NonNull SuperTextView payButton,
      @NonNull SuperTextView showCodeButton, @NonNull SuperTextView signForButton,
      @NonNull HorizontalScrollView horizontalScroll, @NonNull LinearLayout content,
      @NonNull TextView statusName, @NonNull TextView storeName, @NonNull TextView time) {
    this.rootView = rootView;
    this.buyAgainButton = buyAgainButton;
    this.deleteButton = deleteButton;
    this.moreButton = moreButton;
    this.payButton = payButton;
    this.showCodeButton = showCodeButton;
    this.signForButton = signForButton;
    this.horizontalScroll = horizontalScroll;
    this.content = content;
    this.statusName = statusName;
    this.storeName = storeName;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ConstraintLayout root, not parent, goes to bind; attaching
    // happens by hand afterward.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    // When this is true, parent must be non-null, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      // Eleven lookups follow in this order; with both btn_pay and tv_time absent, the error names
      // btn_pay because it is checked first.
      id = R.id.btn_buy_again;
      SuperTextView buyAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (buyAgainButton == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      SuperTextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ShapeImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      SuperTextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.btn_show_code;
      SuperTextView showCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (showCodeButton == null) {
        break missingId;
      }

      id = R.id.btn_sign_for;
      SuperTextView signForButton = ViewBindings.findChildViewById(rootView, id);
      if (signForButton == null) {
        break missingId;
      }

      // The id is R.id.hsv, so a layout that renames it fails here with a message naming hsv.
      id = R.id.hsv;
      HorizontalScrollView horizontalScroll = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScroll == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all eleven views exist; the cast requires a ConstraintLayout root and
      // otherwise throws ClassCastException.
      return new ItemMyOrderBinding((ConstraintLayout) rootView, buyAgainButton, deleteButton,
          moreButton, payButton, showCodeButton, signForButton, horizontalScroll, content,
          statusName, storeName, time);
    }
    // Turns the last assigned id into a package:type/entry name; for example, a missing ll_content
    // gives a message ending in id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
