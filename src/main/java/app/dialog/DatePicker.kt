package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks a date from [date] (yyyy-MM-dd) on wheels: the year always, the month, the day and the time as asked.
 * The listener gets year, month, day, hour and minute as text, two digits each but the year.
 */
class DatePicker(
    context: Context,
    date: String,
    showMonth: Boolean,
    showDay: Boolean,
    showTime: Boolean,
    private val listener: (String, String, String, String, String) -> Unit
) {
    private val calendar = Calendar.getInstance().apply {
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)?.let { time = it }
    }
    private val wheels = HashMap<Int, NumberPicker>()
    private val dialog: AlertDialog

    init {
        val row = LinearLayout(context)
        fun wheel(field: Int, min: Int, max: Int, shown: Boolean) {
            if (shown) wheels[field] = NumberPicker(context).apply {
                minValue = min
                maxValue = max
                value = valueOf(field)
                row.addView(this)
            }
        }
        wheel(Calendar.YEAR, 1970, 2100, true)
        wheel(Calendar.MONTH, 1, 12, showMonth)
        wheel(Calendar.DAY_OF_MONTH, 1, 31, showDay)
        wheel(Calendar.HOUR_OF_DAY, 0, 23, showTime)
        wheel(Calendar.MINUTE, 0, 59, showTime)
        // The day wheel ends at the last day of the year and month the wheels show.
        val fitDays = { wheels[Calendar.DAY_OF_MONTH]?.maxValue = daysInMonth() }
        fitDays()
        listOf(Calendar.YEAR, Calendar.MONTH).forEach { wheels[it]?.setOnValueChangedListener { _, _, _ -> fitDays() } }
        dialog = AlertDialog.Builder(context).setView(row)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val two = listOf(Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE)
                    .map { "%02d".format(wheels[it]?.value ?: if (it == Calendar.DAY_OF_MONTH) minOf(valueOf(it), daysInMonth()) else valueOf(it)) }
                listener((wheels[Calendar.YEAR]!!.value).toString(), two[0], two[1], two[2], two[3])
            }
            .create()
    }

    private fun valueOf(field: Int) = calendar.get(field) + if (field == Calendar.MONTH) 1 else 0

    private fun daysInMonth() = Calendar.getInstance().run {
        set(wheels[Calendar.YEAR]!!.value, (wheels[Calendar.MONTH]?.value ?: valueOf(Calendar.MONTH)) - 1, 1)
        getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun show() = dialog.show()
}
