/*
 * Wraps the red-envelope recharge layout, a LinearLayout root with four required children, in an
 * object holding a typed reference to each. Both inflate methods inflate the layout and then call
 * bind, which resolves the children in a fixed order and either builds the instance or throws with
 * the resource name of the first missing child.
 */
package com.welvavan.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.MaxHeightRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityRedEnvelopRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button btnCommit;

  /**
   * Uses the project's MaxHeightRecyclerView, so the layout element under R.id.recycler_view must
   * be that class, not a plain RecyclerView, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvRedMoney;

  public ActivityRedEnvelopRechargeBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button btnCommit, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvRedMoney) {
    this.rootLayout = rootLayout;
    this.btnCommit = btnCommit;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvRedMoney = tvRedMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRedEnvelopRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root comes back; if attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_red_envelop_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopRechargeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id left at the failing id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_red_money;
      TextView tvRedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRedMoney == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, matching rootLayout's
      // type.
      return new ActivityRedEnvelopRechargeBinding((LinearLayout) rootView, btnCommit, recyclerView,
          toolBar, tvRedMoney);
    }
    // If tv_red_money were the only absent child, the three earlier lookups succeed and the
    // message names tv_red_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
