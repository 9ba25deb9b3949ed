/*
 * Keeps direct references to the ConstraintLayout root and twelve children of
 * R.layout.ticket_detail_top, among them text views, an image, two RecyclerViews and a plain View.
 * The two inflate overloads build the layout and hand its root to bind. bind can also be used
 * alone on a root that already exists. bind finds each child by id and throws on the first absent
 * one, so each instance it returns has every field set.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TicketDetailTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountEnd;

  @NonNull
  public final TextView amountStart;

  /**
   * Declared only as View, so the lookup for id line accepts any view class and callers get no
   * narrower type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final RecyclerView serviceList;

  @NonNull
  public final RecyclerView siteList;

  @NonNull
  public final TextView topAddress;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView topLocation;

  @NonNull
  public final TextView topName;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final TextView topTitle;

  /**
   * Assigns the arguments unchanged and checks nothing; the null-free guarantee comes from bind,
   * not from this constructor.
   */
  public TicketDetailTopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountEnd,
      @NonNull TextView amountStart, @NonNull View line, @NonNull LinearLayout serviceLayout,
      @NonNull RecyclerView serviceList, @NonNull RecyclerView siteList,
      @NonNull TextView topAddress, @NonNull ImageView topImage, @NonNull TextView topLocation,
      @NonNull TextView topName, @NonNull TextView topTime, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.amountEnd = amountEnd;
    this.amountStart = amountStart;
    this.line = line;
    this.serviceLayout = serviceLayout;
    this.serviceList = serviceList;
    this.siteList = siteList;
    this.topAddress = topAddress;
    this.topImage = topImage;
    this.topLocation = topLocation;
    this.topName = topName;
    this.topTime = topTime;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of the parent,
    // which bind needs. attaching, when requested, happens separately through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ticket_detail_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailTopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this block early skips the return, so the code below runs only when some lookup came
    // back null. id then holds the id of that lookup.
    missingId: {
      // The order of these lookups decides which id is reported. If both amount_end and top_title
      // are missing, only amount_end appears in the message, because the first failure ends the
      // search.
      id = R.id.amount_end;
      TextView amountEnd = ViewBindings.findChildViewById(rootView, id);
      if (amountEnd == null) {
        break missingId;
      }

      id = R.id.amount_start;
      TextView amountStart = ViewBindings.findChildViewById(rootView, id);
      if (amountStart == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as View to match the field, so any view type found under this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.service_layout;
      LinearLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.service_list;
      RecyclerView serviceList = ViewBindings.findChildViewById(rootView, id);
      if (serviceList == null) {
        break missingId;
      }

      id = R.id.site_list;
      RecyclerView siteList = ViewBindings.findChildViewById(rootView, id);
      if (siteList == null) {
        break missingId;
      }

      id = R.id.top_address;
      TextView topAddress = ViewBindings.findChildViewById(rootView, id);
      if (topAddress == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.top_location;
      TextView topLocation = ViewBindings.findChildViewById(rootView, id);
      if (topLocation == null) {
        break missingId;
      }

      id = R.id.top_name;
      TextView topName = ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.top_time;
      TextView topTime = ViewBindings.findChildViewById(rootView, id);
      if (topTime == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Runs only when all twelve children were found; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new TicketDetailTopBinding((ConstraintLayout) rootView, amountEnd, amountStart, line,
          serviceLayout, serviceList, siteList, topAddress, topImage, topLocation, topName, topTime,
          topTitle);
    }
    // getResourceName gives the full package:type/entry form of the id that failed, and the
    // NullPointerException message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
