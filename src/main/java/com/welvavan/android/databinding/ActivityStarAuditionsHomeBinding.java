/*
 * Holds typed references to the id'd views of the activity_star_auditions_home layout, whose root
 * is a FrameLayout. Either inflate overload inflates the layout and hands the root to bind; bind
 * can also be called directly on a tree that was inflated elsewhere. bind resolves twenty-seven
 * child ids one after another and constructs the object only once every one is found. A missing id
 * ends the call with a NullPointerException naming it. All fields are final and set once in the
 * constructor, so an instance refers to exactly the tree it was bound to.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.universal.widget.LinePageIndicator;
import com.hjq.shape.view.ShapeButton;

public final class ActivityStarAuditionsHomeBinding implements ViewBinding {
  /**
   * The layout's top view: bind passes in the rootView it was given, cast to FrameLayout, and
   * getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final ImageView btnQZhuli;

  @NonNull
  public final ShapeButton btnSearch;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Declared as a TextView, so whatever view carries iv_title_01 in the layout must be a TextView
   * or a subclass; the same holds for ivTitle02.
   */
  @NonNull
  public final TextView ivTitle01;

  @NonNull
  public final TextView ivTitle02;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final ImageView ivTitleSure;

  @NonNull
  public final LinePageIndicator linePageIndicator;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbChengShi;

  @NonNull
  public final RadioButton rbQuXian;

  @NonNull
  public final RecyclerView recyclerViewImg;

  @NonNull
  public final RecyclerView recyclerViewRanking;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final RadioGroup rgRanking;

  @NonNull
  public final RelativeLayout rlInit2;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCyclingEvents;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSearchContent;

  @NonNull
  public final TextView tvTimeGame;

  @NonNull
  public final TextView tvTimeSignUp;

  @NonNull
  public final TextView tvTitleSwitchCity;

  /**
   * Stores each reference as given and checks nothing itself; within this class, bind calls it
   * only after every lookup has returned non-null.
   */
  public ActivityStarAuditionsHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCommit, @NonNull ImageView btnQZhuli, @NonNull ShapeButton btnSearch,
      @NonNull ImageView ivBanner, @NonNull ImageView ivTitle, @NonNull TextView ivTitle01,
      @NonNull TextView ivTitle02, @NonNull ImageView ivTitleReturn, @NonNull ImageView ivTitleSure,
      @NonNull LinePageIndicator linePageIndicator, @NonNull NestedScrollView nsv,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbChengShi, @NonNull RadioButton rbQuXian,
      @NonNull RecyclerView recyclerViewImg, @NonNull RecyclerView recyclerViewRanking,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RadioGroup rgRanking,
      @NonNull RelativeLayout rlInit2, @NonNull ConstraintLayout toolBar,
      @NonNull TextView tvAddress, @NonNull TextView tvCyclingEvents, @NonNull TextView tvRule,
      @NonNull TextView tvSearchContent, @NonNull TextView tvTimeGame,
      @NonNull TextView tvTimeSignUp, @NonNull TextView tvTitleSwitchCity) {
    this.root = rootView;
    this.btnCommit = btnCommit;
    this.btnQZhuli = btnQZhuli;
    this.btnSearch = btnSearch;
    this.ivBanner = ivBanner;
    this.ivTitle = ivTitle;
    this.ivTitle01 = ivTitle01;
    this.ivTitle02 = ivTitle02;
    this.ivTitleReturn = ivTitleReturn;
    this.ivTitleSure = ivTitleSure;
    this.linePageIndicator = linePageIndicator;
    this.nsv = nsv;
    this.rbAll = rbAll;
    this.rbChengShi = rbChengShi;
    this.rbQuXian = rbQuXian;
    this.recyclerViewImg = recyclerViewImg;
    this.recyclerViewRanking = recyclerViewRanking;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rgRanking = rgRanking;
    this.rlInit2 = rlInit2;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvCyclingEvents = tvCyclingEvents;
    this.tvRule = tvRule;
    this.tvSearchContent = tvSearchContent;
    this.tvTimeGame = tvTimeGame;
    this.tvTimeSignUp = tvTimeSignUp;
    this.tvTitleSwitchCity = tvTitleSwitchCity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the result is detached and the root's XML layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityStarAuditionsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarAuditionsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value the layout's own root; with true, LayoutInflater
    // returns the parent instead, and bind would search the wrong tree. Attaching is done by hand
    // just after.
    View root = inflater.inflate(R.layout.activity_star_auditions_home, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree that contains all twenty-seven ids below, whether it came from
   * inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivityStarAuditionsHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id just
    // tried; success returns from inside, so the code after the block runs only on failure.
    // Example: btn_commit is found and btn_q_zhuli is not, so id is R.id.btn_q_zhuli and no later
    // id is searched.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById returns a generic type, so assigning the result to ImageView casts it; a
      // view of the wrong class under this id throws ClassCastException instead of reaching the
      // null check.
      ImageView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_q_zhuli;
      ImageView btnQZhuli = ViewBindings.findChildViewById(rootView, id);
      if (btnQZhuli == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ShapeButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_01;
      TextView ivTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle01 == null) {
        break missingId;
      }

      id = R.id.iv_title_02;
      TextView ivTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle02 == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.iv_title_sure;
      ImageView ivTitleSure = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleSure == null) {
        break missingId;
      }

      id = R.id.line_page_indicator;
      LinePageIndicator linePageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linePageIndicator == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_cheng_shi;
      RadioButton rbChengShi = ViewBindings.findChildViewById(rootView, id);
      if (rbChengShi == null) {
        break missingId;
      }

      id = R.id.rb_qu_xian;
      RadioButton rbQuXian = ViewBindings.findChildViewById(rootView, id);
      if (rbQuXian == null) {
        break missingId;
      }

      // The three RecyclerViews share a type, so only their ids decide which field receives which
      // list; swapping two ids in the layout would still bind without error.
      id = R.id.recycler_view_img;
      RecyclerView recyclerViewImg = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImg == null) {
        break missingId;
      }

      id = R.id.recycler_view_ranking;
      RecyclerView recyclerViewRanking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRanking == null) {
        break missingId;
      }

      id = R.id.recycler_view_video;
      RecyclerView recyclerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      // The group and the three radio buttons are each looked up by their own id, whether or not
      // the buttons sit inside the group.
      id = R.id.rg_ranking;
      RadioGroup rgRanking = ViewBindings.findChildViewById(rootView, id);
      if (rgRanking == null) {
        break missingId;
      }

      id = R.id.rl_init2;
      RelativeLayout rlInit2 = ViewBindings.findChildViewById(rootView, id);
      if (rlInit2 == null) {
        break missingId;
      }

      // Typed as a plain ConstraintLayout, so the layout view with id tool_bar must be a
      // ConstraintLayout or a subclass.
      id = R.id.tool_bar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cycling_events;
      TextView tvCyclingEvents = ViewBindings.findChildViewById(rootView, id);
      if (tvCyclingEvents == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_search_content;
      TextView tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tv_time_game;
      TextView tvTimeGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGame == null) {
        break missingId;
      }

      id = R.id.tv_time_sign_up;
      TextView tvTimeSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSignUp == null) {
        break missingId;
      }

      id = R.id.tv_title_switch_city;
      TextView tvTitleSwitchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSwitchCity == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded. The cast to FrameLayout throws
      // ClassCastException if the layout's top view is of another type, and because it comes after
      // the lookups, a missing id is reported first.
      return new ActivityStarAuditionsHomeBinding((FrameLayout) rootView, btnCommit, btnQZhuli,
          btnSearch, ivBanner, ivTitle, ivTitle01, ivTitle02, ivTitleReturn, ivTitleSure,
          linePageIndicator, nsv, rbAll, rbChengShi, rbQuXian, recyclerViewImg, recyclerViewRanking,
          recyclerViewVideo, rgRanking, rlInit2, toolBar, tvAddress, tvCyclingEvents, tvRule,
          tvSearchContent, tvTimeGame, tvTimeSignUp, tvTitleSwitchCity);
    }
    // getResourceName yields the package-qualified type/entry name, so a missing tv_rule shows up
    // in the message ending in :id/tv_rule.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix, so callers see which required view is absent from
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
