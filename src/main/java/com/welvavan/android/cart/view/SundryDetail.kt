/*
 * Inflates its detail layout into itself and exposes the binding, so callers fill its views
 * directly.
 */
package com.welvavan.android.cart.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvavan.android.cart.databinding.ViewDetailSundryBinding
import app.util4.getLayoutInflater

class SundryDetail @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null): ConstraintLayout(context, attrs) {
    val binding = ViewDetailSundryBinding.inflate(context.getLayoutInflater(), this, true)
}
