/*
 * Binds the live_activity_authentication layout, rooted in a LinearLayout, to twenty-two typed
 * views: a commit button, two card-selection texts, four text fields, two ShapeFrameLayouts, four
 * ImageViews, three LinearLayouts, a RadioGroup with two RadioButtons, a CommonToolBar and two
 * texts. inflate builds the tree and passes its root to bind. bind checks the children one id at a
 * time in a fixed order and throws at the first absent one, so a returned binding always has every
 * field set. The fields only reference views, so text typed into the EditText fields and the radio
 * selection are read from those views, not stored here.
 */
package com.welvavan.android.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.live.R;
import com.welvavan.common.base.CommonToolBar;
import com.hjq.shape.layout.ShapeFrameLayout;

public final class LiveActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView selectCardBack;

  @NonNull
  public final TextView selectCardFront;

  @NonNull
  public final EditText addressField;

  @NonNull
  public final EditText idCardNumberField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText nationField;

  @NonNull
  public final ShapeFrameLayout step02Frame;

  @NonNull
  public final ShapeFrameLayout step03Frame;

  @NonNull
  public final ImageView cardBackImage;

  @NonNull
  public final ImageView cardFrontImage;

  @NonNull
  public final ImageView step1Image;

  @NonNull
  public final ImageView step2Image;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  /**
   * The binding holds the group and its buttons as separate references, each found by its own id.
   * How they nest is whatever the layout declares.
   */
  @NonNull
  public final RadioGroup sexGroup;

  @NonNull
  public final RadioButton manRadio;

  @NonNull
  public final RadioButton womanRadio;

  /**
   * CommonToolBar comes from the com.welvavan.common.base package. The lookup is still a generic
   * child search, so the layout must declare that class under tool_bar.
   */
  @NonNull
  public final CommonToolBar toolBar;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cardIndateText;

  /**
   * Takes the root, then the twenty-two children in the same order bind finds them, which is the
   * alphabetical order of their ids. Many parameters share a type, such as TextView or ImageView,
   * so swapping two of them still compiles. Any reordering here must be matched at the call in
   * bind.
   */
  public LiveActivityAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitButton, @NonNull TextView selectCardBack,
      @NonNull TextView selectCardFront, @NonNull EditText addressField,
      @NonNull EditText idCardNumberField, @NonNull EditText nameField,
      @NonNull EditText nationField, @NonNull ShapeFrameLayout step02Frame,
      @NonNull ShapeFrameLayout step03Frame, @NonNull ImageView cardBackImage,
      @NonNull ImageView cardFrontImage, @NonNull ImageView step1Image,
      @NonNull ImageView step2Image, @NonNull LinearLayout layout01, @NonNull LinearLayout layout02,
      @NonNull LinearLayout layout03, @NonNull RadioGroup sexGroup, @NonNull RadioButton manRadio,
      @NonNull RadioButton womanRadio, @NonNull CommonToolBar toolBar,
      @NonNull TextView birthdayText, @NonNull TextView cardIndateText) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.selectCardBack = selectCardBack;
    this.selectCardFront = selectCardFront;
    this.addressField = addressField;
    this.idCardNumberField = idCardNumberField;
    this.nameField = nameField;
    this.nationField = nationField;
    this.step02Frame = step02Frame;
    this.step03Frame = step03Frame;
    this.cardBackImage = cardBackImage;
    this.cardFrontImage = cardFrontImage;
    this.step1Image = step1Image;
    this.step2Image = step2Image;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.sexGroup = sexGroup;
    this.manRadio = manRadio;
    this.womanRadio = womanRadio;
    this.toolBar = toolBar;
    this.birthdayText = birthdayText;
    this.cardIndateText = cardIndateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_width and layout_height attributes produce
    // no layout params until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params, and false keeps it from attaching. So
    // bind always receives this layout's LinearLayout root and not parent.
    View root = inflater.inflate(R.layout.live_activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Checks follow alphabetical id order, so if both tv_birthday and btn_commit are missing,
      // the message names btn_commit.
      id = R.id.btn_commit;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.btn_select_card_back;
      TextView selectCardBack = ViewBindings.findChildViewById(rootView, id);
      if (selectCardBack == null) {
        break missingId;
      }

      id = R.id.btn_select_card_front;
      TextView selectCardFront = ViewBindings.findChildViewById(rootView, id);
      if (selectCardFront == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText addressField = ViewBindings.findChildViewById(rootView, id);
      if (addressField == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      EditText idCardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (idCardNumberField == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.et_nation;
      EditText nationField = ViewBindings.findChildViewById(rootView, id);
      if (nationField == null) {
        break missingId;
      }

      // f_step_02 and f_step_03 are typed as ShapeFrameLayout. If the layout declared a plain
      // FrameLayout there, the assignment would throw ClassCastException instead of giving the
      // missing-view message.
      id = R.id.f_step_02;
      ShapeFrameLayout step02Frame = ViewBindings.findChildViewById(rootView, id);
      if (step02Frame == null) {
        break missingId;
      }

      id = R.id.f_step_03;
      ShapeFrameLayout step03Frame = ViewBindings.findChildViewById(rootView, id);
      if (step03Frame == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView cardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (cardBackImage == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView cardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (cardFrontImage == null) {
        break missingId;
      }

      id = R.id.iv_step_1;
      ImageView step1Image = ViewBindings.findChildViewById(rootView, id);
      if (step1Image == null) {
        break missingId;
      }

      id = R.id.iv_step_2;
      ImageView step2Image = ViewBindings.findChildViewById(rootView, id);
      if (step2Image == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.ll_03;
      LinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      // The group is found before its buttons. findChildViewById searches from rootView each time,
      // so the buttons are found whether or not they sit inside the group.
      id = R.id.rb_sex;
      RadioGroup sexGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexGroup == null) {
        break missingId;
      }

      id = R.id.rb_sex_man;
      RadioButton manRadio = ViewBindings.findChildViewById(rootView, id);
      if (manRadio == null) {
        break missingId;
      }

      id = R.id.rb_sex_woman;
      RadioButton womanRadio = ViewBindings.findChildViewById(rootView, id);
      if (womanRadio == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CommonToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView birthdayText = ViewBindings.findChildViewById(rootView, id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.tv_card_indate;
      TextView cardIndateText = ViewBindings.findChildViewById(rootView, id);
      if (cardIndateText == null) {
        break missingId;
      }

      // All twenty-two lookups succeeded by this point. The root must still be a LinearLayout, or
      // the cast on this line throws ClassCastException.
      return new LiveActivityAuthenticationBinding((LinearLayout) rootView, commitButton,
          selectCardBack, selectCardFront, addressField, idCardNumberField, nameField, nationField,
          step02Frame, step03Frame, cardBackImage, cardFrontImage, step1Image, step2Image, layout01,
          layout02, layout03, sexGroup, manRadio, womanRadio, toolBar, birthdayText, cardIndateText);
    }
    // Reached only through a break, when id holds the absent view, for example iv_step_2 if
    // step1Image was found but step2Image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
