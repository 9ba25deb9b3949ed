package com.welvavan.base.extensions

import android.view.View

/**
 * One click listener for several views; it tells them apart by the view it is handed.
 */
fun onViewsClick(vararg views: View, onClick: (View?) -> Unit) {
    // Every view gets the same handler, which receives the tapped view.
    views.forEach { it.setOnClickListener(onClick) }
}
