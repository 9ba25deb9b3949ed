/*
 * Opens OnlineActivity through its ARouter path with an int extra type of 3, checks that the
 * started intent names that activity, and checks that the page, built from that intent, checks the
 * matching category radio button.
 */
package com.welvavan.android

import android.os.Looper
import android.widget.RadioGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.goods.activity.OnlineActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteNavigationTest {

    /**
     * Points ARouter at this test's application, which is where Robolectric records the activity
     * it starts.
     */
    @get:Rule
    val router = ARouterContextRule()

    @Test
    fun routeOpensItsPageWithItsExtras() {
        // As the home page's online row opens the list of its kind (gms: 3); the page's @Autowired
        // type selects that tab.
        ARouter.getInstance().build("/goods/online_activity").withInt("type", 3).navigation()
        // The looper is idled so that any start ARouter posts has run before the intent is read.
        shadowOf(Looper.getMainLooper()).idle()

        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(OnlineActivity::class.java.name, intent.component!!.className)
        // Robolectric only records a started activity, so the page is built from the recorded
        // intent to inspect its state.
        val page = Robolectric.buildActivity(OnlineActivity::class.java, intent).setup().get()
        assertEquals(R.id.rb_gms, page.findViewById<RadioGroup>(R.id.rg_category)!!.checkedRadioButtonId)
    }
}
