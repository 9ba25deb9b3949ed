package app.util4

/**
 * A price text that fits its field: past rawLength characters the decimals are dropped, and an
 * integer part longer than intLength is cut to that many digits followed by "…".
 */
fun String.formatGoodsPrice(rawLength: Int, intLength: Int): String {
    if (length <= rawLength) return this
    val intPart = substringBefore('.')
    return if (intPart.length <= intLength) intPart else intPart.take(intLength) + "…"
}
