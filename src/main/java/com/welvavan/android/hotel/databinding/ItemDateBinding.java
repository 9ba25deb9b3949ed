/*
 * Binds the date item layout to typed fields for its LinearLayout root, an inner LinearLayout and
 * two TextViews. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * R.id.ll_date, then R.id.tv_date, then R.id.tv_desc, and the first that finds nothing ends bind
 * with a NullPointerException naming that id, so a binding it returns never holds a null view.
 */
package com.welvavan.android.hotel.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvavan.android.hotel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up under R.id.ll_date, separately from rootView; both are LinearLayout, so swapping
   * them in a constructor call would compile but bind the wrong views.
   */
  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  public ItemDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dateLayout,
      @NonNull TextView dateText, @NonNull TextView descText) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here, and attachToParent true requires a
    // non-null parent, because parent.addView would throw on null.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id naming the missing view, so the throw
    // below reports it; for example, a layout lacking tv_desc is reported as missing id/tv_desc.
    missingId: {
      id = R.id.ll_date;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root fails here with ClassCastException,
      // after all three lookups have succeeded.
      return new ItemDateBinding((LinearLayout) rootView, dateLayout, dateText, descText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
