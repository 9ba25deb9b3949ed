/*
 * Wraps a layout with a RelativeLayout root that holds a video player and three LinearLayout
 * sections, giving typed access to each. Both inflate methods inflate the layout and then call
 * bind, which looks up the four children in order. bind throws with the first missing id's name
 * rather than return an instance with null fields.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityVcrScanSharePictureBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoHome;

  @NonNull
  public final LinearLayout llSubscribe;

  /**
   * StandardGSYVideoPlayer comes from the GSYVideoPlayer library; the binding only holds the
   * reference, and any playback setup or release is left to the code that owns it.
   */
  @NonNull
  public final StandardGSYVideoPlayer player;

  public ActivityVcrScanSharePictureBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llGoHome,
      @NonNull LinearLayout llSubscribe, @NonNull StandardGSYVideoPlayer player) {
    this.rootLayout = rootLayout;
    this.llBottom = llBottom;
    this.llGoHome = llGoHome;
    this.llSubscribe = llSubscribe;
    this.player = player;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityVcrScanSharePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVcrScanSharePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own RelativeLayout;
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_vcr_scan_share_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVcrScanSharePictureBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // If both ll_go_home and player were missing, the block exits at ll_go_home because it is
    // checked first, and only that id is reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_go_home;
      LinearLayout llGoHome = ViewBindings.findChildViewById(rootView, id);
      if (llGoHome == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.player;
      StandardGSYVideoPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // Reached after all four lookups succeed; the root cast needs a RelativeLayout top element,
      // matching rootLayout.
      return new ActivityVcrScanSharePictureBinding((RelativeLayout) rootView, llBottom, llGoHome,
          llSubscribe, player);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
