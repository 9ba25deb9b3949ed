/*
 * A layout that inflates its popularity binding into itself and runs a main-thread coroutine
 * scope, which is cancelled when the view leaves the window.
 */
package com.welvavan.android.ticket.detail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvavan.android.ticket.databinding.TicketDetailPopularityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

class TicketDetailPopularityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), CoroutineScope by MainScope() {

    val binding = TicketDetailPopularityBinding.inflate(LayoutInflater.from(context), this, true)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // After this, the scope stays cancelled, so coroutines launched on it after re-attaching
        // will not run.
        cancel()
    }
}
