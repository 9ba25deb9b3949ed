package com.welvavan.android

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welvavan.android.home.widget.AppAgreeDialog1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val key = AppAgreeDialog1.firstAgreeDialogKey
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    /** Shows the first consent dialog over a started activity, as the welcome screen does, and taps one of its buttons. */
    private fun answerConsent(buttonId: Int): List<Boolean> {
        val answers = mutableListOf<Boolean>()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        AppAgreeDialog1(activity, key) { answers += it }.showPopupWindow()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<android.view.View>(buttonId).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return answers
    }

    @Test
    fun applicationStartsAndAgreeingIsKept() {
        assertTrue(app is GmhApplication)
        assertTrue(prefs.getBoolean(key, true))

        assertEquals(listOf(true), answerConsent(com.welvavan.android.home.R.id.stv_agree))
        assertFalse(prefs.getBoolean(key, true))
    }

    @Test
    fun decliningAsksAgainAndKeepsNothing() {
        val firstDialog = answerConsent(com.welvavan.android.home.R.id.stv_refuse)

        assertEquals(listOf(false), firstDialog)
        assertTrue(prefs.getBoolean(key, true))
        // The second dialog, asking again, is now the one shown.
        val second = shadowOf(app).latestPopupWindow
        assertTrue(second.isShowing)
        val text = second.contentView.findViewById<android.widget.TextView>(com.welvavan.android.home.R.id.content).text
        assertEquals(app.getString(com.welvavan.android.home.R.string.show_dear_again), text.toString())
    }
}
