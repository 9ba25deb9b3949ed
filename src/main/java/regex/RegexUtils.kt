package regex

object RegexUtils {
    /**
     * An eleven-digit mobile number: 1, a second digit its prefix group allows, eight more digits.
     */
    private val MOBILE = Regex("((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[5-9])|(17[0-8])|(18[0-9])|(19[0-9]))\\d{8}")
    private val EMAIL = Regex("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")
    private val ID_CARD = Regex("\\d{17}[0-9Xx]")

    /**
     * matches needs the whole text to fit the pattern, so a number with spaces or a country code
     * is rejected.
     */
    fun isMobile(text: CharSequence?): Boolean = text != null && MOBILE.matches(text)

    fun isEmail(text: CharSequence?): Boolean = text != null && EMAIL.matches(text)

    /**
     * An eighteen-character resident ID number: seventeen digits and a digit or X.
     */
    fun isIdCard(text: CharSequence?): Boolean = text != null && ID_CARD.matches(text)

    /**
     * Every match of regex in text, in order; none for a null text.
     */
    fun findAll(regex: String, text: CharSequence?): List<String> =
        if (text == null) emptyList() else Regex(regex).findAll(text).map { it.value }.toList()
}
