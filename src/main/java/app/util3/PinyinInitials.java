/*
 * Returns an uppercase first letter for a string: a leading Latin letter is uppercased directly,
 * and a leading ideograph in U+4E00 to U+9FA5 is mapped through pinyin4j to the first letter of
 * its toneless uppercase pinyin. Anything else, including null, blank input, digits and a leading
 * space, gives ' '.
 */
package app.util3;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinInitials {

    public static char getInitialLetter(String str) {
        if (str == null || str.trim().length() == 0) {
            return ' ';
        }

        char c = str.toCharArray()[0];

        // Character.isUpperCase and isLowerCase also accept non-ASCII letters, which are returned
        // uppercased without a pinyin lookup.
        if (Character.isUpperCase(c))
            return c;
        else if (Character.isLowerCase(c))
            return Character.toUpperCase(c);

        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        if (String.valueOf(c).matches("[\\u4E00-\\u9FA5]+")) {
            try {
                String[] strArray = PinyinHelper.toHanyuPinyinStringArray(c, format);

                // 后跟“庆”时取第二个读音
                if (strArray != null && strArray.length > 1) {
                    String pinyin = strArray[1];
                    if (pinyin != null) {
                        char[] chars = str.toCharArray();
                        if (chars.length > 1 && chars[1] == '庆') {
                            return pinyin.charAt(0);
                        }
                    }
                }

                if (strArray != null && strArray.length > 0) {
                    String pinyin = strArray[0];
                    if (pinyin != null) {
                        return pinyin.charAt(0);
                    }
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
            }
        }

        // Reached for non-ideographs, for ideographs with no reading in pinyin4j, and after a
        // swallowed format exception.
        return ' ';
    }
}
