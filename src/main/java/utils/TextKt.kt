package utils

/**
 * User input as it is sent: without line breaks and without blanks at either end.
 */
fun String.trimText(): String = replace("\r", "").replace("\n", "").trim()
