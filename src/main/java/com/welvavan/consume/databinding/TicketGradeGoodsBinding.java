/*
 * Binds ticket_grade_goods, a FrameLayout root with a close ImageView and two RecyclerViews, one
 * for images and one for specifications. bind resolves the three children in order and throws
 * naming the first that is absent. inflate builds the layout and passes its root to bind, and
 * getRoot returns the FrameLayout.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

public final class TicketGradeGoodsBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final ImageView close;
   @NonNull
   public final RecyclerView imageList;
   @NonNull
   public final RecyclerView specificationList;

   public TicketGradeGoodsBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull RecyclerView imageList, @NonNull RecyclerView specificationList) {
      this.rootView = rootView;
      this.close = close;
      this.imageList = imageList;
      this.specificationList = specificationList;
   }

   @NonNull
   public static TicketGradeGoodsBinding bind(@NonNull View view) {
      int id = R.id.close;
      ImageView close = (ImageView)ViewBindings.findChildViewById(view, id);
      if (close != null) {
         id = R.id.image_list;
         RecyclerView imageList = (RecyclerView)ViewBindings.findChildViewById(view, id);
         if (imageList != null) {
            id = R.id.specification_list;
            RecyclerView specificationList = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (specificationList != null) {
               // Argument order must match the constructor: both lists are RecyclerViews, so a
               // swapped pair would still compile and bind the wrong list.
               return new TicketGradeGoodsBinding((FrameLayout)view, close, imageList, specificationList);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TicketGradeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TicketGradeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false keeps root as this layout's FrameLayout, which bind
      // then casts.
      View root = inflater.inflate(R.layout.ticket_grade_goods, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
