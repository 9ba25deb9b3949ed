/*
 * Binds the liveshow_item_audience_list layout into public final fields: a CardView root, four
 * ImageViews, one TextureView and one TextView. inflate creates the root from the layout and hands
 * it to bind. bind resolves each child by id in a fixed order, then returns a filled binding or
 * throws a NullPointerException that names the first id it could not find.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowItemAudienceListBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView audienceHead;

  @NonNull
  public final ImageView audienceVideo;

  @NonNull
  public final ImageView micMore;

  @NonNull
  public final ImageView micOff;

  /**
   * Filled from id tv_audience_video; the lookup's result is cast to TextureView on assignment, so
   * the layout must declare that id on a TextureView.
   */
  @NonNull
  public final TextureView audienceVideoView;

  @NonNull
  public final TextView audienceName;

  /**
   * Every argument is stored unchanged, so getRoot and the fields return exactly the views bind
   * found.
   */
  public LiveshowItemAudienceListBinding(@NonNull CardView rootView,
      @NonNull ImageView audienceHead, @NonNull ImageView audienceVideo,
      @NonNull ImageView micMore, @NonNull ImageView micOff, @NonNull TextureView audienceVideoView,
      @NonNull TextView audienceName) {
    this.rootView = rootView;
    this.audienceHead = audienceHead;
    this.audienceVideo = audienceVideo;
    this.micMore = micMore;
    this.micOff = micOff;
    this.audienceVideoView = audienceVideoView;
    this.audienceName = audienceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveshowItemAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowItemAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching happens below,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.liveshow_item_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowItemAudienceListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss. If iv_audience_head, iv_audience_video and iv_mic_more
    // are found but iv_mic_off is not, the block exits with id equal to R.id.iv_mic_off, and
    // tv_audience_video and tv_name are never searched.
    missingId: {
      id = R.id.iv_audience_head;
      ImageView audienceHead = ViewBindings.findChildViewById(rootView, id);
      if (audienceHead == null) {
        break missingId;
      }

      id = R.id.iv_audience_video;
      ImageView audienceVideo = ViewBindings.findChildViewById(rootView, id);
      if (audienceVideo == null) {
        break missingId;
      }

      id = R.id.iv_mic_more;
      ImageView micMore = ViewBindings.findChildViewById(rootView, id);
      if (micMore == null) {
        break missingId;
      }

      id = R.id.iv_mic_off;
      ImageView micOff = ViewBindings.findChildViewById(rootView, id);
      if (micOff == null) {
        break missingId;
      }

      id = R.id.tv_audience_video;
      TextureView audienceVideoView = ViewBindings.findChildViewById(rootView, id);
      if (audienceVideoView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView audienceName = ViewBindings.findChildViewById(rootView, id);
      if (audienceName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LiveshowItemAudienceListBinding((CardView) rootView, audienceHead, audienceVideo,
          micMore, micOff, audienceVideoView, audienceName);
    }
    // The resource name of the failing id makes the exception message readable, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
