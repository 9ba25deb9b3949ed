/*
 * Binds the item_choice_contest layout, whose root is itself a SuperTextView. No child lookup
 * takes place: root and tvName refer to the same object, so changes made through either field
 * affect the one view.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.R;

public final class ItemChoiceContestBinding implements ViewBinding {
  @NonNull
  public final SuperTextView root;

  @NonNull
  public final SuperTextView tvName;

  public ItemChoiceContestBinding(@NonNull SuperTextView rootView, @NonNull SuperTextView tvName) {
    this.root = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return root;
  }

  @NonNull
  public static ItemChoiceContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceContestBinding bind(@NonNull View rootView) {
    // The explicit check stands in for the lookups other bindings make; a cast of null succeeds in
    // Java, so without it a null root would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SuperTextView.
    SuperTextView tvName = (SuperTextView) rootView;

    return new ItemChoiceContestBinding((SuperTextView) rootView, tvName);
  }
}
