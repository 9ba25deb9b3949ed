/*
 * Binds a layout whose FrameLayout root wraps a single message TextView. inflate builds the views,
 * and bind resolves the text view. The root is exposed twice: as rootView and as rootAlias.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class LiveshowViewCenterToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, taken from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final FrameLayout rootAlias;

  @NonNull
  public final TextView tvToastMessage;

  public LiveshowViewCenterToastBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootAlias, @NonNull TextView tvToastMessage) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.tvToastMessage = tvToastMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowViewCenterToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowViewCenterToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.liveshow_view_center_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowViewCenterToastBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when tv_toast_message exists.
    FrameLayout rootAlias = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_toast_message;
      TextView tvToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvToastMessage == null) {
        break missingId;
      }

      // Both root arguments are the same object; only the text view came from a search.
      return new LiveshowViewCenterToastBinding((FrameLayout) rootView, rootAlias, tvToastMessage);
    }
    // Only one id is searched, so the message can only name tv_toast_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
