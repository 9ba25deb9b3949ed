/*
 * Binds the ticket-take layout's 32 child views, plus its ShapeLinearLayout root, to public final
 * fields, so callers reach each view through one object. inflate inflates
 * R.layout.activity_ticket_take without attaching it, optionally adds it to a parent, and then
 * delegates to bind. bind performs 32 lookups in a fixed order and stops at the first one that is
 * missing, turning that id into the text of a NullPointerException. The constructor is called only
 * after every lookup has succeeded. The instance holds no other state, and its fields never change
 * after construction.
 */
package com.welvavan.android.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.ticket.R;
import com.welvavan.common.base.CommonToolBar;
import com.hjq.shape.layout.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root is a ShapeLinearLayout, so bind casts rootView to that class and fails with
 * ClassCastException for a layout whose root has another type.
 */
public final class ActivityTicketTakeBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootLayout;

  /**
   * These four btn fields are typed as TextView, not Button. Code that uses them sees only the
   * TextView API, and the layout must declare views that can be cast to TextView.
   */
  @NonNull
  public final TextView btnEnterLive;

  @NonNull
  public final TextView btnLookLogisticsInfo;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnShareConcert;

  /**
   * The two CheckBox fields carry checked state in addition to text. Both are bound the same way
   * as every other view here, and both are required.
   */
  @NonNull
  public final CheckBox cbLastPage;

  @NonNull
  public final CheckBox cbNextPage;

  @NonNull
  public final ConstraintLayout constraintCard;

  @NonNull
  public final ImageView ivConcertHead;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ConstraintLayout layoutConcertInfo;

  @NonNull
  public final ConstraintLayout layoutTicketElectronic;

  @NonNull
  public final ConstraintLayout layoutTicketPaper;

  /**
   * Has the same class as the root but is a separate view, found by its own id beneath the root.
   */
  @NonNull
  public final ShapeLinearLayout llSeatNumberList;

  @NonNull
  public final RecyclerView recyclerViewETicket;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvC01;

  @NonNull
  public final TextView tvCTicketNumber;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardSeatInfo;

  @NonNull
  public final TextView tvConcertAddress;

  @NonNull
  public final TextView tvConcertName;

  @NonNull
  public final TextView tvConcertSubName;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvConsigneeName;

  @NonNull
  public final TextView tvConsigneeOrderStatusName;

  @NonNull
  public final TextView tvConsigneePhone;

  @NonNull
  public final TextView tvConsigneeTicketNumber;

  @NonNull
  public final TextView tvE01;

  @NonNull
  public final TextView tvETicketNumber;

  @NonNull
  public final TextView tvTicketCost;

  /**
   * Declared as a plain View, so any view class under view_line_consignee passes bind's lookup
   * without a cast failure.
   */
  @NonNull
  public final View viewLineConsignee;

  /**
   * The 33 arguments are positional. Swapping two TextView arguments would still compile but would
   * wire fields to the wrong views, so the argument order in bind must match this parameter list.
   */
  public ActivityTicketTakeBinding(@NonNull ShapeLinearLayout rootLayout,
      @NonNull TextView btnEnterLive, @NonNull TextView btnLookLogisticsInfo,
      @NonNull TextView btnSend, @NonNull TextView btnShareConcert, @NonNull CheckBox cbLastPage,
      @NonNull CheckBox cbNextPage, @NonNull ConstraintLayout constraintCard,
      @NonNull ImageView ivConcertHead, @NonNull CircleImageView ivHead,
      @NonNull ConstraintLayout layoutConcertInfo, @NonNull ConstraintLayout layoutTicketElectronic,
      @NonNull ConstraintLayout layoutTicketPaper, @NonNull ShapeLinearLayout llSeatNumberList,
      @NonNull RecyclerView recyclerViewETicket, @NonNull CommonToolBar toolBar,
      @NonNull TextView tvC01, @NonNull TextView tvCTicketNumber, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNumber, @NonNull TextView tvCardSeatInfo,
      @NonNull TextView tvConcertAddress, @NonNull TextView tvConcertName,
      @NonNull TextView tvConcertSubName, @NonNull TextView tvConsigneeAddress,
      @NonNull TextView tvConsigneeName, @NonNull TextView tvConsigneeOrderStatusName,
      @NonNull TextView tvConsigneePhone, @NonNull TextView tvConsigneeTicketNumber,
      @NonNull TextView tvE01, @NonNull TextView tvETicketNumber, @NonNull TextView tvTicketCost,
      @NonNull View viewLineConsignee) {
    this.rootLayout = rootLayout;
    this.btnEnterLive = btnEnterLive;
    this.btnLookLogisticsInfo = btnLookLogisticsInfo;
    this.btnSend = btnSend;
    this.btnShareConcert = btnShareConcert;
    this.cbLastPage = cbLastPage;
    this.cbNextPage = cbNextPage;
    this.constraintCard = constraintCard;
    this.ivConcertHead = ivConcertHead;
    this.ivHead = ivHead;
    this.layoutConcertInfo = layoutConcertInfo;
    this.layoutTicketElectronic = layoutTicketElectronic;
    this.layoutTicketPaper = layoutTicketPaper;
    this.llSeatNumberList = llSeatNumberList;
    this.recyclerViewETicket = recyclerViewETicket;
    this.toolBar = toolBar;
    this.tvC01 = tvC01;
    this.tvCTicketNumber = tvCTicketNumber;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCardSeatInfo = tvCardSeatInfo;
    this.tvConcertAddress = tvConcertAddress;
    this.tvConcertName = tvConcertName;
    this.tvConcertSubName = tvConcertSubName;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvConsigneeName = tvConsigneeName;
    this.tvConsigneeOrderStatusName = tvConsigneeOrderStatusName;
    this.tvConsigneePhone = tvConsigneePhone;
    this.tvConsigneeTicketNumber = tvConsigneeTicketNumber;
    this.tvE01 = tvE01;
    this.tvETicketNumber = tvETicketNumber;
    this.tvTicketCost = tvTicketCost;
    this.viewLineConsignee = viewLineConsignee;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTicketTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTakeBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to the throw, so the constructor never
    // receives a null.
    missingId: {
      id = R.id.btn_enter_live;
      // The generic return is cast to TextView on assignment. A view of an incompatible class
      // under this id raises ClassCastException here, not the missing-view error.
      TextView btnEnterLive = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterLive == null) {
        break missingId;
      }

      id = R.id.btn_look_logistics_info;
      TextView btnLookLogisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnLookLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.btn_send;
      TextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_share_concert;
      TextView btnShareConcert = ViewBindings.findChildViewById(rootView, id);
      if (btnShareConcert == null) {
        break missingId;
      }

      // Both checkboxes are required. A layout variant without cb_last_page stops binding here,
      // before cb_next_page is even looked up.
      id = R.id.cb_last_page;
      CheckBox cbLastPage = ViewBindings.findChildViewById(rootView, id);
      if (cbLastPage == null) {
        break missingId;
      }

      id = R.id.cb_next_page;
      CheckBox cbNextPage = ViewBindings.findChildViewById(rootView, id);
      if (cbNextPage == null) {
        break missingId;
      }

      id = R.id.constraint_card;
      ConstraintLayout constraintCard = ViewBindings.findChildViewById(rootView, id);
      if (constraintCard == null) {
        break missingId;
      }

      id = R.id.iv_concert_head;
      ImageView ivConcertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivConcertHead == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // ivHead is looked up as a CircleImageView while ivConcertHead is looked up as a plain
      // ImageView. Each must match the class declared for its id in the layout.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_concert_info;
      ConstraintLayout layoutConcertInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutConcertInfo == null) {
        break missingId;
      }

      id = R.id.layout_ticket_electronic;
      ConstraintLayout layoutTicketElectronic = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketElectronic == null) {
        break missingId;
      }

      id = R.id.layout_ticket_paper;
      ConstraintLayout layoutTicketPaper = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketPaper == null) {
        break missingId;
      }

      id = R.id.ll_seat_number_list;
      // This lookup searches below rootView for ll_seat_number_list, so the root's own class does
      // not satisfy it.
      ShapeLinearLayout llSeatNumberList = ViewBindings.findChildViewById(rootView, id);
      if (llSeatNumberList == null) {
        break missingId;
      }

      id = R.id.recycler_view_e_ticket;
      RecyclerView recyclerViewETicket = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewETicket == null) {
        break missingId;
      }

      // R.id.tool_bar is the same app-wide constant used by the other bindings here. Which view it
      // finds depends only on the tree passed in as rootView.
      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_c_01;
      TextView tvC01 = ViewBindings.findChildViewById(rootView, id);
      if (tvC01 == null) {
        break missingId;
      }

      id = R.id.tv_c_ticket_number;
      TextView tvCTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCTicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_card_seat_info;
      TextView tvCardSeatInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSeatInfo == null) {
        break missingId;
      }

      id = R.id.tv_concert_address;
      TextView tvConcertAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertAddress == null) {
        break missingId;
      }

      id = R.id.tv_concert_name;
      TextView tvConcertName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertName == null) {
        break missingId;
      }

      id = R.id.tv_concert_sub_name;
      TextView tvConcertSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvConcertSubName == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_consignee_name;
      TextView tvConsigneeName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeName == null) {
        break missingId;
      }

      id = R.id.tv_consignee_order_status_name;
      TextView tvConsigneeOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_consignee_phone;
      TextView tvConsigneePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_consignee_ticket_number;
      TextView tvConsigneeTicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvConsigneeTicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_e_01;
      TextView tvE01 = ViewBindings.findChildViewById(rootView, id);
      if (tvE01 == null) {
        break missingId;
      }

      id = R.id.tv_e_ticket_number;
      TextView tvETicketNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvETicketNumber == null) {
        break missingId;
      }

      id = R.id.tv_ticket_cost;
      TextView tvTicketCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCost == null) {
        break missingId;
      }

      id = R.id.view_line_consignee;
      // The assignment to View needs no narrowing cast, so this lookup can fail only by returning
      // null.
      View viewLineConsignee = ViewBindings.findChildViewById(rootView, id);
      if (viewLineConsignee == null) {
        break missingId;
      }

      // Runs only after all 32 lookups succeed. It casts the root and passes the views in the
      // constructor's parameter order.
      return new ActivityTicketTakeBinding((ShapeLinearLayout) rootView, btnEnterLive,
          btnLookLogisticsInfo, btnSend, btnShareConcert, cbLastPage, cbNextPage, constraintCard,
          ivConcertHead, ivHead, layoutConcertInfo, layoutTicketElectronic, layoutTicketPaper,
          llSeatNumberList, recyclerViewETicket, toolBar, tvC01, tvCTicketNumber, tvCardName,
          tvCardNumber, tvCardSeatInfo, tvConcertAddress, tvConcertName, tvConcertSubName,
          tvConsigneeAddress, tvConsigneeName, tvConsigneeOrderStatusName, tvConsigneePhone,
          tvConsigneeTicketNumber, tvE01, tvETicketNumber, tvTicketCost, viewLineConsignee);
    }
    // getResourceName turns the failing int id into its package:type/entry name. For example, a
    // layout that lacks only tv_ticket_cost yields a message ending in id/tv_ticket_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
