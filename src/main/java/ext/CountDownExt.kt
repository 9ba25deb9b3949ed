package ext

/**
 * Seconds left as HH:mm:ss, e.g. 3725 gives "01:02:05".
 */
fun Long.formatCountDown(): String = String.format("%02d:%02d:%02d", this / 3600, this % 3600 / 60, this % 60)
