package ext

import android.view.View
import androidx.core.view.doOnLayout

/** Runs block once the view has been laid out (at once when it already is). */
fun View.afterLayout(block: () -> Unit) = doOnLayout { block() }
