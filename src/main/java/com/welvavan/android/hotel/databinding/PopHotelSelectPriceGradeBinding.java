/*
 * Binds the pop_hotel_select_price_grade layout, a LinearLayout screen with a toolbar, a price
 * title and hint, a price grid, two grade grids, a HotelRangeSelectBar, and clear and complete
 * buttons. inflate builds the layout unattached and passes it to bind. bind looks up each required
 * child in a fixed order, wraps the included toolbar in its own IncludeCommonToolBarBinding, and
 * only then constructs the binding. A missing child stops the lookup at once and becomes a
 * NullPointerException naming that id.
 */
package com.welvavan.android.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvavan.android.hotel.R;
import com.welvavan.android.hotel.view.HotelRangeSelectBar;
import com.welvavan.common.databinding.IncludeCommonToolBarBinding;

public final class PopHotelSelectPriceGradeBinding implements ViewBinding {
    @NonNull
    public final TextView hintText;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final Button completeButton;
    @NonNull
    public final GridView gradeGrid1;
    @NonNull
    public final GridView gradeGrid2;
    @NonNull
    public final GridView priceGrid;
    @NonNull
    public final HotelRangeSelectBar rangeSelectBar;
    /**
     * Holds a nested binding rather than a view: the included toolbar's root is found by id and
     * then bound by IncludeCommonToolBarBinding.
     */
    @NonNull
    public final IncludeCommonToolBarBinding toolBar;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final LinearLayout root;

    public PopHotelSelectPriceGradeBinding(@NonNull LinearLayout root, @NonNull TextView hintText,
                                            @NonNull Button clearButton, @NonNull Button completeButton,
                                            @NonNull GridView gradeGrid1, @NonNull GridView gradeGrid2,
                                            @NonNull GridView priceGrid, @NonNull HotelRangeSelectBar rangeSelectBar,
                                            @NonNull IncludeCommonToolBarBinding toolBar,
                                            @NonNull TextView priceTitle) {
        this.root = root;
        this.hintText = hintText;
        this.clearButton = clearButton;
        this.completeButton = completeButton;
        this.gradeGrid1 = gradeGrid1;
        this.gradeGrid2 = gradeGrid2;
        this.priceGrid = priceGrid;
        this.rangeSelectBar = rangeSelectBar;
        this.toolBar = toolBar;
        this.priceTitle = priceTitle;
    }

    @Override 
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopHotelSelectPriceGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopHotelSelectPriceGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the returned root is the layout's
        // own LinearLayout. When attachToParent is true it is added afterwards, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.pop_hotel_select_price_grade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopHotelSelectPriceGradeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order. The first null result breaks out with id still set to that
        // view's id, so later views are never checked.
        missingId: {
            // This id is used as it stands in R.id.
            id = R.id.a_res_0x7f091c6a;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.btn_clear;
            Button clearButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.btn_complete;
            Button completeButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (completeButton == null) {
                break missingId;
            }

            id = R.id.gv_grade_1;
            GridView gradeGrid1 = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gradeGrid1 == null) {
                break missingId;
            }

            id = R.id.gv_grade_2;
            GridView gradeGrid2 = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (gradeGrid2 == null) {
                break missingId;
            }

            id = R.id.gv_price;
            GridView priceGrid = (GridView) ViewBindings.findChildViewById(rootView, id);
            if (priceGrid == null) {
                break missingId;
            }

            id = R.id.rang_select_bar;
            // The cast to the app's HotelRangeSelectBar fails with a ClassCastException if the
            // layout puts another view type under this id.
            HotelRangeSelectBar rangeSelectBar = (HotelRangeSelectBar) ViewBindings.findChildViewById(rootView, id);
            if (rangeSelectBar == null) {
                break missingId;
            }

            id = R.id.tool_bar;
            View toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The toolbar is bound as soon as its root is found and before the price title is
            // checked, so a failure inside this nested bind surfaces ahead of a missing
            // tv_title_price.
            IncludeCommonToolBarBinding binding
                    = IncludeCommonToolBarBinding.bind(toolBar);

            id = R.id.tv_title_price;
            TextView priceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priceTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type fails here. The
            // nested toolbar binding is passed in place of the toolbar view.
            return new PopHotelSelectPriceGradeBinding((LinearLayout) rootView, hintText, clearButton,
                    completeButton, gradeGrid1, gradeGrid2, priceGrid, rangeSelectBar, binding,
                    priceTitle);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
