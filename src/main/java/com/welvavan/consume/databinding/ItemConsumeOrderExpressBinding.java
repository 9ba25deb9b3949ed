/*
 * Keeps typed references to the four required views of the item_consume_order_express layout,
 * whose root must be a LinearLayout. inflate builds the tree and bind looks up the list, the two
 * text views and the SuperTextView, throwing a NullPointerException with the resource name of the
 * first one not found.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.welvavan.consume.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemConsumeOrderExpressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView expressName;

  @NonNull
  public final SuperTextView waybillCopy;

  @NonNull
  public final TextView waybillNumber;

  public ItemConsumeOrderExpressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentList, @NonNull TextView expressName,
      @NonNull SuperTextView waybillCopy, @NonNull TextView waybillNumber) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.expressName = expressName;
    this.waybillCopy = waybillCopy;
    this.waybillNumber = waybillNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeOrderExpressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeOrderExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the item root as the value passed to bind;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_consume_order_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeOrderExpressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_list;
      // Only located here; the holder sets no adapter or layout manager on this RecyclerView.
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.express_name;
      TextView expressName = ViewBindings.findChildViewById(rootView, id);
      if (expressName == null) {
        break missingId;
      }

      id = R.id.waybill_copy;
      SuperTextView waybillCopy = ViewBindings.findChildViewById(rootView, id);
      if (waybillCopy == null) {
        break missingId;
      }

      id = R.id.waybill_number;
      TextView waybillNumber = ViewBindings.findChildViewById(rootView, id);
      if (waybillNumber == null) {
        break missingId;
      }

      // The two TextViews sit in separate parameter slots around waybillCopy, so the argument
      // order has to match the constructor exactly.
      return new ItemConsumeOrderExpressBinding((LinearLayout) rootView, contentList, expressName,
          waybillCopy, waybillNumber);
    }
    // id still holds the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
