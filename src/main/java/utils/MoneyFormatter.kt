package utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import util2.formatPrice

object MoneyFormatter {
    /**
     * Rounded half up to two decimals.
     */
    fun round(value: Double): Double = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toDouble()

    /**
     * DecimalFormat rounds half even, e.g. 0.125 gives "0.12". Separators follow the default
     * locale.
     */
    fun format(value: Double, pattern: String = "0.00"): String = DecimalFormat(pattern).format(value)
}

/**
 * An amount of money as shown: two decimals, cut and not rounded, as util2.formatPrice gives it.
 * A missing or unreadable amount shows as 0.00.
 */
fun Number?.formatMoney(): String = (this?.toDouble() ?: 0.0).formatPrice()

/**
 * Text that isn't a number shows as 0.00.
 */
fun String?.formatMoney(): String = (this?.toDoubleOrNull() ?: 0.0).formatPrice()

/**
 * The JVM name keeps these from clashing with the extensions of the same name and parameter.
 */
@JvmName("formatMoneyOf")
fun formatMoney(amount: Number?): String = amount.formatMoney()

@JvmName("formatMoneyOf")
fun formatMoney(amount: String?): String = amount.formatMoney()

/**
 * A count in a DecimalFormat pattern, e.g. 42 in "00000" gives 00042.
 */
fun formatNumber(number: Number, pattern: String): String = DecimalFormat(pattern).format(number)
