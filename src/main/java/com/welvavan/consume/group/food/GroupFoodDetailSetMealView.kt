/*
 * A ConstraintLayout that inflates the set meal layout into itself, attaching it to this view, and
 * keeps the binding; it adds no behavior of its own.
 */
package com.welvavan.consume.group.food

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvavan.consume.databinding.LayoutGroupFoodDetailSetMealBinding

class GroupFoodDetailSetMealView(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: LayoutGroupFoodDetailSetMealBinding =
        LayoutGroupFoodDetailSetMealBinding.inflate(LayoutInflater.from(context), this, true)
}
