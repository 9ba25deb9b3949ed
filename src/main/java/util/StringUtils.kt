package util

/** Masks with '*' the characters of content from begin (inclusive) to end (exclusive); out of range it is kept whole. */
object StringUtils {
    @JvmStatic
    fun getStarString(content: String, begin: Int, end: Int): String {
        if (begin < 0 || end > content.length || begin >= end) return content
        // E.g. ("13812345678", 3, 7) gives "138****5678".
        return content.substring(0, begin) + "*".repeat(end - begin) + content.substring(end)
    }
}

/** Whether the text holds something besides blanks. */
fun String?.isValid(): Boolean = !isNullOrBlank()
