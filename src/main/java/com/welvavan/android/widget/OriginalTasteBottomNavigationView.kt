/*
 * Bottom navigation bar that keeps its menu icons in their own colors and makes long presses on
 * the four tabs do nothing.
 */
package com.welvavan.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.welvavan.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.JvmOverloads

class OriginalTasteBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {
    init {
        // Null turns off tinting, so icons keep their drawable colors.
        itemIconTintList = null
        // Consume long clicks on the tabs so that no tooltip is shown
        val home = findViewById<View>(R.id.navigation_home)
        home.setOnLongClickListener { true }
        val dashboard = findViewById<View>(R.id.navigation_dashboard)
        dashboard.setOnLongClickListener { true }
        val cart = findViewById<View>(R.id.navigation_cart)
        cart.setOnLongClickListener { true }
        val mine = findViewById<View>(R.id.navigation_mine)
        mine.setOnLongClickListener { true }
    }
}
