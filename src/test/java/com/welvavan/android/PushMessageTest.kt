/*
 * Sends the app JPush broadcasts the way the push service would and checks what they lead to. A
 * registration id is saved to the app_config preferences. A message whose JSON type is
 * store_earnings has its content spoken through TextToSpeech. A message of another type, or text
 * that is not JSON at all, is not spoken, so the spoken list ends up holding only the earnings
 * line.
 */
package com.welvavan.android

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import cn.jpush.android.api.JPushInterface
import com.welvavan.android.jpush.TextToSpeechManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    private val app = RuntimeEnvironment.getApplication()

    /** What the push service hands the app: a broadcast its receiver is registered for. */
    private fun push(action: String, vararg extras: Pair<String, String>) {
        app.sendBroadcast(Intent(action).addCategory(app.packageName).apply { extras.forEach { putExtra(it.first, it.second) } })
        // Six seconds of main-looper time let the receiver's posted and delayed work finish before
        // any assertion reads the result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
    }

    @Test
    fun registrationIsKeptAndStoreEarningsAreSpoken() {
        push(JPushInterface.ACTION_REGISTRATION_ID, JPushInterface.EXTRA_REGISTRATION_ID to "reg-1")
        assertEquals("reg-1", app.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("sp_user_jp_registration_id", ""))

        // Clearing the manager's instance makes it build a new TextToSpeech in this test, which is
        // the one ShadowTextToSpeech reports as the last instance.
        TextToSpeechManager.instance = null
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE to """{"type":"store_earnings","content":"店铺收益 18 元"}""")
        val tts: TextToSpeech = ShadowTextToSpeech.getLastTextToSpeechInstance()
        assertEquals("店铺收益 18 元", shadowOf(tts).lastSpokenText)

        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE to """{"type":"order","content":"新订单"}""")
        // A message that is not JSON is let go.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, JPushInterface.EXTRA_MESSAGE to "新订单")
        // The whole spoken list is compared, so speaking the order message or the plain-text
        // message would fail the test.
        assertEquals(listOf("店铺收益 18 元"), shadowOf(tts).spokenTextList)
    }
}
