/*
 * Gives typed access to the room-list screen: an app bar with a collapsing toolbar, a tab row and
 * a paging view, plus back, title and create-live controls. Inflating builds the layout and passes
 * its root to bind. bind finds all nine children by ID before it constructs the binding, so a
 * returned binding never holds a null field. The root of this layout is a RelativeLayout.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.android.live.roomlist.view.RoomListTopLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LiveshowActivityRoomListBinding implements ViewBinding {
  /**
   * The layout root, which must be a RelativeLayout for bind's cast to succeed.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  /**
   * Found under the ID collapsing, so the field name and the resource ID differ.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout createLive;

  @NonNull
  public final RoomListTopLayout roomTopLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns each view without checking it; bind is the path that guarantees every argument is
   * non-null.
   */
  public LiveshowActivityRoomListBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView back,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout createLive,
      @NonNull RoomListTopLayout roomTopLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.collapsingToolbar = collapsingToolbar;
    this.createLive = createLive;
    this.roomTopLayout = roomTopLayout;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LiveshowActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveshowActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the inflated root rather than the parent, which bind
    // relies on; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.liveshow_activity_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveshowActivityRoomListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Each lookup first records its ID, so the ID that caused a break is the one reported below.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource ID collapsing is what must exist in the layout; renaming the field alone
      // changes nothing here.
      id = R.id.collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.create_live;
      LinearLayout createLive = ViewBindings.findChildViewById(rootView, id);
      if (createLive == null) {
        break missingId;
      }

      id = R.id.room_top_layout;
      RoomListTopLayout roomTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTopLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new LiveshowActivityRoomListBinding((RelativeLayout) rootView, appBarLayout, back,
          collapsingToolbar, createLive, roomTopLayout, tabLayout, title, toolbar, viewPager);
    }
    // Reached only through a break; the numeric ID is turned into its resource name so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
