/*
 * Binds the views of the ticket_consume_goods_list_header layout under a FrameLayout root: two
 * radio groups, six radio buttons, a search button and a search text field. bind finds each
 * required child in turn and throws on the first one missing, and inflate creates the layout and
 * passes its root to bind. TicketFragmentConsumeBinding calls bind on the included copy of this
 * layout, so a view missing here also aborts that binding.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.consume.R;

public final class TicketConsumeGoodsListHeaderBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final RadioButton rbDistance;
   @NonNull
   public final RadioButton rbOfflineCatering;
   @NonNull
   public final RadioButton rbOfflineFine;
   @NonNull
   public final RadioButton rbOnline;
   @NonNull
   public final RadioButton rbRanking;
   @NonNull
   public final RadioButton rbSales;
   @NonNull
   public final RadioGroup rgFilter;
   @NonNull
   public final RadioGroup rgTab;
   @NonNull
   public final Button search;
   @NonNull
   public final EditText searchEdit;

   /**
    * Assigns the references without validation; bind supplies them in this same parameter order
    * after confirming each exists.
    */
   public TicketConsumeGoodsListHeaderBinding(@NonNull FrameLayout rootView, @NonNull RadioButton rbDistance, @NonNull RadioButton rbOfflineCatering, @NonNull RadioButton rbOfflineFine, @NonNull RadioButton rbOnline, @NonNull RadioButton rbRanking, @NonNull RadioButton rbSales, @NonNull RadioGroup rgFilter, @NonNull RadioGroup rgTab, @NonNull Button search, @NonNull EditText searchEdit) {
      this.rootView = rootView;
      this.rbDistance = rbDistance;
      this.rbOfflineCatering = rbOfflineCatering;
      this.rbOfflineFine = rbOfflineFine;
      this.rbOnline = rbOnline;
      this.rbRanking = rbRanking;
      this.rbSales = rbSales;
      this.rgFilter = rgFilter;
      this.rgTab = rgTab;
      this.search = search;
      this.searchEdit = searchEdit;
   }

   @NonNull
   public static TicketConsumeGoodsListHeaderBinding bind(@NonNull View view) {
      int id = R.id.rb_distance;
      RadioButton rbDistance = (RadioButton)ViewBindings.findChildViewById(view, id);
      if (rbDistance != null) {
         id = R.id.rb_offline_catering;
         RadioButton rbOfflineCatering = (RadioButton)ViewBindings.findChildViewById(view, id);
         if (rbOfflineCatering != null) {
            id = R.id.rb_offline_fine;
            RadioButton rbOfflineFine = (RadioButton)ViewBindings.findChildViewById(view, id);
            if (rbOfflineFine != null) {
               id = R.id.rb_online;
               RadioButton rbOnline = (RadioButton)ViewBindings.findChildViewById(view, id);
               if (rbOnline != null) {
                  id = R.id.rb_ranking;
                  RadioButton rbRanking = (RadioButton)ViewBindings.findChildViewById(view, id);
                  if (rbRanking != null) {
                     id = R.id.rb_sales;
                     RadioButton rbSales = (RadioButton)ViewBindings.findChildViewById(view, id);
                     if (rbSales != null) {
                        id = R.id.rg_filter;
                        RadioGroup rgFilter = (RadioGroup)ViewBindings.findChildViewById(view, id);
                        if (rgFilter != null) {
                           id = R.id.rg_tab;
                           RadioGroup rgTab = (RadioGroup)ViewBindings.findChildViewById(view, id);
                           if (rgTab != null) {
                              id = R.id.search;
                              Button search = (Button)ViewBindings.findChildViewById(view, id);
                              if (search != null) {
                                 id = R.id.search_edit;
                                 EditText searchEdit = (EditText)ViewBindings.findChildViewById(view, id);
                                 if (searchEdit != null) {
                                    // The root is cast rather than looked up, so view must be a
                                    // FrameLayout, including when it is the root of an include
                                    // inside a parent layout.
                                    return new TicketConsumeGoodsListHeaderBinding((FrameLayout)view, rbDistance, rbOfflineCatering, rbOfflineFine, rbOnline, rbRanking, rbSales, rgFilter, rgTab, search, searchEdit);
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

      // Reports the resource name of the first ID that was not found rather than the bare integer.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @NonNull
   public static TicketConsumeGoodsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static TicketConsumeGoodsListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used only for layout parameters; attaching happens below, so bind receives
      // this layout's root rather than parent.
      View root = inflater.inflate(R.layout.ticket_consume_goods_list_header, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true.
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
