/*
 * Binds the views of the popup_app_start_agreen_3 layout to typed fields: a LinearLayout root
 * holding one TextView and two SuperTextView children. The inflate overloads build the view tree
 * and hand its root to bind. bind looks up each child by id and returns a binding only when all
 * three are present. getRoot then gives back that same root, so callers can place it in a window
 * or parent.
 */
package com.welvavan.android.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.android.home.R;

public final class PopupAppStartAgreen3Binding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final SuperTextView stvAgree;

  @NonNull
  public final SuperTextView stvRefuse;

  public PopupAppStartAgreen3Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull SuperTextView stvAgree, @NonNull SuperTextView stvRefuse) {
    this.rootView = rootView;
    this.content = content;
    this.stvAgree = stvAgree;
    this.stvRefuse = stvRefuse;
  }

  @NonNull
  public static PopupAppStartAgreen3Binding bind(@NonNull View rootView) {
    int id = R.id.content;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the id that was not found. For example, if stv_agree is absent, content is found first,
    // id becomes R.id.stv_agree, the lookup returns null, and the thrown message names that
    // resource.
    missingId: {
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.stv_agree;
      SuperTextView stvAgree = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvAgree == null) {
        break missingId;
      }

      id = R.id.stv_refuse;
      SuperTextView stvRefuse = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (stvRefuse == null) {
        break missingId;
      }

      return new PopupAppStartAgreen3Binding((LinearLayout) rootView, content, stvAgree, stvRefuse);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static PopupAppStartAgreen3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAppStartAgreen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.popup_app_start_agreen_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
