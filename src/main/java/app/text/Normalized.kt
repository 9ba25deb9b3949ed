package app.text

/**
 * The input as a form takes it: without the blanks around it.
 */
fun String.normalized(): String = trim()
