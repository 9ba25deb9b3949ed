/*
 * Binds the views of the activity_star_auditions layout to typed final fields, so callers reach
 * each widget without repeated lookups. A caller gets an instance either through inflate, which
 * builds the tree from the layout resource and passes its root to bind, or by calling bind on a
 * tree it already has. bind looks up each required id in a fixed order and stops at the first one
 * that is absent, then throws naming that id. Only when all fifty-one views are found does it call
 * the constructor, which just stores the references. An instance holds no state beyond these view
 * references.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.layout.ShapeLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the root through
 * getRoot without knowing this concrete type.
 */
public final class ActivityStarAuditionsBinding implements ViewBinding {

  /**
   * Root of the inflated tree; bind casts whatever view it receives to FrameLayout, so a layout
   * whose top element is another type fails with a ClassCastException there rather than later.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnCommit;

  @NonNull
  public final ImageView btnReturn;

  @NonNull
  public final CircleImageView civHead;

  /**
   * The EditText fields are the text inputs of the form; reading or setting their text goes
   * straight to the live widgets, since the binding stores references and not values.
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

  /**
   * Bound from R.id.iv_01; like the other ImageView fields, its type is checked only when bind
   * assigns the lookup result.
   */
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView ivDeleteMyPic;

  @NonNull
  public final ImageView ivDeleteMyVideo;

  @NonNull
  public final ImageView ivMyPic;

  @NonNull
  public final ImageView ivMyVideo;

  @NonNull
  public final ImageView ivTitle01;

  @NonNull
  public final ImageView ivTitle02;

  /**
   * ShapeLinearLayout comes from the com.hjq.shape library; bind requires the views with these ids
   * to be of that type or a subclass of it.
   */
  @NonNull
  public final ShapeLinearLayout llAddMyPic;

  @NonNull
  public final ShapeLinearLayout llAddMyVideo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * The scroll container, held as a NestedScrollView; its name stands as written.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * The RadioButton fields are held separately from the RadioGroup fields, so code can check or
   * query one button directly instead of going through its group's checked id.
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
   * Despite its rb prefix, this field is a RadioGroup, bound from R.id.rb_sex; rbSexMan and
   * rbSexWoman are separate RadioButton fields.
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
   * Both RecyclerView fields are only bound here; any adapter or layout manager must be attached
   * by the code that uses the binding.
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

  /**
   * The RelativeLayout fields are plain containers; their visibility and contents are left to the
   * caller.
   */
  @NonNull
  public final RelativeLayout rlInit;

  @NonNull
  public final RelativeLayout rlMyPic;

  @NonNull
  public final RelativeLayout rlMyVideo;

  @NonNull
  public final RelativeLayout rlSuccess;

  /**
   * CommonToolBar is a project widget from com.welvavan.common.base, bound by the same id lookup
   * as the platform views.
   */
  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipationNumber;

  @NonNull
  public final TextView tvPhone;

  /**
   * MultipleTextView is a project widget from com.welvavan.common.widget and must be the declared
   * type of the view with id tv_rule.
   */
  @NonNull
  public final MultipleTextView tvRule;

  public ActivityStarAuditionsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCommit,
      @NonNull ImageView btnReturn, @NonNull CircleImageView civHead, @NonNull EditText etAddress,
      @NonNull EditText etAge, @NonNull EditText etBirthplace, @NonNull EditText etEmail,
      @NonNull EditText etHeight, @NonNull EditText etName, @NonNull EditText etNation,
      @NonNull EditText etOccupation, @NonNull EditText etPhone, @NonNull ImageView iv01,
      @NonNull ImageView ivDeleteMyPic, @NonNull ImageView ivDeleteMyVideo, @NonNull ImageView ivMyPic,
      @NonNull ImageView ivMyVideo, @NonNull ImageView ivTitle01, @NonNull ImageView ivTitle02,
      @NonNull ShapeLinearLayout llAddMyPic, @NonNull ShapeLinearLayout llAddMyVideo,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llSuccess, @NonNull NestedScrollView nsv,
      @NonNull RadioButton rbMarriageBad, @NonNull RadioButton rbMarriageNo,
      @NonNull RadioButton rbMarriageYes, @NonNull RadioButton rbPhysicalConditionBad,
      @NonNull RadioButton rbPhysicalConditionFine, @NonNull RadioButton rbPhysicalConditionFitness,
      @NonNull RadioGroup rbSex, @NonNull RadioButton rbSexMan, @NonNull RadioButton rbSexWoman,
      @NonNull RadioButton rbSignedNo, @NonNull RadioButton rbSignedYes,
      @NonNull RecyclerView recyclerViewAdvantage, @NonNull RecyclerView recyclerViewQa,
      @NonNull RadioGroup rgMarriage, @NonNull RadioGroup rgPhysicalCondition,
      @NonNull RadioGroup rgSigned, @NonNull RelativeLayout rlInit, @NonNull RelativeLayout rlMyPic,
      @NonNull RelativeLayout rlMyVideo, @NonNull RelativeLayout rlSuccess,
      @NonNull CommonToolBar toolBar, @NonNull TextView tvAddress, @NonNull TextView tvAge,
      @NonNull TextView tvName, @NonNull TextView tvParticipationNumber, @NonNull TextView tvPhone,
      @NonNull MultipleTextView tvRule) {
    // Each parameter maps to the field of the same name; the argument order must match the call in
    // bind exactly, because many neighbouring parameters share a type and a swap would still
    // compile.
    this.rootView = rootView;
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
    this.ivMyPic = ivMyPic;
    this.ivMyVideo = ivMyVideo;
    this.ivTitle01 = ivTitle01;
    this.ivTitle02 = ivTitle02;
    this.llAddMyPic = llAddMyPic;
    this.llAddMyVideo = llAddMyVideo;
    this.llContent = llContent;
    this.llSuccess = llSuccess;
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
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvParticipationNumber = tvParticipationNumber;
    this.tvPhone = tvPhone;
    this.tvRule = tvRule;
  }

  /**
   * Covariant override: ViewBinding declares getRoot as returning View, and this narrows it to
   * FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance on every call; no copy or re-inflation happens.
    return rootView;
  }

  /**
   * Convenience form for a tree with no parent, such as a whole activity screen.
   */
  @NonNull
  public static ActivityStarAuditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because the root is added to it with addView.
   */
  @NonNull
  public static ActivityStarAuditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root, and it makes inflate return the layout's own root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_star_auditions, parent, false);
    // Attaching is done here by hand rather than by the inflater, so that root above is always the
    // layout root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id surfaces here as a NullPointerException from bind, after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Checks that every required view exists beneath rootView and builds the binding from them;
   * rootView must be the root of activity_star_auditions or a tree with the same ids.
   */
  @NonNull
  public static ActivityStarAuditionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into one exit path: break skips the return and
    // falls through to the throw, with id still holding the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view that was not
      // found; without this order the message would report the previous id.
      id = R.id.btn_commit;
      // findChildViewById is generic, so the result is cast to ImageView at this assignment; a
      // view with this id but an unrelated type throws a ClassCastException instead of reaching
      // the null check.
      ImageView btnCommit = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found, and the remaining lookups are skipped.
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

      // The lookup order follows the field order, so when several ids are absent, the exception
      // reports only the first one in this sequence; for example, missing both nsv and tool_bar
      // reports nsv.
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

      // rb_sex is looked up as a RadioGroup; if the layout gives this id to a RadioButton instead,
      // the assignment fails with a cast error, not the missing-view exception.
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

      // The project widgets are looked up the same way as platform views; only the declared local
      // type differs.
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

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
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

      // Last lookup; reaching past this check means all required views were found.
      id = R.id.tv_rule;
      MultipleTextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups have succeeded, so a missing id is reported
      // before any mismatch in the root's type.
      return new ActivityStarAuditionsBinding((FrameLayout) rootView, btnCommit, btnReturn,
          civHead, etAddress, etAge, etBirthplace, etEmail, etHeight, etName, etNation,
          etOccupation, etPhone, iv01, ivDeleteMyPic, ivDeleteMyVideo, ivMyPic, ivMyVideo,
          ivTitle01, ivTitle02, llAddMyPic, llAddMyVideo, llContent, llSuccess, nsv, rbMarriageBad,
          rbMarriageNo, rbMarriageYes, rbPhysicalConditionBad, rbPhysicalConditionFine,
          rbPhysicalConditionFitness, rbSex, rbSexMan, rbSexWoman, rbSignedNo, rbSignedYes,
          recyclerViewAdvantage, recyclerViewQa, rgMarriage, rgPhysicalCondition, rgSigned,
          rlInit, rlMyPic, rlMyVideo, rlSuccess, toolBar, tvAddress, tvAge, tvName,
          tvParticipationNumber, tvPhone, tvRule);
    }
    // getResourceName returns the full name in package:type/entry form, for example
    // com.welvavan.android:id/btn_commit when the first lookup failed; it throws
    // Resources.NotFoundException if id is not a resource at all.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with a message is thrown, instead of a null binding being returned,
    // so no caller ever receives a binding with an unset @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
