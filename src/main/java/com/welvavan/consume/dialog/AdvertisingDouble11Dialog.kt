/*
 * Popup that shows how many days remain until a fixed target date and links to
 * TicketConsumeActivity. Callers go through showIfEligible, which shows it only before that date.
 * It also needs ActivityRouter.findActivity to return non-null for the TicketHomeActivity name, or
 * MainActivity to be on top. The constructor sets the layout; onViewCreated then binds it, writes
 * the day count and routes both icons to onClick, which either opens TicketConsumeActivity or just
 * dismisses.
 */
package com.welvavan.consume.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View

import com.welvavan.consume.R
import com.welvavan.consume.databinding.PopConsumeAdvertisingDouble11Binding
import com.welvavan.consume.home.TicketConsumeActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import razerdp.basepopup.BasePopupWindow

import app.util.ActivityRouter

class AdvertisingDouble11Dialog(context: Context) : BasePopupWindow(context), View.OnClickListener {

    lateinit var binding: PopConsumeAdvertisingDouble11Binding
    /**
     * targetDate and today are fixed when the dialog is built, so the count reflects construction
     * time.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val targetDate = dateFormat.parse("2023-11-12")
    private val today = Date()

    init {
        // Clicking outside does not dismiss; the icons call dismiss.
        setOutSideDismiss(false)
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_consume_advertising_double_11))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title -> {
                val simpleName = ActivityRouter.getInstance().topActivity.javaClass.simpleName
                // Simple class names are compared so that no second TicketConsumeActivity starts
                // when one is already on top; the popup dismisses either way.
                if(simpleName != TicketConsumeActivity::class.java.simpleName) {
                    val intent = Intent(context, TicketConsumeActivity::class.java)
                    intent.putExtra("TicketGrade_ID", "1712437636766482433")
                    context.startActivity(intent)
                }
                dismiss()
            }

            R.id.iv_close -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopConsumeAdvertisingDouble11Binding.bind(contentView)

        val targetCalendar = Calendar.getInstance()
        targetCalendar.time = targetDate
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = today
        // Only day-of-year fields are subtracted, ignoring time of day: a target on day 100 and
        // today on day 94 show 6.
        val dayDifference = targetCalendar[Calendar.DAY_OF_YEAR] - todayCalendar[Calendar.DAY_OF_YEAR]

        binding.day.text = "$dayDifference"
        binding.titleIcon.setOnClickListener(this)
        binding.closeIcon.setOnClickListener(this)
    }

    companion object {
        fun showIfEligible(context: Context) {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // If parse returns null, the current time is used, so the check below is false and
            // nothing is shown.
            val showDate = sdf.parse("2023-11-12") ?: Date()
            val today = Date()
            var isCanPush = false

            // Both checks run only before the show date, and either one alone sets isCanPush.
            if (today.time < showDate.time) {
                val log = ActivityRouter.getInstance().findActivity("com.welvavan.android.ticket.home.TicketHomeActivity")
                if (log != null) {
                    isCanPush = true
                }

                // Compared by fully qualified class name string.
                val top = ActivityRouter.getInstance().topActivity.javaClass.name
                if (top == "com.welvavan.android.MainActivity") {
                    isCanPush = true
                }
            }

            if (isCanPush) {
                AdvertisingDouble11Dialog(context).showPopupWindow()
            }
        }
    }

}
