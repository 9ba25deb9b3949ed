/*
 * Binds the views of ticket_fragment_consume, whose root is a ConstraintLayout. Its views include
 * a toolbar, a header search bar, a refresh layout, a nested scroll view, a RecyclerView and an
 * included goods list header. bind resolves each required view in a fixed order and throws on the
 * first one missing. The goods_list_header view goes to TicketConsumeGoodsListHeaderBinding.bind,
 * and the resulting nested binding is stored instead of the raw view. inflate creates the layout
 * and routes its root through bind.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TicketFragmentConsumeBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView back;
   /**
    * A nested binding rather than a view: the included layout's own children are reached through
    * it, and its getRoot gives the included FrameLayout.
    */
   @NonNull
   public final TicketConsumeGoodsListHeaderBinding goodsListHeader;
   @NonNull
   public final ShapeLinearLayout headerSearch;
   @NonNull
   public final TextView headerSearchEdit;
   @NonNull
   public final Button headerSearchSearch;
   @NonNull
   public final ImageView ivReturnTop;
   @NonNull
   public final TextView location;
   @NonNull
   public final RecyclerView recycler;
   @NonNull
   public final SmartRefreshLayout refresh;
   @NonNull
   public final NestedScrollView scroll;
   @NonNull
   public final ImageView share;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final ImageView top;

   /**
    * Takes the nested header binding, not the header view, as its third argument; bind builds that
    * binding before calling here.
    */
   public TicketFragmentConsumeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TicketConsumeGoodsListHeaderBinding goodsListHeader, @NonNull ShapeLinearLayout headerSearch, @NonNull TextView headerSearchEdit, @NonNull Button headerSearchSearch, @NonNull ImageView ivReturnTop, @NonNull TextView location, @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refresh, @NonNull NestedScrollView scroll, @NonNull ImageView share, @NonNull Toolbar toolbar, @NonNull ImageView top) {
      this.rootView = rootView;
      this.back = back;
      this.goodsListHeader = goodsListHeader;
      this.headerSearch = headerSearch;
      this.headerSearchEdit = headerSearchEdit;
      this.headerSearchSearch = headerSearchSearch;
      this.ivReturnTop = ivReturnTop;
      this.location = location;
      this.recycler = recycler;
      this.refresh = refresh;
      this.scroll = scroll;
      this.share = share;
      this.toolbar = toolbar;
      this.top = top;
   }

   @NonNull
   public static TicketFragmentConsumeBinding bind(@NonNull View view) {
      int id = R.id.back;
      ImageView back = (ImageView)ViewBindings.findChildViewById(view, id);
      if (back != null) {
         id = R.id.goods_list_header;
         View goodsListHeader = ViewBindings.findChildViewById(view, id);
         if (goodsListHeader != null) {
            // Delegates to the header binding's own bind, which throws its own
            // NullPointerException naming the missing inner ID, such as rb_sales. A failure there
            // therefore never reaches the message below. The include's root must also be a
            // FrameLayout for that bind's cast to succeed.
            TicketConsumeGoodsListHeaderBinding goodsListHeaderBinding = TicketConsumeGoodsListHeaderBinding.bind(goodsListHeader);
            // Runs only after the header was bound in full, so a missing header child ends the
            // call before any toolbar or list lookup.
            id = R.id.header_search;
            ShapeLinearLayout headerSearch = (ShapeLinearLayout)ViewBindings.findChildViewById(view, id);
            if (headerSearch != null) {
               id = R.id.header_search_edit;
               TextView headerSearchEdit = (TextView)ViewBindings.findChildViewById(view, id);
               if (headerSearchEdit != null) {
                  id = R.id.header_search_search;
                  Button headerSearchSearch = (Button)ViewBindings.findChildViewById(view, id);
                  if (headerSearchSearch != null) {
                     id = R.id.iv_return_top;
                     ImageView ivReturnTop = (ImageView)ViewBindings.findChildViewById(view, id);
                     if (ivReturnTop != null) {
                        id = R.id.location;
                        TextView location = (TextView)ViewBindings.findChildViewById(view, id);
                        if (location != null) {
                           id = R.id.recycler;
                           RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(view, id);
                           if (recycler != null) {
                              id = R.id.refresh;
                              SmartRefreshLayout refresh = (SmartRefreshLayout)ViewBindings.findChildViewById(view, id);
                              if (refresh != null) {
                                 id = R.id.scroll;
                                 NestedScrollView scroll = (NestedScrollView)ViewBindings.findChildViewById(view, id);
                                 if (scroll != null) {
                                    id = R.id.share;
                                    ImageView share = (ImageView)ViewBindings.findChildViewById(view, id);
                                    if (share != null) {
                                       id = R.id.toolbar;
                                       Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, id);
                                       if (toolbar != null) {
                                          id = R.id.top;
                                          ImageView top = (ImageView)ViewBindings.findChildViewById(view, id);
                                          if (top != null) {
                                             // The root view is cast to ConstraintLayout; a root
                                             // of any other type throws a ClassCastException here.
                                             return new TicketFragmentConsumeBinding((ConstraintLayout)view, back, goodsListHeaderBinding, headerSearch, headerSearchEdit, headerSearchSearch, ivReturnTop, location, recycler, refresh, scroll, share, toolbar, top);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of this layout's own lookups returned null; id then holds that
      // lookup's ID, e.g. R.id.refresh if every earlier view was present but the refresh layout
      // was not.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TicketFragmentConsumeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TicketFragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates against parent for layout parameters but never lets the inflater attach, keeping
      // root as the layout's own root for bind.
      View root = inflater.inflate(R.layout.ticket_fragment_consume, parent, false);
      if (attachToParent) {
         // A null parent with attachToParent true fails here, before bind runs.
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
