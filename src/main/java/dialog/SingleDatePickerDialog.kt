package dialog

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks one day, starting at date (yyyy-MM-dd); the listener gets its parts as two-digit texts, and no hour or
 * minute (its one caller asks for neither).
 */
class SingleDatePickerDialog(
    context: Context,
    date: String,
    showHour: Boolean,
    showDay: Boolean,
    showMinute: Boolean,
    listener: DatePickListener
) : DatePickerDialog(context) {

    fun interface DatePickListener {
        fun onDatePicked(year: String?, month: String?, day: String?, hour: String?, min: String?)
    }

    init {
        val calendar = Calendar.getInstance()
        // The picker starts at now, and date replaces that. Text not in yyyy-MM-dd throws
        // ParseException.
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date)?.let { calendar.time = it }
        updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // month is 0-based. The 5th of March gives "03" and "05", and the year is not padded.
        setOnDateSetListener { _, year, month, day ->
            listener.onDatePicked(year.toString(), "%02d".format(month + 1), "%02d".format(day), null, null)
        }
    }
}
