/*
 * Binds the activity_pay_way layout, rooted in a RelativeLayout, to thirty typed child views.
 * These include option rows, check boxes, a switch, a radio group and two radio buttons, a list, a
 * scroll container and several labels. inflate builds the tree and defers to bind, which checks
 * every view by id in a fixed order and calls the constructor only once all thirty are found. A
 * missing view stops binding with an exception naming the first absent id, so no partly filled
 * binding is ever returned.
 */
package com.welvavan.pay.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.pay.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityPayWayBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to RelativeLayout before storing it here,
   * and getRoot returns this reference.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Button btnPay;

  /**
   * First of seven ConstraintLayout fields. Because they share a type, the constructor cannot
   * detect them being passed in the wrong order.
   */
  @NonNull
  public final ConstraintLayout cPayAlipay;

  @NonNull
  public final ConstraintLayout cPayCard;

  @NonNull
  public final ConstraintLayout cPayDiKou;

  @NonNull
  public final ConstraintLayout cPayFriend;

  @NonNull
  public final ConstraintLayout cPayRedPack;

  @NonNull
  public final ConstraintLayout cPayWeiXin;

  @NonNull
  public final ConstraintLayout cPayYsf;

  /**
   * First of five CheckBox fields, which are likewise interchangeable by type in the constructor.
   */
  @NonNull
  public final CheckBox cbFriend;

  /**
   * A SwitchMaterial despite the cb prefix it shares with the check boxes. Both are CompoundButton
   * subclasses, so isChecked works on either.
   */
  @NonNull
  public final SwitchMaterial cbQuan;

  @NonNull
  public final CheckBox cbRedPack;

  @NonNull
  public final CheckBox cbWx;

  @NonNull
  public final CheckBox cbYsf;

  @NonNull
  public final CheckBox cbZfb;

  @NonNull
  public final LinearLayout llPayWeixinAndAli;

  /**
   * Bound from the id nsv, not scroll_view, so searching the layout for the field name will not
   * find it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * rbGiveFriend and rbGiveMe are looked up independently of rgFriendGive; bind does not check
   * that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbGiveFriend;

  @NonNull
  public final RadioButton rbGiveMe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgFriendGive;

  @NonNull
  public final CommonToolBar toolBar;

  /**
   * tv01 through tv07 are seven fields of the same type, so only their position in the constructor
   * call keeps each one tied to its own id.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvYsf;

  /**
   * Takes the root and thirty views positionally and stores them unchecked. Runs of same-typed
   * parameters mean a reordering mistake compiles silently, so any caller other than bind must
   * follow this order exactly.
   */
  public ActivityPayWayBinding(@NonNull RelativeLayout root, @NonNull Button btnPay,
      @NonNull ConstraintLayout cPayAlipay, @NonNull ConstraintLayout cPayCard,
      @NonNull ConstraintLayout cPayDiKou, @NonNull ConstraintLayout cPayFriend,
      @NonNull ConstraintLayout cPayRedPack, @NonNull ConstraintLayout cPayWeiXin,
      @NonNull ConstraintLayout cPayYsf, @NonNull CheckBox cbFriend, @NonNull SwitchMaterial cbQuan,
      @NonNull CheckBox cbRedPack, @NonNull CheckBox cbWx, @NonNull CheckBox cbYsf,
      @NonNull CheckBox cbZfb, @NonNull LinearLayout llPayWeixinAndAli,
      @NonNull NestedScrollView scrollView, @NonNull RadioButton rbGiveFriend,
      @NonNull RadioButton rbGiveMe, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgFriendGive, @NonNull CommonToolBar toolBar, @NonNull TextView tv01,
      @NonNull TextView tv02, @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv06, @NonNull TextView tv07, @NonNull TextView tvPayMoney,
      @NonNull TextView tvYsf) {
    this.root = root;
    this.btnPay = btnPay;
    this.cPayAlipay = cPayAlipay;
    this.cPayCard = cPayCard;
    this.cPayDiKou = cPayDiKou;
    this.cPayFriend = cPayFriend;
    this.cPayRedPack = cPayRedPack;
    this.cPayWeiXin = cPayWeiXin;
    this.cPayYsf = cPayYsf;
    this.cbFriend = cbFriend;
    this.cbQuan = cbQuan;
    this.cbRedPack = cbRedPack;
    this.cbWx = cbWx;
    this.cbYsf = cbYsf;
    this.cbZfb = cbZfb;
    this.llPayWeixinAndAli = llPayWeixinAndAli;
    this.scrollView = scrollView;
    this.rbGiveFriend = rbGiveFriend;
    this.rbGiveMe = rbGiveMe;
    this.recyclerView = recyclerView;
    this.rgFriendGive = rgFriendGive;
    this.toolBar = toolBar;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tvPayMoney = tvPayMoney;
    this.tvYsf = tvYsf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no LayoutParams are derived and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve the root's layout_ attributes; attachment is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_pay;
      // findChildViewById looks through rootView's children and their descendants, not rootView
      // itself. The generic result is cast to Button on assignment.
      Button btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.c_pay_alipay;
      ConstraintLayout cPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (cPayAlipay == null) {
        break missingId;
      }

      id = R.id.c_pay_card;
      ConstraintLayout cPayCard = ViewBindings.findChildViewById(rootView, id);
      if (cPayCard == null) {
        break missingId;
      }

      id = R.id.c_pay_di_kou;
      ConstraintLayout cPayDiKou = ViewBindings.findChildViewById(rootView, id);
      if (cPayDiKou == null) {
        break missingId;
      }

      id = R.id.c_pay_friend;
      ConstraintLayout cPayFriend = ViewBindings.findChildViewById(rootView, id);
      if (cPayFriend == null) {
        break missingId;
      }

      id = R.id.c_pay_red_pack;
      ConstraintLayout cPayRedPack = ViewBindings.findChildViewById(rootView, id);
      if (cPayRedPack == null) {
        break missingId;
      }

      id = R.id.c_pay_wei_xin;
      ConstraintLayout cPayWeiXin = ViewBindings.findChildViewById(rootView, id);
      if (cPayWeiXin == null) {
        break missingId;
      }

      id = R.id.c_pay_ysf;
      ConstraintLayout cPayYsf = ViewBindings.findChildViewById(rootView, id);
      if (cPayYsf == null) {
        break missingId;
      }

      id = R.id.cb_friend;
      CheckBox cbFriend = ViewBindings.findChildViewById(rootView, id);
      if (cbFriend == null) {
        break missingId;
      }

      id = R.id.cb_quan;
      // The assignment casts to SwitchMaterial, so a view of another class under cb_quan throws
      // ClassCastException rather than reaching the null check.
      SwitchMaterial cbQuan = ViewBindings.findChildViewById(rootView, id);
      if (cbQuan == null) {
        break missingId;
      }

      id = R.id.cb_red_pack;
      CheckBox cbRedPack = ViewBindings.findChildViewById(rootView, id);
      if (cbRedPack == null) {
        break missingId;
      }

      id = R.id.cb_wx;
      CheckBox cbWx = ViewBindings.findChildViewById(rootView, id);
      if (cbWx == null) {
        break missingId;
      }

      id = R.id.cb_ysf;
      CheckBox cbYsf = ViewBindings.findChildViewById(rootView, id);
      if (cbYsf == null) {
        break missingId;
      }

      id = R.id.cb_zfb;
      CheckBox cbZfb = ViewBindings.findChildViewById(rootView, id);
      if (cbZfb == null) {
        break missingId;
      }

      id = R.id.ll_pay_weixin_and_ali;
      LinearLayout llPayWeixinAndAli = ViewBindings.findChildViewById(rootView, id);
      if (llPayWeixinAndAli == null) {
        break missingId;
      }

      id = R.id.nsv;
      // The id is nsv while the local and field are named scrollView; renaming one does not affect
      // the other.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.rb_give_friend;
      RadioButton rbGiveFriend = ViewBindings.findChildViewById(rootView, id);
      if (rbGiveFriend == null) {
        break missingId;
      }

      id = R.id.rb_give_me;
      RadioButton rbGiveMe = ViewBindings.findChildViewById(rootView, id);
      if (rbGiveMe == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_friend_give;
      RadioGroup rgFriendGive = ViewBindings.findChildViewById(rootView, id);
      if (rgFriendGive == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_ysf;
      TextView tvYsf = ViewBindings.findChildViewById(rootView, id);
      if (tvYsf == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the layout's top-level element. The argument order
      // here must mirror the constructor's parameter list.
      return new ActivityPayWayBinding((RelativeLayout) rootView, btnPay, cPayAlipay, cPayCard,
          cPayDiKou, cPayFriend, cPayRedPack, cPayWeiXin, cPayYsf, cbFriend, cbQuan, cbRedPack,
          cbWx, cbYsf, cbZfb, llPayWeixinAndAli, scrollView, rbGiveFriend, rbGiveMe, recyclerView,
          rgFriendGive, toolBar, tv01, tv02, tv03, tv04, tv05, tv06, tv07, tvPayMoney, tvYsf);
    }
    // For example, if every view up to cb_zfb is present but ll_pay_weixin_and_ali is missing, id
    // holds R.id.ll_pay_weixin_and_ali and the message reports that name. This is so even if later
    // views such as tv_ysf are also missing, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
