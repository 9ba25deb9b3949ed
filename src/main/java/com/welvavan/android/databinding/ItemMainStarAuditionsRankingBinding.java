/*
 * Binds the item_main_star_auditions_ranking layout, whose ShapeConstraintLayout root holds ten
 * required child views. These are several images, one of them circular, a Button, a
 * ShapeLinearLayout, and plain, shape and SuperTextView text views. inflate creates the tree and
 * defers to bind. bind resolves the children by id in a fixed order and builds the binding only
 * when all ten are found. The first missing view ends the search with a NullPointerException that
 * names it. All fields are final and set once in the constructor.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemMainStarAuditionsRankingBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivRankingCrown;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final Button ivZhuLi;

  @NonNull
  public final ShapeLinearLayout llStatus;

  @NonNull
  public final ShapeTextView tvHelpCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final SuperTextView tvRankingNumber;

  @NonNull
  public final TextView tvStatusName;

  public ItemMainStarAuditionsRankingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivRankingCrown,
      @NonNull ImageView ivStatus, @NonNull Button ivZhuLi, @NonNull ShapeLinearLayout llStatus,
      @NonNull ShapeTextView tvHelpCount, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull SuperTextView tvRankingNumber, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivRankingCrown = ivRankingCrown;
    this.ivStatus = ivStatus;
    this.ivZhuLi = ivZhuLi;
    this.llStatus = llStatus;
    this.tvHelpCount = tvHelpCount;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvRankingNumber = tvRankingNumber;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    // Returns the same root object that was passed to the constructor, typed as
    // ShapeConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemMainStarAuditionsRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are generated for the root, and it is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainStarAuditionsRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent. The optional addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_star_auditions_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainStarAuditionsRankingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported by name.
    int id;
    // The lookups run in the order below, each setting id first. When one returns null, the break
    // jumps past the return, and id still holds the missing view's id. If only iv_status is
    // absent, for example, iv_head and iv_ranking_crown are found and the exception reports
    // iv_status.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_ranking_crown;
      ImageView ivRankingCrown = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingCrown == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_zhu_li;
      // findChildViewById returns an unchecked generic type, so if the view under this id is not a
      // Button, this assignment throws ClassCastException rather than returning null.
      Button ivZhuLi = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuLi == null) {
        break missingId;
      }

      id = R.id.ll_status;
      ShapeLinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_help_count;
      ShapeTextView tvHelpCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_number;
      SuperTextView tvRankingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNumber == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      // Arguments are positional and several share a type (three ImageView and three TextView
      // slots). Reordering them would still compile but would bind the wrong views, so the order
      // must match the constructor.
      return new ItemMainStarAuditionsRankingBinding((ShapeConstraintLayout) rootView, ivHead,
          ivRankingCrown, ivStatus, ivZhuLi, llStatus, tvHelpCount, tvName, tvRanking,
          tvRankingNumber, tvStatusName);
    }
    // The int id is converted to its package:type/entry name, so the message identifies the view
    // in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
