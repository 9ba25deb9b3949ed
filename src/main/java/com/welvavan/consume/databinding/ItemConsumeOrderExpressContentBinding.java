/*
 * Keeps typed references to the content and time text views and the line container of the
 * item_consume_order_express_content layout. bind looks the three ids up under the given root,
 * requires that root to be a ConstraintLayout, and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemConsumeOrderExpressContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final TextView time;

  public ItemConsumeOrderExpressContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout line, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.line = line;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeOrderExpressContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeOrderExpressContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the item root; addView then attaches it only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_consume_order_express_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeOrderExpressContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is limited to rootView's subtree, so ids such as content and time that other
      // layouts also use resolve only to views in this tree.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // content and time are both TextViews, so their argument positions must follow the
      // constructor's order.
      return new ItemConsumeOrderExpressContentBinding((ConstraintLayout) rootView, content, line,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
