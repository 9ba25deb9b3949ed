package com.welvavan.android

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.welvavan.android.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainNavigationTest {

    @Test
    fun mainLayoutShowsFiveTabsThatConsumeLongClicks() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val binding = ActivityMainBinding.inflate(LayoutInflater.from(context))

        assertEquals(5, binding.navView.menu.size())
        assertEquals(R.id.navigation_home, binding.navView.selectedItemId)
        val cart = binding.navView.findViewById<View>(R.id.navigation_cart)!!
        assertTrue(cart.performLongClick())
    }
}
