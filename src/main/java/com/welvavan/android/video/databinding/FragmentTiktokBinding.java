/*
 * Builds a typed holder for the fragment_tiktok layout, whose only required child is the
 * ViewPager2 with id vp2. inflate creates the tree and delegates to bind. bind either returns a
 * holder with the root and pager, or throws when the pager is absent.
 */
package com.welvavan.android.video.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.welvavan.android.video.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentTiktokBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentTiktokBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiktokBinding bind(@NonNull View rootView) {
    // id records the resource id currently being looked up, so the code after the labeled block
    // can name the view that was absent.
    int id;
    missingId: {
      id = R.id.vp2;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // yields null when the root is not a ViewGroup. Either way the break below is taken.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTiktokBinding((FrameLayout) rootView, viewPager);
    }
    // This line is reached only through the break. getResourceName turns the failing id into its
    // full "package:id/name" form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
