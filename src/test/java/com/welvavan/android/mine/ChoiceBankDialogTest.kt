/*
 * Shows the bank-picking dialog from a bare AppCompatActivity and checks three things. Its list
 * fills from the backend with three banks. Committing with nothing typed picks nothing. Typing a
 * filter narrows the list to one row, and tapping that row hands the bank's full name to the
 * callback.
 */
package com.welvavan.android.mine

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvavan.android.BackendRule
import com.welvavan.android.await
import com.welvavan.android.mine.view.ChoiceBankDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The bank choice lists the backend's banks, narrows them as the user types and hands on the one picked. */
@RunWith(RobolectricTestRunner::class)
class ChoiceBankDialogTest {

    @get:Rule
    val backendRule = BackendRule()

    @Test
    fun typingNarrowsTheBanksAndATapPicksOne() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: String? = null
        val dialog = ChoiceBankDialog { picked = it }
        dialog.show(host.supportFragmentManager, "bank")
        // Idling the main looper runs the pending show transaction, so requireDialog has a dialog
        // to return.
        shadowOf(Looper.getMainLooper()).idle()
        val window = dialog.requireDialog()
        val list = window.findViewById<RecyclerView>(R.id.recycler_view)
        val banks = list.adapter as BaseQuickAdapter<*, *>
        // The banks load asynchronously, so await polls the adapter's data until it holds all
        // three.
        await { banks.data.size == 3 }

        // Nothing typed: the commit button keeps the dialog open and hands on nothing.
        window.findViewById<View>(R.id.tv_commit).performClick()
        assertNull(picked)

        window.findViewById<EditText>(R.id.et_content).setText("建设")
        // The filter is applied asynchronously as well; one bank is left once the typed text
        // narrows the list.
        await { banks.data.size == 1 }
        // A RecyclerView binds no view holders until it is measured and laid out. Without these
        // two calls findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("中国建设银行", picked)
    }
}
