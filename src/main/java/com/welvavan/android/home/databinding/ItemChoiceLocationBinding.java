/*
 * Binds the item_choice_location layout, whose root is itself a TextView with no children to look
 * up. bind checks the root for null, casts it once and stores it in both fields, so rootView and
 * textView refer to the same view.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvavan.android.home.R;

public final class ItemChoiceLocationBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;

  public ItemChoiceLocationBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ItemChoiceLocationBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the TextView itself, not the parent.
    View root = layoutInflater.inflate(R.layout.item_choice_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceLocationBinding bind(@NonNull View rootView) {
    // This bind makes no id lookup that would fail on a null root, so it checks explicitly and
    // reports the problem under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root TextView is also the only bound view.
    TextView textView = (TextView) rootView;

    // A root that is not a TextView never reaches this line, because the earlier cast throws
    // ClassCastException first.
    return new ItemChoiceLocationBinding((TextView) rootView, textView);
  }
}
