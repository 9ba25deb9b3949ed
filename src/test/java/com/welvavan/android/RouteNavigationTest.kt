package com.welvavan.android

import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.home.activity.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteNavigationTest {

    @Test
    fun routeOpensItsPage() {
        // As the mall and mine tabs open the notifications page; with this test's application, since
        // ARouter, initialised once per JVM, keeps the first test's.
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/home/notification_activity").navigation(app)
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        assertEquals("消息通知", page.findViewById<TextView>(com.welvavan.common.R.id.tv_title_name).text.toString())
    }
}
