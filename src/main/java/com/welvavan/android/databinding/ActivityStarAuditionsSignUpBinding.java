/*
 * Wraps one inflated sign-up screen layout in a single object whose final fields point straight at
 * its views, so callers skip repeated id lookups. Both inflate overloads build the view tree from
 * R.layout.activity_star_auditions_sign_up and hand its root to bind. bind looks up each required
 * child by id in a fixed order and passes all of them, with the root, to the constructor. If any
 * lookup finds nothing, bind stops at that id and throws a NullPointerException naming it, so no
 * half-filled binding is ever returned. The object keeps no state beyond these view references,
 * set once at construction.
 */
package com.welvavan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds only view references. Every field is final and assigned exactly once by the constructor.
 * bind reaches the constructor only after every one of its 57 child lookups has returned a view,
 * so a binding made through bind or inflate never holds a null field.
 */
public final class ActivityStarAuditionsSignUpBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. It is not looked up by id: bind casts the
   * view it was given to FrameLayout to fill this field.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final CircleImageView civHead;

  /**
   * The EditText fields share the et prefix. bind fills each one from the matching et_ id, in
   * alphabetical order of field name.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAge;

  @NonNull
  public final EditText etBirthplace;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivDeleteMyPic;

  @NonNull
  public final ImageView ivDeleteMyVideo;

  @NonNull
  public final ImageView ivGroupCode;

  @NonNull
  public final ImageView ivMyPic;

  @NonNull
  public final ImageView ivMyVideo;

  @NonNull
  public final ImageView ivTitle01;

  @NonNull
  public final ImageView ivTitle02;

  /**
   * This field and llAddMyVideo use ShapeLinearLayout from the com.hjq.shape library rather than a
   * plain LinearLayout. A view under these ids must be that class or a subclass, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ShapeLinearLayout llAddMyPic;

  @NonNull
  public final ShapeLinearLayout llAddMyVideo;

  @NonNull
  public final LinearLayout llChoiceContest;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final TextView myTvContestArea;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * This field and the other rbMarriage buttons are bound separately from rgMarriage. The binding
   * does not record which RadioGroup holds which button; that comes only from the layout.
   */
  @NonNull
  public final RadioButton rbMarriageBad;

  @NonNull
  public final RadioButton rbMarriageNo;

  @NonNull
  public final RadioButton rbMarriageYes;

  @NonNull
  public final RadioButton rbPhysicalConditionBad;

  @NonNull
  public final RadioButton rbPhysicalConditionFine;

  @NonNull
  public final RadioButton rbPhysicalConditionFitness;

  /**
   * Typed RadioGroup even though it shares the rb prefix of the RadioButton fields. bind looks it
   * up as a RadioGroup under R.id.rb_sex.
   */
  @NonNull
  public final RadioGroup rbSex;

  @NonNull
  public final RadioButton rbSexMan;

  @NonNull
  public final RadioButton rbSexWoman;

  @NonNull
  public final RadioButton rbSignedNo;

  @NonNull
  public final RadioButton rbSignedYes;

  /**
   * bind sets no adapter or layout manager on either RecyclerView; it only stores the reference
   * found under the id.
   */
  @NonNull
  public final RecyclerView recyclerViewAdvantage;

  @NonNull
  public final RecyclerView recyclerViewQa;

  @NonNull
  public final RadioGroup rgMarriage;

  @NonNull
  public final RadioGroup rgPhysicalCondition;

  @NonNull
  public final RadioGroup rgSigned;

  @NonNull
  public final RelativeLayout rlInit;

  @NonNull
  public final RelativeLayout rlMyPic;

  @NonNull
  public final RelativeLayout rlMyVideo;

  @NonNull
  public final RelativeLayout rlSuccess;

  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressGame;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvChoiceContest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipationNumber;

  @NonNull
  public final TextView tvPhone;

  /**
   * Typed as the app's own MultipleTextView, not TextView. The view under R.id.tv_rule must be
   * that class or a subclass.
   */
  @NonNull
  public final MultipleTextView tvRule;

  @NonNull
  public final TextView tvTimeGame;

  /**
   * Public, and stores each argument in the field of the same name without checking it. The
   * parameters follow alphabetical field order, matching the positional call at the end of bind.
   * Many parameters share a type, so swapping two of them would still compile but wire the wrong
   * view. The signature and that call must change together.
   */
  public ActivityStarAuditionsSignUpBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCommit, @NonNull ImageView btnReturn, @NonNull CircleImageView civHead,
      @NonNull EditText etAddress, @NonNull EditText etAge, @NonNull EditText etBirthplace,
      @NonNull EditText etEmail, @NonNull EditText etHeight, @NonNull EditText etName,
      @NonNull EditText etNation, @NonNull EditText etOccupation, @NonNull EditText etPhone,
      @NonNull ImageView iv01, @NonNull ImageView ivDeleteMyPic,
      @NonNull ImageView ivDeleteMyVideo, @NonNull ImageView ivGroupCode,
      @NonNull ImageView ivMyPic, @NonNull ImageView ivMyVideo, @NonNull ImageView ivTitle01,
      @NonNull ImageView ivTitle02, @NonNull ShapeLinearLayout llAddMyPic,
      @NonNull ShapeLinearLayout llAddMyVideo, @NonNull LinearLayout llChoiceContest,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSuccess,
      @NonNull TextView myTvContestArea, @NonNull NestedScrollView nsv,
      @NonNull RadioButton rbMarriageBad, @NonNull RadioButton rbMarriageNo,
      @NonNull RadioButton rbMarriageYes, @NonNull RadioButton rbPhysicalConditionBad,
      @NonNull RadioButton rbPhysicalConditionFine,
      @NonNull RadioButton rbPhysicalConditionFitness, @NonNull RadioGroup rbSex,
      @NonNull RadioButton rbSexMan, @NonNull RadioButton rbSexWoman,
      @NonNull RadioButton rbSignedNo, @NonNull RadioButton rbSignedYes,
      @NonNull RecyclerView recyclerViewAdvantage, @NonNull RecyclerView recyclerViewQa,
      @NonNull RadioGroup rgMarriage, @NonNull RadioGroup rgPhysicalCondition,
      @NonNull RadioGroup rgSigned, @NonNull RelativeLayout rlInit,
      @NonNull RelativeLayout rlMyPic, @NonNull RelativeLayout rlMyVideo,
      @NonNull RelativeLayout rlSuccess, @NonNull CommonToolBar toolBar,
      @NonNull TextView tvAddress, @NonNull TextView tvAddressGame, @NonNull TextView tvAge,
      @NonNull TextView tvChoiceContest, @NonNull TextView tvName,
      @NonNull TextView tvParticipationNumber, @NonNull TextView tvPhone,
      @NonNull MultipleTextView tvRule, @NonNull TextView tvTimeGame) {
    // The rootView parameter fills the field named root; every other parameter fills a field with
    // its own name.
    this.root = rootView;
    this.btnCommit = btnCommit;
    this.btnReturn = btnReturn;
    this.civHead = civHead;
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etBirthplace = etBirthplace;
    this.etEmail = etEmail;
    this.etHeight = etHeight;
    this.etName = etName;
    this.etNation = etNation;
    this.etOccupation = etOccupation;
    this.etPhone = etPhone;
    this.iv01 = iv01;
    this.ivDeleteMyPic = ivDeleteMyPic;
    this.ivDeleteMyVideo = ivDeleteMyVideo;
    this.ivGroupCode = ivGroupCode;
    this.ivMyPic = ivMyPic;
    this.ivMyVideo = ivMyVideo;
    this.ivTitle01 = ivTitle01;
    this.ivTitle02 = ivTitle02;
    this.llAddMyPic = llAddMyPic;
    this.llAddMyVideo = llAddMyVideo;
    this.llChoiceContest = llChoiceContest;
    this.llContent = llContent;
    this.llSuccess = llSuccess;
    this.myTvContestArea = myTvContestArea;
    this.nsv = nsv;
    this.rbMarriageBad = rbMarriageBad;
    this.rbMarriageNo = rbMarriageNo;
    this.rbMarriageYes = rbMarriageYes;
    this.rbPhysicalConditionBad = rbPhysicalConditionBad;
    this.rbPhysicalConditionFine = rbPhysicalConditionFine;
    this.rbPhysicalConditionFitness = rbPhysicalConditionFitness;
    this.rbSex = rbSex;
    this.rbSexMan = rbSexMan;
    this.rbSexWoman = rbSexWoman;
    this.rbSignedNo = rbSignedNo;
    this.rbSignedYes = rbSignedYes;
    this.recyclerViewAdvantage = recyclerViewAdvantage;
    this.recyclerViewQa = recyclerViewQa;
    this.rgMarriage = rgMarriage;
    this.rgPhysicalCondition = rgPhysicalCondition;
    this.rgSigned = rgSigned;
    this.rlInit = rlInit;
    this.rlMyPic = rlMyPic;
    this.rlMyVideo = rlMyVideo;
    this.rlSuccess = rlSuccess;
    this.toolBar = toolBar;
    this.tvAddress = tvAddress;
    this.tvAddressGame = tvAddressGame;
    this.tvAge = tvAge;
    this.tvChoiceContest = tvChoiceContest;
    this.tvName = tvName;
    this.tvParticipationNumber = tvParticipationNumber;
    this.tvPhone = tvPhone;
    this.tvRule = tvRule;
    this.tvTimeGame = tvTimeGame;
  }

  /**
   * Satisfies the ViewBinding contract. The return type is narrowed to FrameLayout, so callers get
   * the concrete root type without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Convenience form for a detached tree: no parent and no attaching.
   */
  @NonNull
  public static ActivityStarAuditionsSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // keeps none from a parent. It is also not added anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. Otherwise the addView call below
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityStarAuditionsSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag. The parent is still passed so the root
    // gets layout params suited to that container. Attaching is done by hand below, so the value
    // returned here is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_star_auditions_sign_up, parent, false);
    // Attaching happens before bind runs. If bind then throws for a missing view, the root has
    // already been added to the parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all lookups to bind, so both inflate overloads fail in the same way as a direct
    // bind call.
    return bind(root);
  }

  /**
   * Accepts any view whose tree was inflated from this layout, whether built by inflate or by
   * other code. It returns a filled binding or throws; it never returns null.
   */
  @NonNull
  public static ActivityStarAuditionsSignUpBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // Labeled block used as a single exit for failures. Each null check breaks out to the code
    // after the block, while the success path returns from inside. The lines after the block
    // therefore run only when some view is missing, with id holding that view's id.
    missingId: {
      // Lookups run in the same alphabetical order as the constructor parameters: btn, civ, et,
      // iv, ll, my, nsv, rb, recycler, rg, rl, tool, tv. Only the first missing id is reported.
      // For example, if tv_rule were absent, id would hold R.id.tv_rule at the break, and
      // tv_time_game would never be checked.
      id = R.id.btn_commit;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns a
      // generically typed result. The actual type check happens at this assignment, so a view of
      // the wrong class under this id throws ClassCastException here rather than the missing-view
      // error.
      ImageView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.btn_return;
      ImageView btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.civ_head;
      CircleImageView civHead = ViewBindings.findChildViewById(rootView, id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_birthplace;
      EditText etBirthplace = ViewBindings.findChildViewById(rootView, id);
      if (etBirthplace == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_nation;
      EditText etNation = ViewBindings.findChildViewById(rootView, id);
      if (etNation == null) {
        break missingId;
      }

      id = R.id.et_occupation;
      EditText etOccupation = ViewBindings.findChildViewById(rootView, id);
      if (etOccupation == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_delete_my_pic;
      ImageView ivDeleteMyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMyPic == null) {
        break missingId;
      }

      id = R.id.iv_delete_my_video;
      ImageView ivDeleteMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMyVideo == null) {
        break missingId;
      }

      id = R.id.iv_group_code;
      ImageView ivGroupCode = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCode == null) {
        break missingId;
      }

      id = R.id.iv_my_pic;
      ImageView ivMyPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPic == null) {
        break missingId;
      }

      id = R.id.iv_my_video;
      ImageView ivMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivMyVideo == null) {
        break missingId;
      }

      id = R.id.iv_title_01;
      ImageView ivTitle01 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle01 == null) {
        break missingId;
      }

      id = R.id.iv_title_02;
      ImageView ivTitle02 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle02 == null) {
        break missingId;
      }

      id = R.id.ll_add_my_pic;
      ShapeLinearLayout llAddMyPic = ViewBindings.findChildViewById(rootView, id);
      if (llAddMyPic == null) {
        break missingId;
      }

      id = R.id.ll_add_my_video;
      ShapeLinearLayout llAddMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (llAddMyVideo == null) {
        break missingId;
      }

      id = R.id.ll_choice_contest;
      LinearLayout llChoiceContest = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceContest == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.my_tv_contest_area;
      TextView myTvContestArea = ViewBindings.findChildViewById(rootView, id);
      if (myTvContestArea == null) {
        break missingId;
      }

      // The scrolling container is required like every other view. A layout variant without it
      // fails the whole bind.
      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rb_marriage_bad;
      RadioButton rbMarriageBad = ViewBindings.findChildViewById(rootView, id);
      if (rbMarriageBad == null) {
        break missingId;
      }

      id = R.id.rb_marriage_no;
      RadioButton rbMarriageNo = ViewBindings.findChildViewById(rootView, id);
      if (rbMarriageNo == null) {
        break missingId;
      }

      id = R.id.rb_marriage_yes;
      RadioButton rbMarriageYes = ViewBindings.findChildViewById(rootView, id);
      if (rbMarriageYes == null) {
        break missingId;
      }

      id = R.id.rb_physical_condition_bad;
      RadioButton rbPhysicalConditionBad = ViewBindings.findChildViewById(rootView, id);
      if (rbPhysicalConditionBad == null) {
        break missingId;
      }

      id = R.id.rb_physical_condition_fine;
      RadioButton rbPhysicalConditionFine = ViewBindings.findChildViewById(rootView, id);
      if (rbPhysicalConditionFine == null) {
        break missingId;
      }

      id = R.id.rb_physical_condition_fitness;
      RadioButton rbPhysicalConditionFitness = ViewBindings.findChildViewById(rootView, id);
      if (rbPhysicalConditionFitness == null) {
        break missingId;
      }

      // The RadioGroup is looked up on its own id between the other rb entries. Its child buttons
      // rb_sex_man and rb_sex_woman are then found by separate searches from rootView, not from
      // this group.
      id = R.id.rb_sex;
      RadioGroup rbSex = ViewBindings.findChildViewById(rootView, id);
      if (rbSex == null) {
        break missingId;
      }

      id = R.id.rb_sex_man;
      RadioButton rbSexMan = ViewBindings.findChildViewById(rootView, id);
      if (rbSexMan == null) {
        break missingId;
      }

      id = R.id.rb_sex_woman;
      RadioButton rbSexWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbSexWoman == null) {
        break missingId;
      }

      id = R.id.rb_signed_no;
      RadioButton rbSignedNo = ViewBindings.findChildViewById(rootView, id);
      if (rbSignedNo == null) {
        break missingId;
      }

      id = R.id.rb_signed_yes;
      RadioButton rbSignedYes = ViewBindings.findChildViewById(rootView, id);
      if (rbSignedYes == null) {
        break missingId;
      }

      id = R.id.recycler_view_advantage;
      RecyclerView recyclerViewAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdvantage == null) {
        break missingId;
      }

      id = R.id.recycler_view_qa;
      RecyclerView recyclerViewQa = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQa == null) {
        break missingId;
      }

      id = R.id.rg_marriage;
      RadioGroup rgMarriage = ViewBindings.findChildViewById(rootView, id);
      if (rgMarriage == null) {
        break missingId;
      }

      id = R.id.rg_physical_condition;
      RadioGroup rgPhysicalCondition = ViewBindings.findChildViewById(rootView, id);
      if (rgPhysicalCondition == null) {
        break missingId;
      }

      id = R.id.rg_signed;
      RadioGroup rgSigned = ViewBindings.findChildViewById(rootView, id);
      if (rgSigned == null) {
        break missingId;
      }

      id = R.id.rl_init;
      RelativeLayout rlInit = ViewBindings.findChildViewById(rootView, id);
      if (rlInit == null) {
        break missingId;
      }

      id = R.id.rl_my_pic;
      RelativeLayout rlMyPic = ViewBindings.findChildViewById(rootView, id);
      if (rlMyPic == null) {
        break missingId;
      }

      id = R.id.rl_my_video;
      RelativeLayout rlMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlMyVideo == null) {
        break missingId;
      }

      id = R.id.rl_success;
      RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      // Typed as the app's CommonToolBar. The view under R.id.tool_bar must be that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_game;
      TextView tvAddressGame = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressGame == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_choice_contest;
      TextView tvChoiceContest = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceContest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_participation_number;
      TextView tvParticipationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipationNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Same lookup pattern as the TextView fields, but the assignment requires MultipleTextView.
      id = R.id.tv_rule;
      MultipleTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Last of the 57 lookups. A missing tv_time_game is still caught, because every lookup, the
      // last included, has its own null check.
      id = R.id.tv_time_game;
      TextView tvTimeGame = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeGame == null) {
        break missingId;
      }

      // Reached only when all 57 views were found. The cast of rootView to FrameLayout is checked
      // only here, so a root of another type throws ClassCastException after all lookups have
      // succeeded.
      return new ActivityStarAuditionsSignUpBinding((FrameLayout) rootView, btnCommit, btnReturn,
          civHead, etAddress, etAge, etBirthplace, etEmail, etHeight, etName, etNation, etOccupation,
          etPhone, iv01, ivDeleteMyPic, ivDeleteMyVideo, ivGroupCode, ivMyPic, ivMyVideo, ivTitle01,
          ivTitle02, llAddMyPic, llAddMyVideo, llChoiceContest, llContent, llSuccess, myTvContestArea,
          nsv, rbMarriageBad, rbMarriageNo, rbMarriageYes, rbPhysicalConditionBad,
          rbPhysicalConditionFine, rbPhysicalConditionFitness, rbSex, rbSexMan, rbSexWoman,
          rbSignedNo, rbSignedYes, recyclerViewAdvantage, recyclerViewQa, rgMarriage,
          rgPhysicalCondition, rgSigned, rlInit, rlMyPic, rlMyVideo, rlSuccess, toolBar, tvAddress,
          tvAddressGame, tvAge, tvChoiceContest, tvName, tvParticipationNumber, tvPhone, tvRule,
          tvTimeGame);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, such as a name
    // ending in :id/tv_rule. getResourceName itself throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException and a message naming the resource. Callers
    // see an exception, never a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
