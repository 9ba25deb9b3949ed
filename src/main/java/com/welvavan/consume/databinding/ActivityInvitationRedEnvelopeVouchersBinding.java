/*
 * Gives typed access to the views of the activity_invitation_red_envelope_vouchers layout, so
 * callers need no lookups of their own. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up thirteen child views by id and calls the constructor only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. Each field is set
 * once in the constructor, and getRoot returns the RelativeLayout at the top of the tree.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInvitationRedEnvelopeVouchersBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the view it receives to this type, so the layout's
   * root element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This field comes from the view whose id is buy. Likewise, constraintLayout below comes from
   * constraint_01, so field names and ids do not always match.
   */
  @NonNull
  public final Button buyButton;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contentBottom;

  @NonNull
  public final TextView contentTop;

  @NonNull
  public final TextView groupNumber;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ConstraintLayout layoutGroup;

  @NonNull
  public final Guideline line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView replace;

  @NonNull
  public final CommonToolBar toolbar;

  @NonNull
  public final CircleImageView userHead;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views as given and does no lookup or check of its own, so a caller bypassing bind
   * must pass non-null views from the same tree.
   */
  public ActivityInvitationRedEnvelopeVouchersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buyButton, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView contentBottom, @NonNull TextView contentTop, @NonNull TextView groupNumber,
      @NonNull TextView groupTitle, @NonNull ConstraintLayout layoutGroup, @NonNull Guideline line,
      @NonNull TextView price, @NonNull TextView replace, @NonNull CommonToolBar toolbar,
      @NonNull CircleImageView userHead, @NonNull TextView userName) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.constraintLayout = constraintLayout;
    this.contentBottom = contentBottom;
    this.contentTop = contentTop;
    this.groupNumber = groupNumber;
    this.groupTitle = groupTitle;
    this.layoutGroup = layoutGroup;
    this.line = line;
    this.price = price;
    this.replace = replace;
    this.toolbar = toolbar;
    this.userHead = userHead;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere until the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityInvitationRedEnvelopeVouchersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationRedEnvelopeVouchersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the step below, so it happens exactly once.
    View root = inflater.inflate(R.layout.activity_invitation_red_envelope_vouchers, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationRedEnvelopeVouchersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the return and falls through to
    // the throw, with id still holding the view that was not found.
    missingId: {
      // id is reassigned before every lookup so that, at the throw, it names the view that failed.
      // For example, if user_head is absent, the eleven lookups before it pass and the message
      // carries user_head's resource name.
      id = R.id.buy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.constraint_01;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_bottom;
      TextView contentBottom = ViewBindings.findChildViewById(rootView, id);
      if (contentBottom == null) {
        break missingId;
      }

      id = R.id.content_top;
      TextView contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }

      id = R.id.group_number;
      TextView groupNumber = ViewBindings.findChildViewById(rootView, id);
      if (groupNumber == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.layout_group;
      ConstraintLayout layoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.replace;
      TextView replace = ViewBindings.findChildViewById(rootView, id);
      if (replace == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_head;
      CircleImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityInvitationRedEnvelopeVouchersBinding((RelativeLayout) rootView, buyButton,
          constraintLayout, contentBottom, contentTop, groupNumber, groupTitle, layoutGroup, line,
          price, replace, toolbar, userHead, userName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
