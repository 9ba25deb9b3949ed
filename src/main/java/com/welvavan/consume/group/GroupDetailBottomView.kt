/*
 * Custom ConstraintLayout for the bottom bar of a group-buy detail screen; it inflates its layout
 * into itself on construction and exposes the binding so callers can fill it.
 */
package com.welvavan.consume.group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvavan.consume.databinding.LayoutGroupDetailBottomBinding

/**
 * 团购详情底部布局
 */
class GroupDetailBottomView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = LayoutGroupDetailBottomBinding.inflate(LayoutInflater.from(context), this, true)

}
