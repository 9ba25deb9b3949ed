/*
 * Keeps direct references to the ConstraintLayout root and fifteen children of
 * R.layout.ticket_grade, including an androidx Toolbar, two ShapeLinearLayouts, a NestedScrollView
 * and two RecyclerViews. inflate builds the layout and passes its root to bind, and bind can also
 * wrap a root the caller already has. bind looks up every child by id in declaration order. It
 * builds the binding only when all lookups succeed and otherwise throws on the first id it cannot
 * find.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TicketGradeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ImageView, so the view with id back must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView back;

  /**
   * Both ShapeLinearLayout fields come from the com.hjq.shape library, so the matching views in
   * the layout must be of that class for the lookups to return them as this type.
   */
  @NonNull
  public final ShapeLinearLayout bottomActivity;

  @NonNull
  public final ShapeLinearLayout bottomAdvance;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintVideo;

  @NonNull
  public final TextView gradeAddress;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final TextView gradeNotice;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final TextView gradeTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView session;

  @NonNull
  public final RecyclerView sessionList;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not the platform one, so the layout must use the
   * appcompat class for this field's type to match.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees every field is
   * non-null.
   */
  public TicketGradeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ShapeLinearLayout bottomActivity, @NonNull ShapeLinearLayout bottomAdvance,
      @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout constraintVideo,
      @NonNull TextView gradeAddress, @NonNull RecyclerView gradeList,
      @NonNull TextView gradeNotice, @NonNull TextView gradeText, @NonNull TextView gradeTitle,
      @NonNull NestedScrollView scroll, @NonNull TextView session, @NonNull RecyclerView sessionList,
      @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.bottomActivity = bottomActivity;
    this.bottomAdvance = bottomAdvance;
    this.bottomLayout = bottomLayout;
    this.constraintVideo = constraintVideo;
    this.gradeAddress = gradeAddress;
    this.gradeList = gradeList;
    this.gradeNotice = gradeNotice;
    this.gradeText = gradeText;
    this.gradeTitle = gradeTitle;
    this.scroll = scroll;
    this.session = session;
    this.sessionList = sessionList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the XML layout parameters of the root are not applied against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when a
    // parent is given. Because of that, bind always sees the ConstraintLayout and never the
    // parent.
    View root = inflater.inflate(R.layout.ticket_grade, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketGradeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return. id still holds the
    // failing id for the message below.
    missingId: {
      // Lookups follow declaration order from back to toolbar. For example, if grade_list and
      // title are both missing, the block exits at grade_list, the seventh lookup, and title is
      // never checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_activity;
      ShapeLinearLayout bottomActivity = ViewBindings.findChildViewById(rootView, id);
      if (bottomActivity == null) {
        break missingId;
      }

      id = R.id.bottom_advance;
      ShapeLinearLayout bottomAdvance = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdvance == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.constraint_video;
      ConstraintLayout constraintVideo = ViewBindings.findChildViewById(rootView, id);
      if (constraintVideo == null) {
        break missingId;
      }

      id = R.id.grade_address;
      TextView gradeAddress = ViewBindings.findChildViewById(rootView, id);
      if (gradeAddress == null) {
        break missingId;
      }

      id = R.id.grade_list;
      RecyclerView gradeList = ViewBindings.findChildViewById(rootView, id);
      if (gradeList == null) {
        break missingId;
      }

      id = R.id.grade_notice;
      TextView gradeNotice = ViewBindings.findChildViewById(rootView, id);
      if (gradeNotice == null) {
        break missingId;
      }

      id = R.id.grade_text;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.grade_title;
      TextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.session_list;
      RecyclerView sessionList = ViewBindings.findChildViewById(rootView, id);
      if (sessionList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new TicketGradeBinding((ConstraintLayout) rootView, back, bottomActivity, bottomAdvance,
          bottomLayout, constraintVideo, gradeAddress, gradeList, gradeNotice, gradeText, gradeTitle,
          scroll, session, sessionList, title, toolbar);
    }
    // Resolves the failing id to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
