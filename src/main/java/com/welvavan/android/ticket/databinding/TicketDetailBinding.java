/*
 * Keeps direct references to the root and fifteen child views of the R.layout.ticket_detail
 * layout, so callers can reach them without repeated lookups. Callers get an instance either from
 * inflate, which builds the layout and passes its root to bind, or by calling bind on a root view
 * they already hold. bind resolves every child by id and calls the constructor only when all of
 * them are found. Otherwise it throws, so a binding returned by inflate or bind never has a null
 * field. All fields are final and are set once in the constructor.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.android.ticket.detail.TicketDetailTopView;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.NestedWebView;
import com.hjq.shape.layout.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TicketDetailBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it receives to LinearLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout bottomActivity;

  @NonNull
  public final ShapeLinearLayout bottomAdvance;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView gradeList;

  @NonNull
  public final TextView gradeText;

  @NonNull
  public final CommonToolBar header;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final ConstraintLayout layoutCreator;

  /**
   * Typed as the project's own TicketDetailTopView, so the view with id layout_top must be an
   * instance of that class.
   */
  @NonNull
  public final TicketDetailTopView layoutTop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView session;

  @NonNull
  public final RecyclerView sessionList;

  @NonNull
  public final NestedWebView webView;

  /**
   * Only stores the views it is given; it performs no lookups or null checks, so code that skips
   * bind must supply every view itself.
   */
  public TicketDetailBinding(@NonNull LinearLayout rootView, @NonNull ShapeLinearLayout bottomActivity,
      @NonNull ShapeLinearLayout bottomAdvance, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView gradeList, @NonNull TextView gradeText, @NonNull CommonToolBar header,
      @NonNull TextView introduce, @NonNull ConstraintLayout layoutCreator,
      @NonNull TicketDetailTopView layoutTop, @NonNull LinearLayout llContent,
      @NonNull RecyclerView noticeList, @NonNull NestedScrollView scroll, @NonNull TextView session,
      @NonNull RecyclerView sessionList, @NonNull NestedWebView webView) {
    this.rootView = rootView;
    this.bottomActivity = bottomActivity;
    this.bottomAdvance = bottomAdvance;
    this.bottomLayout = bottomLayout;
    this.gradeList = gradeList;
    this.gradeText = gradeText;
    this.header = header;
    this.introduce = introduce;
    this.layoutCreator = layoutCreator;
    this.layoutTop = layoutTop;
    this.llContent = llContent;
    this.noticeList = noticeList;
    this.scroll = scroll;
    this.session = session;
    this.sessionList = sessionList;
    this.webView = webView;
  }

  /**
   * Returns the same LinearLayout held in rootView, which is what a caller attaches to a window or
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout parameters are not resolved against any container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent and bind gets the view it expects; the parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.ticket_detail, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup skip the constructor call and fall through to the
    // throw below; id always holds the last id tried, which at that point is the missing one.
    missingId: {
      // Lookups run in this fixed order. For example, if bottom_activity is found but
      // bottom_advance is not, the block exits at the second check and the message names
      // bottom_advance, even when later views are missing too.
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

      id = R.id.grade_list;
      RecyclerView gradeList = ViewBindings.findChildViewById(rootView, id);
      if (gradeList == null) {
        break missingId;
      }

      id = R.id.grade_text;
      TextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.header;
      CommonToolBar header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.layout_creator;
      ConstraintLayout layoutCreator = ViewBindings.findChildViewById(rootView, id);
      if (layoutCreator == null) {
        break missingId;
      }

      id = R.id.layout_top;
      TicketDetailTopView layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.notice_list;
      RecyclerView noticeList = ViewBindings.findChildViewById(rootView, id);
      if (noticeList == null) {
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

      id = R.id.web_view;
      NestedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new TicketDetailBinding((LinearLayout) rootView, bottomActivity, bottomAdvance,
          bottomLayout, gradeList, gradeText, header, introduce, layoutCreator, layoutTop,
          llContent, noticeList, scroll, session, sessionList, webView);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message names
    // the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The fixed prefix is followed by that name, giving one message per failure that points at the
    // first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
