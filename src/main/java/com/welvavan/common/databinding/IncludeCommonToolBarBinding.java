/*
 * Binds the views of the include_common_tool_bar layout to typed final fields, so callers reach
 * the return icon, the confirm icon, the confirm text and the title without looking them up. Both
 * inflate overloads build the layout and pass it to bind, which finds each child by id and throws
 * at the first one that is absent. bind can also be called on an existing view that already holds
 * this layout. The root ConstraintLayout is exposed twice, as root and as container, and both
 * refer to the same object.
 */
package com.welvavan.common.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.coorchice.library.SuperTextView;
import com.welvavan.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IncludeCommonToolBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView returnIcon;

    @NonNull
    public final ImageView sureIcon;

    @NonNull
    public final SuperTextView sureText;

    @NonNull
    public final TextView titleName;

    /**
     * The parameter order differs from the field order, so callers must pass arguments by
     * position. When bind builds the object, rootLayout and containerLayout are the same view.
     */
    public IncludeCommonToolBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull SuperTextView superTextView, @NonNull ConstraintLayout containerLayout, @NonNull TextView textView) {
        this.root = rootLayout;
        this.returnIcon = imageView;
        this.sureIcon = imageView2;
        this.sureText = superTextView;
        this.container = containerLayout;
        this.titleName = textView;
    }

    @NonNull
    public static IncludeCommonToolBarBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so on failure it still holds the id that was not
        // found. For example, if iv_title_sure is absent, the exception below names that resource.
        int id = R.id.iv_title_return;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_title_sure;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.stv_title_sure;
                SuperTextView superTextView = (SuperTextView) ViewBindings.findChildViewById(view, id);
                if (superTextView != null) {
                    // The bound view itself becomes the root. The cast throws ClassCastException
                    // if the layout's top element is not a ConstraintLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                    id = R.id.tv_title_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new IncludeCommonToolBarBinding(constraintLayout, imageView, imageView2, superTextView, constraintLayout, textView);
                    }
                }
            }
        }
        // Reached when any lookup returns null. The message gives the resource name of the id
        // tried last.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IncludeCommonToolBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return IncludeCommonToolBarBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeCommonToolBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent with attachToParent false lets the parent supply layout
        // params without adding the view. When attachToParent is true, viewGroup must be non-null
        // or addView throws.
        View view = layoutInflater.inflate(R.layout.include_common_tool_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return IncludeCommonToolBarBinding.bind(view);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
