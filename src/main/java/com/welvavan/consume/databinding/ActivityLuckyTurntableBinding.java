/*
 * Gives typed access to the views of the activity_lucky_turntable layout through final public
 * fields. Either inflate overload inflates the layout without attaching it, attaches it only on
 * request, and hands the root to bind. bind resolves twenty-one child views by id in a fixed order
 * and builds the object only if all are present; the first missing id ends the search and is
 * reported in a NullPointerException. After construction nothing changes, and getRoot returns the
 * ConstraintLayout root.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;
import com.welvavan.universal.widget.LaneView;
import com.hjq.shape.view.ShapeImageView;

public final class ActivityLuckyTurntableBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bigPrizeImage;

  @NonNull
  public final TextView bigPrizeName;

  @NonNull
  public final TextView bigPrizePrice;

  @NonNull
  public final TextView bigPrizeValue;

  @NonNull
  public final ConstraintLayout center1;

  @NonNull
  public final Guideline center1Left;

  @NonNull
  public final ConstraintLayout center2;

  @NonNull
  public final Guideline center2Left;

  @NonNull
  public final Guideline center2Right;

  @NonNull
  public final ConstraintLayout center3;

  @NonNull
  public final Guideline center3Left;

  /**
   * Filled from the view with id danmu. The other fields match their ids once underscores become
   * camel case, e.g. big_prize_image to bigPrizeImage.
   */
  @NonNull
  public final LaneView danmuView;

  @NonNull
  public final ImageView lottery;

  @NonNull
  public final TextView periods;

  @NonNull
  public final ImageView prize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remain;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView ruleStrategy;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final CommonToolBar toolbar;

  public ActivityLuckyTurntableBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bigPrizeImage, @NonNull TextView bigPrizeName,
      @NonNull TextView bigPrizePrice, @NonNull TextView bigPrizeValue,
      @NonNull ConstraintLayout center1, @NonNull Guideline center1Left,
      @NonNull ConstraintLayout center2, @NonNull Guideline center2Left,
      @NonNull Guideline center2Right, @NonNull ConstraintLayout center3,
      @NonNull Guideline center3Left, @NonNull LaneView danmuView, @NonNull ImageView lottery,
      @NonNull TextView periods, @NonNull ImageView prize, @NonNull RecyclerView recyclerView,
      @NonNull TextView remain, @NonNull TextView rule, @NonNull TextView ruleStrategy,
      @NonNull NestedScrollView scroll, @NonNull CommonToolBar toolbar) {
    this.rootView = rootView;
    this.bigPrizeImage = bigPrizeImage;
    this.bigPrizeName = bigPrizeName;
    this.bigPrizePrice = bigPrizePrice;
    this.bigPrizeValue = bigPrizeValue;
    this.center1 = center1;
    this.center1Left = center1Left;
    this.center2 = center2;
    this.center2Left = center2Left;
    this.center2Right = center2Right;
    this.center3 = center3;
    this.center3Left = center3Left;
    this.danmuView = danmuView;
    this.lottery = lottery;
    this.periods = periods;
    this.prize = prize;
    this.recyclerView = recyclerView;
    this.remain = remain;
    this.rule = rule;
    this.ruleStrategy = ruleStrategy;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. The root has no container layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false here and adding the view
    // below keeps a single, explicit attach path.
    View root = inflater.inflate(R.layout.activity_lucky_turntable, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one built by inflate, as long as
   * every required id is present among its children.
   */
  @NonNull
  public static ActivityLuckyTurntableBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // Leaving this block by break means some lookup returned null. Only a full pass reaches the
    // return inside it.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the failing id. If,
      // say, rule_strategy is missing, the eighteen lookups before it pass and the message names
      // rule_strategy.
      id = R.id.big_prize_image;
      ShapeImageView bigPrizeImage = ViewBindings.findChildViewById(rootView, id);
      if (bigPrizeImage == null) {
        break missingId;
      }

      id = R.id.big_prize_name;
      TextView bigPrizeName = ViewBindings.findChildViewById(rootView, id);
      if (bigPrizeName == null) {
        break missingId;
      }

      id = R.id.big_prize_price;
      TextView bigPrizePrice = ViewBindings.findChildViewById(rootView, id);
      if (bigPrizePrice == null) {
        break missingId;
      }

      id = R.id.big_prize_value;
      TextView bigPrizeValue = ViewBindings.findChildViewById(rootView, id);
      if (bigPrizeValue == null) {
        break missingId;
      }

      id = R.id.center1;
      ConstraintLayout center1 = ViewBindings.findChildViewById(rootView, id);
      if (center1 == null) {
        break missingId;
      }

      id = R.id.center1_left;
      Guideline center1Left = ViewBindings.findChildViewById(rootView, id);
      if (center1Left == null) {
        break missingId;
      }

      id = R.id.center2;
      ConstraintLayout center2 = ViewBindings.findChildViewById(rootView, id);
      if (center2 == null) {
        break missingId;
      }

      id = R.id.center2_left;
      Guideline center2Left = ViewBindings.findChildViewById(rootView, id);
      if (center2Left == null) {
        break missingId;
      }

      id = R.id.center2_right;
      Guideline center2Right = ViewBindings.findChildViewById(rootView, id);
      if (center2Right == null) {
        break missingId;
      }

      id = R.id.center3;
      ConstraintLayout center3 = ViewBindings.findChildViewById(rootView, id);
      if (center3 == null) {
        break missingId;
      }

      id = R.id.center3_left;
      Guideline center3Left = ViewBindings.findChildViewById(rootView, id);
      if (center3Left == null) {
        break missingId;
      }

      // Both the id and the view type must match. findChildViewById returns the view cast to
      // LaneView, so a differently typed view under this id fails with ClassCastException rather
      // than a null.
      id = R.id.danmu;
      LaneView danmuView = ViewBindings.findChildViewById(rootView, id);
      if (danmuView == null) {
        break missingId;
      }

      id = R.id.lottery;
      ImageView lottery = ViewBindings.findChildViewById(rootView, id);
      if (lottery == null) {
        break missingId;
      }

      id = R.id.periods;
      TextView periods = ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }

      id = R.id.prize;
      ImageView prize = ViewBindings.findChildViewById(rootView, id);
      if (prize == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remain;
      TextView remain = ViewBindings.findChildViewById(rootView, id);
      if (remain == null) {
        break missingId;
      }

      id = R.id.rule;
      TextView rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rule_strategy;
      TextView ruleStrategy = ViewBindings.findChildViewById(rootView, id);
      if (ruleStrategy == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // Last lookup; from here the only way out of the block is the return below.
      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since several
      // neighbouring parameters share a type and a swap would still compile.
      return new ActivityLuckyTurntableBinding((ConstraintLayout) rootView, bigPrizeImage,
          bigPrizeName, bigPrizePrice, bigPrizeValue, center1, center1Left, center2, center2Left,
          center2Right, center3, center3Left, danmuView, lottery, periods, prize, recyclerView,
          remain, rule, ruleStrategy, scroll, toolbar);
    }
    // Runs only after a break, turning the failing numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
