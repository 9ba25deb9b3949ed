/*
 * Gives typed access to the popup_turntable_strategy layout: background and close images, a bottom
 * LinearLayout, a content text, a go button, and two RadioButtons with a ShapeRadioGroup. The
 * inflate overloads inflate that layout and pass its root to bind. bind resolves all eight
 * children by id, stopping at the first one absent with a NullPointerException that names it.
 * Otherwise it returns one instance holding the root, cast to LinearLayout, and every child.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.hjq.shape.layout.ShapeRadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PopupTurntableStrategyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Both the root and this child are LinearLayouts, but they come from different places. The root
   * is the view handed to bind, while this one is looked up under it by R.id.bottom.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final Button goButton;

  @NonNull
  public final RadioButton rbStrategyConsume;

  @NonNull
  public final RadioButton rbStrategyRecharge;

  /**
   * rgStrategy and the two RadioButtons are looked up separately by id, so bind does not check
   * that the buttons are children of this group.
   */
  @NonNull
  public final ShapeRadioGroup rgStrategy;

  public PopupTurntableStrategyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull LinearLayout bottomLayout,
      @NonNull ImageView closeButton, @NonNull TextView contentText, @NonNull Button goButton,
      @NonNull RadioButton rbStrategyConsume, @NonNull RadioButton rbStrategyRecharge,
      @NonNull ShapeRadioGroup rgStrategy) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.contentText = contentText;
    this.goButton = goButton;
    this.rbStrategyConsume = rbStrategyConsume;
    this.rbStrategyRecharge = rbStrategyRecharge;
    this.rgStrategy = rgStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTurntableStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is given, layout params from a container are not applied to the root, and
    // the caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTurntableStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.popup_turntable_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTurntableStrategyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it at the failing id. For example, with
    // bg, bottom and close present but content missing, the exception names content, and go and
    // the later ids are never searched.
    missingId: {
      id = R.id.bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.go;
      Button goButton = ViewBindings.findChildViewById(rootView, id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.rb_strategy_consume;
      RadioButton rbStrategyConsume = ViewBindings.findChildViewById(rootView, id);
      if (rbStrategyConsume == null) {
        break missingId;
      }

      id = R.id.rb_strategy_recharge;
      RadioButton rbStrategyRecharge = ViewBindings.findChildViewById(rootView, id);
      if (rbStrategyRecharge == null) {
        break missingId;
      }

      id = R.id.rg_strategy;
      ShapeRadioGroup rgStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rgStrategy == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new PopupTurntableStrategyBinding((LinearLayout) rootView, backgroundImage,
          bottomLayout, closeButton, contentText, goButton, rbStrategyConsume, rbStrategyRecharge,
          rgStrategy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
