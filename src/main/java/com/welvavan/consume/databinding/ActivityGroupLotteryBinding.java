/*
 * Binds the group lottery layout to typed references. These include three RecyclerViews with three
 * ShapeView backgrounds and three star images, plus a LaneView, text and image controls, a tip, a
 * toolbar and a scroll view. inflate builds the tree from activity_group_lottery and hands it to
 * bind. bind checks twenty-two IDs in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. The top view is a FrameLayout, and an inner ConstraintLayout
 * with ID rootView is kept as a separate field, so root and rootView are different objects.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.common.base.CommonToolBar;
import com.welvavan.consume.R;
import com.welvavan.universal.widget.LaneView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityGroupLotteryBinding implements ViewBinding {
    /**
     * The FrameLayout top view, returned by getRoot. It is distinct from the rootView field below.
     */
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final TextView button;
    
    @NonNull
    public final ImageView cashPrize;
    
    @NonNull
    public final ImageView center;
    
    @NonNull
    public final ImageView centerLine;
    
    @NonNull
    public final LinearLayout choose;
    
    @NonNull
    public final LaneView danmu;
    
    /**
     * Each of the suffixes 0, 1 and 2 appears on a RecyclerView, a ShapeView and a star ImageView.
     * They are bound from IDs ending in _0, _1 and _2, so adding a fourth means new IDs, fields,
     * lookups and constructor parameters.
     */
    @NonNull
    public final RecyclerView lottery0;
    
    @NonNull
    public final RecyclerView lottery1;
    
    @NonNull
    public final RecyclerView lottery2;
    
    @NonNull
    public final ShapeView lotteryBg0;
    
    @NonNull
    public final ShapeView lotteryBg1;
    
    @NonNull
    public final ShapeView lotteryBg2;
    
    @NonNull
    public final TextView number;
    
    @NonNull
    public final TextView periods;
    
    /**
     * The inner ConstraintLayout with ID rootView, found as a descendant of root; getRoot never
     * returns this one.
     */
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final NestedScrollView scroll;
    
    @NonNull
    public final ImageView star0;
    
    @NonNull
    public final ImageView star1;
    
    @NonNull
    public final ImageView star2;
    
    @NonNull
    public final LinearLayout starRg;
    
    @NonNull
    public final ShapeTextView tip;
    
    @NonNull
    public final CommonToolBar toolbar;
    
    /**
     * Arguments are stored in the order given, and bind passes them in that same order. Several
     * share a type (three RecyclerViews, three ShapeViews, four TextViews), so swapping two of
     * them would still compile but would bind the wrong views.
     */
    public ActivityGroupLotteryBinding(@NonNull FrameLayout root, @NonNull TextView button, @NonNull ImageView cashPrize,
            @NonNull ImageView center, @NonNull ImageView centerLine, @NonNull LinearLayout choose, @NonNull LaneView danmu,
            @NonNull RecyclerView lottery0, @NonNull RecyclerView lottery1, @NonNull RecyclerView lottery2,
            @NonNull ShapeView lotteryBg0, @NonNull ShapeView lotteryBg1, @NonNull ShapeView lotteryBg2, @NonNull TextView number,
            @NonNull TextView periods, @NonNull ConstraintLayout rootView, @NonNull NestedScrollView scroll, @NonNull ImageView star0,
            @NonNull ImageView star1, @NonNull ImageView star2, @NonNull LinearLayout starRg, @NonNull ShapeTextView tip,
            @NonNull CommonToolBar toolbar) {
        this.root = root;
        this.button = button;
        this.cashPrize = cashPrize;
        this.center = center;
        this.centerLine = centerLine;
        this.choose = choose;
        this.danmu = danmu;
        this.lottery0 = lottery0;
        this.lottery1 = lottery1;
        this.lottery2 = lottery2;
        this.lotteryBg0 = lotteryBg0;
        this.lotteryBg1 = lotteryBg1;
        this.lotteryBg2 = lotteryBg2;
        this.number = number;
        this.periods = periods;
        this.rootView = rootView;
        this.scroll = scroll;
        this.star0 = star0;
        this.star1 = star1;
        this.star2 = star2;
        this.starRg = starRg;
        this.tip = tip;
        this.toolbar = toolbar;
    }
    
    /**
     * Returns the FrameLayout root; the covariant return type narrows the ViewBinding contract's
     * View.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    
    @NonNull
    public static ActivityGroupLotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityGroupLotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false and the explicit addView attaches the view instead, so the
        // returned root stays the inflated FrameLayout. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_group_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * rootView here is the parameter, the whole inflated tree. It must be a FrameLayout because of
     * the cast at the end, or a ClassCastException follows once all lookups pass.
     */
    @NonNull
    public static ActivityGroupLotteryBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.button;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }
    
            id = R.id.cash_prize;
            ImageView cashPrize = ViewBindings.findChildViewById(rootView, id);
            if (cashPrize == null) {
                break missingId;
            }
    
            id = R.id.center;
            ImageView center = ViewBindings.findChildViewById(rootView, id);
            if (center == null) {
                break missingId;
            }
    
            id = R.id.center_line;
            ImageView centerLine = ViewBindings.findChildViewById(rootView, id);
            if (centerLine == null) {
                break missingId;
            }
    
            id = R.id.choose;
            LinearLayout choose = ViewBindings.findChildViewById(rootView, id);
            if (choose == null) {
                break missingId;
            }
    
            id = R.id.danmu;
            // The view with ID danmu must be a LaneView or a subclass; otherwise the implicit cast
            // throws ClassCastException instead of yielding null.
            LaneView danmu = ViewBindings.findChildViewById(rootView, id);
            if (danmu == null) {
                break missingId;
            }
    
            id = R.id.lottery_0;
            RecyclerView lottery0 = ViewBindings.findChildViewById(rootView, id);
            if (lottery0 == null) {
                break missingId;
            }
    
            id = R.id.lottery_1;
            RecyclerView lottery1 = ViewBindings.findChildViewById(rootView, id);
            if (lottery1 == null) {
                break missingId;
            }
    
            id = R.id.lottery_2;
            RecyclerView lottery2 = ViewBindings.findChildViewById(rootView, id);
            if (lottery2 == null) {
                break missingId;
            }
    
            id = R.id.lottery_bg_0;
            ShapeView lotteryBg0 = ViewBindings.findChildViewById(rootView, id);
            if (lotteryBg0 == null) {
                break missingId;
            }
    
            id = R.id.lottery_bg_1;
            ShapeView lotteryBg1 = ViewBindings.findChildViewById(rootView, id);
            if (lotteryBg1 == null) {
                break missingId;
            }
    
            id = R.id.lottery_bg_2;
            ShapeView lotteryBg2 = ViewBindings.findChildViewById(rootView, id);
            if (lotteryBg2 == null) {
                break missingId;
            }
    
            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }
    
            id = R.id.periods;
            TextView periods = ViewBindings.findChildViewById(rootView, id);
            if (periods == null) {
                break missingId;
            }
    
            id = R.id.rootView;
            // Named rootView_ because the parameter already uses rootView. findChildViewById skips
            // the root itself, so the FrameLayout passed in can never satisfy this lookup; the
            // view must be a descendant.
            ConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
            if (rootView_ == null) {
                break missingId;
            }
    
            id = R.id.scroll;
            NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
    
            id = R.id.star_0;
            ImageView star0 = ViewBindings.findChildViewById(rootView, id);
            if (star0 == null) {
                break missingId;
            }
    
            id = R.id.star_1;
            ImageView star1 = ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }
    
            id = R.id.star_2;
            ImageView star2 = ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }
    
            id = R.id.star_rg;
            LinearLayout starRg = ViewBindings.findChildViewById(rootView, id);
            if (starRg == null) {
                break missingId;
            }
    
            id = R.id.tip;
            ShapeTextView tip = ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }
    
            id = R.id.toolbar;
            CommonToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
    
            // Only reached after all twenty-two lookups succeed. The argument order mirrors the
            // constructor, so adding a view means updating the lookup, the parameter list and this
            // call together.
            return new ActivityGroupLotteryBinding((FrameLayout) rootView, button, cashPrize, center, centerLine, choose, danmu, lottery0, lottery1, lottery2, lotteryBg0, lotteryBg1, lotteryBg2, number, periods, rootView_, scroll, star0, star1, star2, starRg, tip, toolbar);
        }
        // Example: if star_1 is absent, star_0 passed and id was then set to R.id.star_1. The
        // message names star_1 even when later views such as tip are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
