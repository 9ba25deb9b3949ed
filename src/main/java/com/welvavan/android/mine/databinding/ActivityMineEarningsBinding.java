/*
 * Binds the activity_mine_earnings layout to typed fields so callers can reach its views without
 * calling findViewById. Both inflate methods build the view tree from the layout resource,
 * optionally add it to a parent, and then pass the root to bind. bind looks up the 37 required
 * children by id in a fixed order and casts each one to its declared type. It then passes them,
 * with the root, to the constructor, which only stores them. A binding holds plain references to
 * one view tree and keeps no other state.
 */
package com.welvavan.android.mine.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.mine.R;
import com.welvavan.common.base.CommonToolBar;
import com.welvavan.common.widget.MultipleTextView;
import com.hjq.shape.view.ShapeButton;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each field is final and assigned once in the constructor, so a binding always points at the
 * single view tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityMineEarningsBinding implements ViewBinding {
    /**
     * The layout's top view, typed RelativeLayout because bind casts the root to that type;
     * getRoot returns this same reference.
     */
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ShapeButton btnAmountBusiness;
    @NonNull
    public final ShapeButton btnAmountShare;
    @NonNull
    public final ShapeButton btnAmountStore;
    @NonNull
    public final ShapeButton btnAmountSuperPower;
    @NonNull
    public final ShapeButton btnAmountVip;
    @NonNull
    public final ShapeButton btnCk;
    @NonNull
    public final ConstraintLayout cTotal;
    /**
     * guideline1 to guideline5 are ConstraintLayout positioning helpers rather than visible
     * content, yet bind still requires each of them, so removing one from the layout makes bind
     * throw.
     */
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final Guideline guideline5;
    /**
     * Field names do not always match ids: this field comes from iv_head, ktxLayout from ll_ktx,
     * ytxLayout from ll_ytx, orderRecyclerView from recycler_view_order and lineView from tv_line;
     * search by id when renaming in the layout.
     */
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final LinearLayout ktxLayout;
    @NonNull
    public final LinearLayout ytxLayout;
    @NonNull
    public final RecyclerView orderRecyclerView;
    @NonNull
    public final CommonToolBar toolBar;
    @NonNull
    public final TextView amountBusinessText;
    @NonNull
    public final TextView amountShareText;
    @NonNull
    public final TextView amountStoreText;
    @NonNull
    public final TextView amountSuperPowerText;
    @NonNull
    public final TextView amountVipText;
    /**
     * Declared as plain View, and bind applies no cast for it, so the layout may use any view
     * class under the tv_line id.
     */
    @NonNull
    public final View lineView;
    /**
     * Cast to MultipleTextView, so the element under tv_mine_member_number in the layout must be
     * that class or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final MultipleTextView memberNumberText;
    @NonNull
    public final TextView myCommissionText;
    @NonNull
    public final TextView myRefundText;
    @NonNull
    public final TextView myTotalText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView tiXianText;
    @NonNull
    public final TextView withdrawingText;
    @NonNull
    public final TextView withdrawnText;
    @NonNull
    public final TextView yang1Text;
    @NonNull
    public final TextView yang2Text;
    @NonNull
    public final TextView yang3Text;
    @NonNull
    public final TextView yang4Text;
    @NonNull
    public final TextView yang5Text;
    @NonNull
    public final TextView zongSyText;

    public ActivityMineEarningsBinding(@NonNull RelativeLayout rootView, @NonNull ShapeButton btnAmountBusiness,
            @NonNull ShapeButton btnAmountShare, @NonNull ShapeButton btnAmountStore,
            @NonNull ShapeButton btnAmountSuperPower, @NonNull ShapeButton btnAmountVip,
            @NonNull ShapeButton btnCk, @NonNull ConstraintLayout cTotal,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull CircleImageView headImage,
            @NonNull LinearLayout ktxLayout, @NonNull LinearLayout ytxLayout,
            @NonNull RecyclerView orderRecyclerView, @NonNull CommonToolBar toolBar,
            @NonNull TextView amountBusinessText, @NonNull TextView amountShareText,
            @NonNull TextView amountStoreText, @NonNull TextView amountSuperPowerText,
            @NonNull TextView amountVipText, @NonNull View lineView,
            @NonNull MultipleTextView memberNumberText, @NonNull TextView myCommissionText,
            @NonNull TextView myRefundText, @NonNull TextView myTotalText, @NonNull TextView nameText,
            @NonNull TextView tiXianText, @NonNull TextView withdrawingText, @NonNull TextView withdrawnText,
            @NonNull TextView yang1Text, @NonNull TextView yang2Text, @NonNull TextView yang3Text,
            @NonNull TextView yang4Text, @NonNull TextView yang5Text, @NonNull TextView zongSyText) {
        this.rootView = rootView;
        this.btnAmountBusiness = btnAmountBusiness;
        this.btnAmountShare = btnAmountShare;
        this.btnAmountStore = btnAmountStore;
        this.btnAmountSuperPower = btnAmountSuperPower;
        this.btnAmountVip = btnAmountVip;
        this.btnCk = btnCk;
        this.cTotal = cTotal;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.headImage = headImage;
        this.ktxLayout = ktxLayout;
        this.ytxLayout = ytxLayout;
        this.orderRecyclerView = orderRecyclerView;
        this.toolBar = toolBar;
        this.amountBusinessText = amountBusinessText;
        this.amountShareText = amountShareText;
        this.amountStoreText = amountStoreText;
        this.amountSuperPowerText = amountSuperPowerText;
        this.amountVipText = amountVipText;
        this.lineView = lineView;
        this.memberNumberText = memberNumberText;
        this.myCommissionText = myCommissionText;
        this.myRefundText = myRefundText;
        this.myTotalText = myTotalText;
        this.nameText = nameText;
        this.tiXianText = tiXianText;
        this.withdrawingText = withdrawingText;
        this.withdrawnText = withdrawnText;
        this.yang1Text = yang1Text;
        this.yang2Text = yang2Text;
        this.yang3Text = yang3Text;
        this.yang4Text = yang4Text;
        this.yang5Text = yang5Text;
        this.zongSyText = zongSyText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMineEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from the parent
        // without adding the view; the add is done explicitly below, so the root is added to
        // parent at most once.
        View root = inflater.inflate(R.layout.activity_mine_earnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMineEarningsBinding bind(@NonNull View rootView) {
        // Every required view is looked up in turn; the first missing one aborts with its id.
        int id;
        // The labeled block lets every null check jump past the return straight to the error code
        // below it, and id always holds the last id tried. For example, if the layout lacks
        // btn_ck, the five button lookups before it succeed, id is set to R.id.btn_ck, the null
        // check breaks, and the message ends with id/btn_ck.
        missingId: {
            id = R.id.btn_amountBusiness;
            // findChildViewById searches the views below rootView rather than rootView itself, so
            // the root's own id is never one of these lookups.
            ShapeButton btnAmountBusiness = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAmountBusiness == null) {
                break missingId;
            }

            id = R.id.btn_amountShare;
            ShapeButton btnAmountShare = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAmountShare == null) {
                break missingId;
            }

            id = R.id.btn_amountStore;
            ShapeButton btnAmountStore = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAmountStore == null) {
                break missingId;
            }

            id = R.id.btn_amountSuperPower;
            ShapeButton btnAmountSuperPower = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAmountSuperPower == null) {
                break missingId;
            }

            id = R.id.btn_amountVip;
            ShapeButton btnAmountVip = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAmountVip == null) {
                break missingId;
            }

            id = R.id.btn_ck;
            ShapeButton btnCk = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCk == null) {
                break missingId;
            }

            id = R.id.c_total;
            ConstraintLayout cTotal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cTotal == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline3;
            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline3 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.iv_head;
            CircleImageView headImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (headImage == null) {
                break missingId;
            }

            id = R.id.ll_ktx;
            LinearLayout ktxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ktxLayout == null) {
                break missingId;
            }

            id = R.id.ll_ytx;
            LinearLayout ytxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ytxLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view_order;
            RecyclerView orderRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (orderRecyclerView == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            CommonToolBar toolBar = (CommonToolBar) ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.tv_amountBusiness;
            TextView amountBusinessText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountBusinessText == null) {
                break missingId;
            }

            id = R.id.tv_amountShare;
            TextView amountShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountShareText == null) {
                break missingId;
            }

            id = R.id.tv_amountStore;
            TextView amountStoreText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountStoreText == null) {
                break missingId;
            }

            id = R.id.tv_amountSuperPower;
            TextView amountSuperPowerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountSuperPowerText == null) {
                break missingId;
            }

            id = R.id.tv_amountVip;
            TextView amountVipText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountVipText == null) {
                break missingId;
            }

            id = R.id.tv_line;
            // No cast here, which matches the plain View type of the field.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tv_mine_member_number;
            MultipleTextView memberNumberText = (MultipleTextView) ViewBindings.findChildViewById(rootView, id);
            if (memberNumberText == null) {
                break missingId;
            }

            id = R.id.tv_my_commission;
            TextView myCommissionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myCommissionText == null) {
                break missingId;
            }

            id = R.id.tv_my_refund;
            TextView myRefundText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myRefundText == null) {
                break missingId;
            }

            id = R.id.tv_my_total;
            TextView myTotalText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (myTotalText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_ti_xian;
            TextView tiXianText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tiXianText == null) {
                break missingId;
            }

            id = R.id.tv_withdrawing;
            TextView withdrawingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawingText == null) {
                break missingId;
            }

            id = R.id.tv_withdrawn;
            TextView withdrawnText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawnText == null) {
                break missingId;
            }

            id = R.id.tv_yang1;
            TextView yang1Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yang1Text == null) {
                break missingId;
            }

            id = R.id.tv_yang2;
            TextView yang2Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yang2Text == null) {
                break missingId;
            }

            id = R.id.tv_yang3;
            TextView yang3Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yang3Text == null) {
                break missingId;
            }

            id = R.id.tv_yang4;
            TextView yang4Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yang4Text == null) {
                break missingId;
            }

            id = R.id.tv_yang5;
            TextView yang5Text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (yang5Text == null) {
                break missingId;
            }

            id = R.id.tv_zong_sy;
            TextView zongSyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (zongSyText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast to RelativeLayout
            // only at this point, after all child lookups, so a missing child is reported before a
            // wrong root type.
            return new ActivityMineEarningsBinding((RelativeLayout) rootView, btnAmountBusiness,
                    btnAmountShare, btnAmountStore, btnAmountSuperPower, btnAmountVip,
                    btnCk, cTotal, guideline1, guideline2,
                    guideline3, guideline4, guideline5, headImage,
                    ktxLayout, ytxLayout, orderRecyclerView, toolBar,
                    amountBusinessText, amountShareText, amountStoreText, amountSuperPowerText,
                    amountVipText, lineView, memberNumberText, myCommissionText,
                    myRefundText, myTotalText, nameText, tiXianText,
                    withdrawingText, withdrawnText, yang1Text, yang2Text,
                    yang3Text, yang4Text, yang5Text, zongSyText);
        }
        // Turns the numeric id into its full resource name, in the form package:id/entry, so the
        // message names the layout element; the name is resolved through the root view's
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException, so code that wants to handle a layout without a
        // required view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
