/*
 * Binds the small ticket_grade_cart layout, whose ShadowLayout root contains a close ImageView and
 * a SlideRecyclerView. bind checks close and then online_list, throwing with the name of the first
 * one missing. inflate creates the layout before calling bind.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.widget.SlideRecyclerView;
import com.welvavan.consume.R;
import com.lihang.ShadowLayout;

public final class TicketGradeCartBinding implements ViewBinding {
   @NonNull
   public final ShadowLayout rootView;
   @NonNull
   public final ImageView close;
   @NonNull
   public final SlideRecyclerView onlineList;

   public TicketGradeCartBinding(@NonNull ShadowLayout rootView, @NonNull ImageView close, @NonNull SlideRecyclerView onlineList) {
      this.rootView = rootView;
      this.close = close;
      this.onlineList = onlineList;
   }

   @NonNull
   public static TicketGradeCartBinding bind(@NonNull View view) {
      int id = R.id.close;
      ImageView close = (ImageView)ViewBindings.findChildViewById(view, id);
      if (close != null) {
         id = R.id.online_list;
         SlideRecyclerView onlineList = (SlideRecyclerView)ViewBindings.findChildViewById(view, id);
         if (onlineList != null) {
            // Casting the root to ShadowLayout means bind accepts only a tree whose outermost view
            // is that library's layout.
            return new TicketGradeCartBinding((ShadowLayout)view, close, onlineList);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TicketGradeCartBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TicketGradeCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent supplies layout parameters only; attachment, if requested, happens next and needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.ticket_grade_cart, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ShadowLayout getRoot() {
      return this.rootView;
   }
}
