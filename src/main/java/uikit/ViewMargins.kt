package uikit

import android.view.View
import android.view.ViewGroup

/**
 * Sets only the start margin of the view, keeping its other margins.
 */
fun setMarginStart(view: View, marginStart: Int) {
    // A view whose params carry no margins is left as it is.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = marginStart
    // Assigning the params again makes the view lay out anew.
    view.layoutParams = params
}
