package ext

/**
 * 去掉输入中的空格，如手机号"138 0000 0000"
 */
fun trimSpaces(text: String): String = text.replace(Regex("\\s"), "")
