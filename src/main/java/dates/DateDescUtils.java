/*
 * Labels a calendar date by comparing it with today and then tomorrow in the default time zone.
 */
package dates;

import java.util.Calendar;

/**
 * 日历中日期下方的描述文本
 */
public class DateDescUtils {

    /**
     * "今天" or "明天" for those days, otherwise empty; month is 1-based.
     */
    public static String getDateDesc(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // clear() drops the current time of day, so only the given year, month and day are set.
        date.clear();
        date.set(year, month - 1, day);
        Calendar today = Calendar.getInstance();
        for (String desc : new String[]{"今天", "明天"}) {
            if (today.get(Calendar.YEAR) == date.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR)) {
                return desc;
            }
            // Each pass moves today one day on, so the second pass compares with tomorrow; add
            // also rolls the year, so 31 December to 1 January still matches.
            today.add(Calendar.DAY_OF_YEAR, 1);
        }
        return "";
    }
}
