/*
 * Maps goods type codes to display names and discount rates, with unknown codes giving an empty
 * name or 0, and formats prices.
 */
package util2

import java.math.RoundingMode
import java.text.DecimalFormat

fun Int.getTypeName() = when (this) {
    0 -> {"购划算"}
    1 -> {"购免送"}
    2 -> {"超划算"}
    3 -> {"超免送"}
    4 -> {"超团购"}
    else -> ""
}

fun Int.getDiscountRate() = when (this) {
    0 -> {
        30
    }
    1 -> {
        100
    }
    2 -> {
        50
    }
    3 -> {
        100
    }
    else -> 0
}

fun Double.formatPrice(): String {
    val df = DecimalFormat("0.00").apply {
        // 向下取整
        roundingMode = RoundingMode.DOWN
    }
    // Cuts off extra digits rather than rounding, so 1.999 gives 1.99.
    return df.format(this)
}
