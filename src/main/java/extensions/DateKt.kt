package extensions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A server time ("yyyy-MM-dd HH:mm:ss") shown in pattern; text that is no such time is shown as
 * it is, and null as "".
 */
fun String?.formatDate(pattern: String): String {
    if (this == null) return ""
    return try {
        // parse reads a leading match only, so text after the seconds is ignored. Parsing is
        // lenient.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(this) ?: return this
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
    } catch (e: ParseException) {
        this
    }
}
