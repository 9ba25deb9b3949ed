/*
 * Holds typed references to the views of the ticket_activity_consume layout, so callers need not
 * look each one up by ID. Callers either use inflate, which creates the layout and hands its root
 * to bind, or call bind on a tree that is already inflated. bind looks up every required child in
 * a fixed order and throws at the first one that is absent. Otherwise it builds the binding
 * through the constructor. All references are final and set once, so the binding stays tied to the
 * one view tree it was built from.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;
import com.welvavan.consume.goodsview.TicketGoodsView;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;

public final class TicketActivityConsumeBinding implements ViewBinding {
   /**
    * Outermost view of the layout, returned by getRoot; bind obtains it by casting the view it is
    * given, not by an ID lookup.
    */
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final TextView amount;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final RelativeLayout contentEmpty;
   /**
    * The cast in bind requires the view under the goods_view ID to be this module's
    * TicketGoodsView or a subclass of it.
    */
   @NonNull
   public final TicketGoodsView goodsView;
   @NonNull
   public final ImageView ivEmpty;
   @NonNull
   public final ImageView ivTitleReturn;
   @NonNull
   public final ShadowLayout layoutBottom;
   @NonNull
   public final ConstraintLayout layoutBottomContainer;
   @NonNull
   public final ShadowLayout layoutCenter;
   @NonNull
   public final LinearLayout layoutTicket;
   @NonNull
   public final RelativeLayout layoutTitle;
   @NonNull
   public final RecyclerView list;
   @NonNull
   public final LinearLayout llEmpty;
   @NonNull
   public final TextView more;
   @NonNull
   public final TextView orderNumber;
   @NonNull
   public final Button placeOrder;
   @NonNull
   public final TextView redTitle;
   @NonNull
   public final ShapeTextView share;
   @NonNull
   public final TextView title;
   @NonNull
   public final TextView tvTicketGradeRedPackage;
   /**
    * Kept as a plain View, so bind accepts whatever view type carries this ID without a cast.
    */
   @NonNull
   public final View viewOrder;

   /**
    * Stores each reference as given and checks nothing itself; bind verifies that every view
    * exists before calling this, and its argument order must match the parameter order here.
    */
   public TicketActivityConsumeBinding(@NonNull FrameLayout rootView, @NonNull TextView amount, @NonNull FrameLayout container, @NonNull RelativeLayout contentEmpty, @NonNull TicketGoodsView goodsView, @NonNull ImageView ivEmpty, @NonNull ImageView ivTitleReturn, @NonNull ShadowLayout layoutBottom, @NonNull ConstraintLayout layoutBottomContainer, @NonNull ShadowLayout layoutCenter, @NonNull LinearLayout layoutTicket, @NonNull RelativeLayout layoutTitle, @NonNull RecyclerView list, @NonNull LinearLayout llEmpty, @NonNull TextView more, @NonNull TextView orderNumber, @NonNull Button placeOrder, @NonNull TextView redTitle, @NonNull ShapeTextView share, @NonNull TextView title, @NonNull TextView tvTicketGradeRedPackage, @NonNull View viewOrder) {
      this.rootView = rootView;
      this.amount = amount;
      this.container = container;
      this.contentEmpty = contentEmpty;
      this.goodsView = goodsView;
      this.ivEmpty = ivEmpty;
      this.ivTitleReturn = ivTitleReturn;
      this.layoutBottom = layoutBottom;
      this.layoutBottomContainer = layoutBottomContainer;
      this.layoutCenter = layoutCenter;
      this.layoutTicket = layoutTicket;
      this.layoutTitle = layoutTitle;
      this.list = list;
      this.llEmpty = llEmpty;
      this.more = more;
      this.orderNumber = orderNumber;
      this.placeOrder = placeOrder;
      this.redTitle = redTitle;
      this.share = share;
      this.title = title;
      this.tvTicketGradeRedPackage = tvTicketGradeRedPackage;
      this.viewOrder = viewOrder;
   }

   @NonNull
   public static TicketActivityConsumeBinding bind(@NonNull View view) {
      int id = R.id.amount;
      TextView amount = (TextView)ViewBindings.findChildViewById(view, id);
      if (amount != null) {
         id = R.id.container;
         FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, id);
         if (container != null) {
            id = R.id.content_empty;
            RelativeLayout contentEmpty = (RelativeLayout)ViewBindings.findChildViewById(view, id);
            if (contentEmpty != null) {
               id = R.id.goods_view;
               TicketGoodsView goodsView = (TicketGoodsView)ViewBindings.findChildViewById(view, id);
               if (goodsView != null) {
                  id = R.id.iv_empty;
                  ImageView ivEmpty = (ImageView)ViewBindings.findChildViewById(view, id);
                  if (ivEmpty != null) {
                     id = R.id.iv_title_return;
                     ImageView ivTitleReturn = (ImageView)ViewBindings.findChildViewById(view, id);
                     if (ivTitleReturn != null) {
                        id = R.id.layout_bottom;
                        ShadowLayout layoutBottom = (ShadowLayout)ViewBindings.findChildViewById(view, id);
                        if (layoutBottom != null) {
                           id = R.id.layout_bottom_container;
                           ConstraintLayout layoutBottomContainer = (ConstraintLayout)ViewBindings.findChildViewById(view, id);
                           if (layoutBottomContainer != null) {
                              id = R.id.layout_center;
                              ShadowLayout layoutCenter = (ShadowLayout)ViewBindings.findChildViewById(view, id);
                              if (layoutCenter != null) {
                                 id = R.id.layout_ticket;
                                 LinearLayout layoutTicket = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                 if (layoutTicket != null) {
                                    id = R.id.layout_title;
                                    RelativeLayout layoutTitle = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                                    if (layoutTitle != null) {
                                       id = R.id.list;
                                       RecyclerView list = (RecyclerView)ViewBindings.findChildViewById(view, id);
                                       if (list != null) {
                                          id = R.id.ll_empty;
                                          LinearLayout llEmpty = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                          if (llEmpty != null) {
                                             id = R.id.more;
                                             TextView more = (TextView)ViewBindings.findChildViewById(view, id);
                                             if (more != null) {
                                                id = R.id.order_number;
                                                TextView orderNumber = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (orderNumber != null) {
                                                   id = R.id.place_order;
                                                   Button placeOrder = (Button)ViewBindings.findChildViewById(view, id);
                                                   if (placeOrder != null) {
                                                      id = R.id.red_title;
                                                      TextView redTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                                      if (redTitle != null) {
                                                         id = R.id.share;
                                                         ShapeTextView share = (ShapeTextView)ViewBindings.findChildViewById(view, id);
                                                         if (share != null) {
                                                            id = R.id.title;
                                                            TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                                                            if (title != null) {
                                                               id = R.id.tv_ticket_grade_red_package;
                                                               TextView tvTicketGradeRedPackage = (TextView)ViewBindings.findChildViewById(view, id);
                                                               if (tvTicketGradeRedPackage != null) {
                                                                  id = R.id.view_order;
                                                                  View viewOrder = ViewBindings.findChildViewById(view, id);
                                                                  if (viewOrder != null) {
                                                                     // Reached only when all twenty-one lookups
                                                                     // succeeded; the root itself is cast to FrameLayout,
                                                                     // so binding a tree whose root is another type
                                                                     // throws a ClassCastException here.
                                                                     return new TicketActivityConsumeBinding((FrameLayout)view, amount, container, contentEmpty, goodsView, ivEmpty, ivTitleReturn, layoutBottom, layoutBottomContainer, layoutCenter, layoutTicket, layoutTitle, list, llEmpty, more, orderNumber, placeOrder, redTitle, share, title, tvTicketGradeRedPackage, viewOrder);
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
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Turns the ID of the first missing view into its resource name for the message; for
      // example, if every view up to order_number was found but place_order was not, id still
      // holds R.id.place_order and the message names that entry.
      String resourceName = view.getResources().getResourceName(id);
      // The lookups go no further once one fails, so only one missing ID is reported even when
      // several are absent.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TicketActivityConsumeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TicketActivityConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater give the root layout parameters suited to that container.
      // The false flag makes inflate return the layout root itself rather than parent, which bind
      // needs so that its cast and lookups start at the right view.
      View root = inflater.inflate(R.layout.ticket_activity_consume, parent, false);
      if (attachToParent) {
         // Attached by hand after inflation, so the returned binding wraps the layout root
         // whichever way attachToParent is set.
         parent.addView(root);
      }

      // Any missing view makes this throw, so a binding is only ever returned fully populated.
      return bind(root);
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
