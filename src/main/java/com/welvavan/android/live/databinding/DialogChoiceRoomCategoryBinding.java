/*
 * Binds the dialog_choice_room_category layout, whose root must be a ConstraintLayout, to five
 * typed fields: a horizontal scroll view, a close image, a linear layout, a recycler view and a
 * text view. Both inflate overloads inflate that layout without attaching it and hand the root to
 * bind. bind finds each child by id in declaration order and passes them to the constructor. If
 * any id is absent, bind throws a NullPointerException that names the first missing one, so a
 * returned object never holds a null view.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;

public final class DialogChoiceRoomCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llStack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvHome;

  /**
   * Assigns the views as given with no checks; only bind guarantees they were actually found.
   */
  public DialogChoiceRoomCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llStack, @NonNull RecyclerView recyclerView, @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.ivClose = ivClose;
    this.llStack = llStack;
    this.recyclerView = recyclerView;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceRoomCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceRoomCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root matching layout params, while the false flag keeps
    // the returned view as the layout root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.dialog_choice_room_category, parent, false);
    // A true flag with a null parent throws when addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceRoomCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup below exits this block with id set to the view that was not found.
    missingId: {
      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_stack;
      LinearLayout llStack = ViewBindings.findChildViewById(rootView, id);
      if (llStack == null) {
        break missingId;
      }

      // R.id.recycler_view is the same constant used by ActivityLiveRoomMountGoodsBinding. The
      // search covers only views under this root, so sharing the id across layouts does not clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Last lookup. If only tv_home is missing, the four earlier lookups succeed and id is left
      // at R.id.tv_home for the error below.
      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found, and it throws a
      // ClassCastException if the layout root has another type.
      return new DialogChoiceRoomCategoryBinding((ConstraintLayout) rootView,
          horizontalScrollView, ivClose, llStack, recyclerView, tvHome);
    }
    // Builds the message from the resource name of the failing id, so the error points at the
    // exact view, such as one ending in id/tv_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
