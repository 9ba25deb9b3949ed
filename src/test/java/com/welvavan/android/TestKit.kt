package com.welvavan.android

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.pay.PayViewModel
import com.google.gson.JsonObject
import com.luck.picture.lib.utils.DoubleUtils
import com.welvavan.pay.activity.PayWayActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until [value] gives a result other than null or false (the app's own calls answer on OkHttp's
 * threads) and gives it, or fails after 200 rounds and at least 20 s (a loaded machine answers slowly), at the latest
 * after 60 s (rounds are slow while a page redraws often, as an auto-scrolling list makes it).
 */
fun <T> await(value: () -> T?): T {
    val until = System.nanoTime() + Duration.ofSeconds(20).toNanos()
    val latest = until + Duration.ofSeconds(40).toNanos()
    var round = 0
    while ((round++ < 200 || System.nanoTime() < until) && System.nanoTime() < latest) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        value()?.takeIf { it != false }?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("not reached")
}

/**
 * The picture selector opens once per 600 ms of SystemClock and keeps its last open time in a static field, from an
 * earlier test's clock or this test's own first 600 ms: this puts it 600 ms back from now.
 */
fun clearSelectorOpenGuard() = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
    .setLong(null, SystemClock.elapsedRealtime() - 600)

/** Pays the order of the pay screen's [intent] from the red envelope balance, typing the seed's payment password. */
fun payFromBalance(intent: Intent) {
    val page = Robolectric.buildActivity(PayWayActivity::class.java, intent).setup().get()
    await { ViewModelProvider(page)[PayViewModel::class.java].redEnvelopeAmountData.value }
    page.findViewById<View>(R.id.btn_pay).performClick()
    val keys = await { shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
        ?.findViewById<RecyclerView>(R.id.recycler_view)?.takeIf { it.childCount == 12 } }
    "123456".forEach { keys.findViewHolderForAdapterPosition(it - '1')!!.itemView.performClick() }
}

/** The activity as the system builds it anew from its saved state, after a rotation or once its process was let go. */
fun <T : Activity> restored(activity: T): T {
    val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
    return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(state).get()
}

/** A JSON request body of string fields, as the app's own calls send them. */
fun body(vararg pairs: Pair<String, Any>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second.toString()) } }
    .toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

/** The texts a view and its children show, in layout order. */
fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}
