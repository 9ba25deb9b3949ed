/*
 * Exposes a radio group, three radio buttons and a RecyclerView from the
 * fragment_cloud_warehouse_c_m_s layout as final fields on a LinearLayout root. Callers get an
 * instance either from inflate, which builds the tree first, or from bind on an existing tree.
 * bind checks the five ids in a fixed order and throws on the first one absent.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;

public final class FragmentCloudWarehouseCMSBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton afterSaleButton;

  @NonNull
  public final RadioButton completedButton;

  /**
   * Taken from id rb_ing, while the other two buttons come from ids with a cb_ prefix; all three
   * must still be RadioButton instances.
   */
  @NonNull
  public final RadioButton ingButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind finds this group independently of the buttons, so nothing here ties the buttons to it;
   * any such link lies in the layout.
   */
  @NonNull
  public final RadioGroup statusGroup;

  public FragmentCloudWarehouseCMSBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton afterSaleButton, @NonNull RadioButton completedButton,
      @NonNull RadioButton ingButton, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup statusGroup) {
    this.rootView = rootView;
    this.afterSaleButton = afterSaleButton;
    this.completedButton = completedButton;
    this.ingButton = ingButton;
    this.recyclerView = recyclerView;
    this.statusGroup = statusGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudWarehouseCMSBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root element's layout_ attributes do not become
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudWarehouseCMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the new root. The addView below attaches
    // it instead, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_cloud_warehouse_c_m_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudWarehouseCMSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With recycler_view missing, the first three lookups succeed, the fourth breaks with id set
    // to recycler_view, and rg_status is never looked up.
    missingId: {
      id = R.id.cb_after_sale;
      RadioButton afterSaleButton = ViewBindings.findChildViewById(rootView, id);
      if (afterSaleButton == null) {
        break missingId;
      }

      id = R.id.cb_completed;
      RadioButton completedButton = ViewBindings.findChildViewById(rootView, id);
      if (completedButton == null) {
        break missingId;
      }

      id = R.id.rb_ing;
      RadioButton ingButton = ViewBindings.findChildViewById(rootView, id);
      if (ingButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout; otherwise ClassCastException is thrown
      // after all five lookups succeeded.
      return new FragmentCloudWarehouseCMSBinding((LinearLayout) rootView, afterSaleButton,
          completedButton, ingButton, recyclerView, statusGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
