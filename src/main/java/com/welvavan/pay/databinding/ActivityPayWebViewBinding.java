/*
 * Binds the activity_pay_web_view layout, a LinearLayout root holding a CommonToolBar and a
 * WebView, to typed fields. inflate builds the tree and defers to bind, which requires both
 * children by id. tool_bar is checked before web_view, and bind throws naming whichever of the two
 * is absent first.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.pay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPayWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Stores the three references unchecked; their types all differ, so a misordered call fails to
   * compile.
   */
  public ActivityPayWebViewBinding(@NonNull LinearLayout root, @NonNull CommonToolBar toolBar,
      @NonNull WebView webView) {
    this.root = root;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPayWebViewBinding((LinearLayout) rootView, toolBar, webView);
    }
    // If tool_bar is found but web_view is not, id is R.id.web_view and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
