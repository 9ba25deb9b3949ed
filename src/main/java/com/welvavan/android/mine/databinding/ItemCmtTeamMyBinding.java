/*
 * Binds the item_cmt_team_my layout, whose CardView root holds nine required children: two
 * SuperTextView buttons, a RelativeLayout and a ShapeConstraintLayout container, two
 * CircleImageView avatars, two ImageView icons and a TextView. inflate produces the tree, and bind
 * resolves every child through ViewBindings.findChildViewById before anything is constructed.
 * Callers therefore get either a fully populated binding or an exception naming the first absent
 * id. getRoot exposes the CardView so it can serve as an item or content view.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.mine.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCmtTeamMyBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final SuperTextView btnInvite;

  @NonNull
  public final SuperTextView btnOpenTeam;

  @NonNull
  public final RelativeLayout contentGo;

  @NonNull
  public final ShapeConstraintLayout contentUser;

  @NonNull
  public final CircleImageView iv01;

  @NonNull
  public final CircleImageView iv02;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvSatisfyCount;

  /**
   * Stores the already-resolved views without checking them; bind is the path that guarantees each
   * argument was actually found.
   */
  public ItemCmtTeamMyBinding(@NonNull CardView rootView, @NonNull SuperTextView btnInvite,
      @NonNull SuperTextView btnOpenTeam, @NonNull RelativeLayout contentGo,
      @NonNull ShapeConstraintLayout contentUser, @NonNull CircleImageView iv01,
      @NonNull CircleImageView iv02, @NonNull ImageView ivAdd, @NonNull ImageView ivMore,
      @NonNull TextView tvSatisfyCount) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.btnOpenTeam = btnOpenTeam;
    this.contentGo = contentGo;
    this.contentUser = contentUser;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.tvSatisfyCount = tvSatisfyCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmtTeamMyBinding bind(@NonNull View rootView) {
    // The nine lookups below share this one variable; whichever assignment ran last before a break
    // is the id reported in the exception.
    int id;
    missingId: {
      id = R.id.btn_invite;
      SuperTextView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.btn_open_team;
      SuperTextView btnOpenTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenTeam == null) {
        break missingId;
      }

      id = R.id.content_go;
      RelativeLayout contentGo = ViewBindings.findChildViewById(rootView, id);
      if (contentGo == null) {
        break missingId;
      }

      id = R.id.content_user;
      ShapeConstraintLayout contentUser = ViewBindings.findChildViewById(rootView, id);
      if (contentUser == null) {
        break missingId;
      }

      // iv_01 and iv_02 are looked up separately, so a layout that has only one of them fails at
      // the other.
      id = R.id.iv_01;
      CircleImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      CircleImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_satisfy_count;
      TextView tvSatisfyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfyCount == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order; several parameters
      // share a type, so a swap would still compile.
      return new ItemCmtTeamMyBinding((CardView) rootView, btnInvite, btnOpenTeam, contentGo,
          contentUser, iv01, iv02, ivAdd, ivMore, tvSatisfyCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCmtTeamMyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container, and with attachToParent
    // false no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmtTeamMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cmt_team_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
