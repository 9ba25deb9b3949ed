/*
 * Binding for the set meal layout that keeps only its ConstraintLayout root and binds no children.
 * inflate creates the view tree and passes it to bind, which casts it and wraps it.
 */
package com.welvavan.consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welvavan.consume.R;

public final class LayoutGroupFoodDetailSetMealBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private LayoutGroupFoodDetailSetMealBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGroupFoodDetailSetMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGroupFoodDetailSetMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. Attaching is done separately, so
        // the returned root is the inflated view, and a null parent with attachToParent true
        // throws.
        View root = inflater.inflate(R.layout.layout_group_food_detail_set_meal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGroupFoodDetailSetMealBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails this cast.
        return new LayoutGroupFoodDetailSetMealBinding((ConstraintLayout) rootView);
    }
}
