/*
 * Shows a bottom-anchored dialog where the user picks a begin date and an end date on year, month
 * and day wheels, one date at a time. A tab click sets selectType and calls initPicker with that
 * tab's stored yyyy-MM-dd string. initPicker parses the string and rebuilds every wheel through
 * setupAdapters, within the minDate and maxDate bounds. Wheel listeners rebuild the month and day
 * ranges and call updateDateText, which writes the shown values into beginDate or endDate (chosen
 * by selectType) and refreshes that tab's label. The confirm button parses both strings and passes
 * them to OnSelectListener only when begin is not after end.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.welvavan.common.R;
import com.welvavan.common.scrollerpicker.WheelView;
import com.hjq.toast.Toaster;

import androidx.core.content.ContextCompat;
import app.wheel.NumberWheelAdapter;
import app.wheel.OnWheelChangedListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * describe: 开始时间/结束时间 选择弹窗
 *
 */
public class DoubleTimePickerDialog extends Dialog implements View.OnClickListener{


    /**
     * Both hold yyyy-MM-dd strings; updateDateText rewrites one of them, and the OK click parses
     * both with that pattern.
     */
    private String beginDate; // 开始日期
    private String endDate; // 结束日期
    public static final String KEY_YEAR = "year";
    public static final String KEY_MONTH = "month";
    public static final String KEY_DAY = "day";
    private Context m_context;

    private WheelView yearWheel;
    private WheelView monthWheel;
    private WheelView dayWheel;
    private WheelView hourWheel;
    private WheelView minuteWheel;
    /**
     * These are static, so the bounds that setupAdapters parses from minDate and maxDate stay in
     * place for later instances; a year wheel index plus minYear gives the year.
     */
    private static int minYear = 1990;
    private static int maxYear = 2100;
    /**
     * currentMonth is zero-based and currentDay is a day number; setupAdapters first fills them
     * from today, then overwrites them with maxDate's month and day when maxDate has three dash
     * parts.
     */
    private int currentYear = 0;
    private int currentMonth = 0;
    private int currentDay = 0;
    private List<String> longMonths = null;
    private List<String> shortMonths = null;
    /**
     * selectedYear is set only by yearListener, while year, month and day hold the one-based date
     * parsed or defaulted in initPicker and read by setupAdapters.
     */
    private int selectedYear = 0;
    private int year = 0;
    private int month = 0;
    private int day = 0;
    private int selectedHour = 0;
    private int selectedMinute = 0;
    /**
     * When yearFixed or monthFixed is set, setupAdapters and updateDateText take the first adapter
     * item instead of the wheel position; the shown code leaves both false.
     */
    private boolean yearFixed = false;
    private SelectType selectType = SelectType.TYPE_START;
    private boolean showMinute = false;
    private boolean monthFixed = false;

    private TextView beginView,endView;
    private final int windowFlags = 119;
    /**
     * Default bounds in yyyy-MM-dd form; the four-argument constructor replaces them, and
     * setupAdapters turns an empty maxDate into today's date.
     */
    private String minDate = "2000-01-01";
    private String maxDate = "2050-12-31";
    /**
     * Places the dialog at the bottom at full width, loads beginDate into the wheels and uses the
     * same date for both tabs. bindViews must run before the labels are set, because beginView and
     * endView are assigned there.
     */
    public DoubleTimePickerDialog(Context context, String beginDate) {
        super(context, R.style.ActionSheetDialogStyle);
        this.m_context = context;
        setContentView(R.layout.dialog_double_time_select);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        bindViews();

        initPicker(beginDate, false);
        String monthStr = String.format(Locale.getDefault(), "%02d", month);
        String dayStr = String.format(Locale.getDefault(), "%02d", day);
        String yearStr = String.format(Locale.getDefault(), "%02d", year);
        // Empty input means initPicker kept today's values, so those are zero-padded to two
        // digits; %02d leaves a four-digit year unchanged, so year 2030, month 3, day 5 becomes
        // 2030-03-05 and shows as 2030.03.05.
        if (TextUtils.isEmpty(beginDate)) {
            this.beginDate = yearStr + "-" + monthStr + "-" + dayStr;
            beginView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.begin_at), yearStr + "." + monthStr + "." + dayStr));
            endDate = yearStr + "-" + monthStr + "-" + dayStr;
            endView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.end_at), yearStr + "." + monthStr + "." + dayStr));
        }else {
            this.beginDate = beginDate;
            // A supplied date is shown as given with dashes turned into dots and no extra padding.
            beginView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.begin_at), beginDate.replaceAll("-",".")));
            endDate =beginDate;
            endView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.end_at), beginDate.replaceAll("-",".")));
        }
    }
    /**
     * Sets year, month, day, hour and minute to now, then overrides them from a yyyy-MM-dd or
     * yyyy-MM-dd HH:mm string when it splits into at least three dash parts. Fewer parts keep the
     * current values, and a non-numeric part makes Integer.parseInt throw NumberFormatException.
     * It then finds the wheels, hides the hour and minute wheels and unit labels as needed,
     * rebuilds all adapters and registers the wheel listeners.
     */
    public void initPicker( String date,boolean showTime) {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        selectedMinute = calendar.get(Calendar.MINUTE);
        calendar.clear();
        if (date != null) {
            String[] dates = date.split("-");
            if (dates.length > 2) {
                year = Integer.parseInt(dates[0]);
                // The parsed month is stored one-based here, like the calendar branch above.
                month = Integer.parseInt(dates[1]);
                // For example 2030-03-05 14:20 splits into 2030, 03 and "05 14:20"; the space
                // separates day 5 from the time, and the colon gives hour 14 and minute 20.
                String[] day_hour = dates[2].split(" ");
                day = Integer.parseInt(day_hour[0]);
                if (day_hour.length > 1) {
                    String[] hour_min = day_hour[1].split(":");
                    if (hour_min.length > 1) {
                        selectedHour = Integer.parseInt(hour_min[0]);
                        selectedMinute = Integer.parseInt(hour_min[1]);
                    }
                }
            }
        }
        yearWheel = findViewById(R.id.year);
        monthWheel = findViewById(R.id.month);
        dayWheel = findViewById(R.id.day);
        hourWheel = findViewById(R.id.hour);
        minuteWheel = findViewById(R.id.minute);
        // showTime false hides hour and minute; showMinute, never set true here, also hides the
        // minute wheel when showTime is true.
        if (!showTime) {
            hourWheel.setVisibility(View.GONE);
            minuteWheel.setVisibility(View.GONE);
        }
        if (!showMinute) {
            minuteWheel.setVisibility(View.GONE);
        }

        findViewById(R.id.tv_yearUnit).setVisibility(View.GONE);
        findViewById(R.id.tv_monthUnit).setVisibility(View.GONE);
        findViewById(R.id.tv_dayUnit).setVisibility(View.GONE);
        findViewById(R.id.tv_hourUnit).setVisibility(View.GONE);
        findViewById(R.id.tv_minuteUnit).setVisibility(View.GONE);

        // setupAdapters needs the wheel fields found above and the year, month and day just
        // parsed.
        setupAdapters();

        yearWheel.addChangingListener(yearListener);
        monthWheel.addChangingListener(monthListener);
        dayWheel.addChangingListener(dayListener);
        yearWheel.addScrollingListener(yearListener);
        monthWheel.addScrollingListener(monthListener);
        dayWheel.addScrollingListener(dayListener);

    }
    /**
     * A day change only refreshes the date and label of the active tab through updateDateText.
     */
    private OnWheelChangedListener dayListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            dayWheel.setCurrentItem(newValue);
            updateDateText();
        }
    };

    /**
     * Converts the wheel index to a year, rebuilds the month list, resets it to its first item and
     * sizes the day list for that month. For example, index 10 with minYear 2000 is year 2010, and
     * month index 0 is January, which is in longMonths, so the day wheel gets 1 to 31.
     */
    private OnWheelChangedListener yearListener = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            int year_num = newValue + minYear;
            selectedYear = year_num;

            // Years before maxYear offer all twelve months. maxYear or later is capped at
            // currentMonth + 1, where currentMonth is zero-based and taken from maxDate in
            // setupAdapters.
            if (year_num < maxYear) {
                monthWheel.setAdapter(new NumberWheelAdapter(1, 12));
            } else if (year_num >= maxYear) {
                monthWheel.setAdapter(new NumberWheelAdapter(1, currentMonth + 1));
            }
            monthWheel.setCurrentItem(0);

            // Month index plus one is compared as a string with the month lists. February falls
            // through to the leap-year test (divisible by 4 but not by 100, or divisible by 400),
            // so 2000 gets 29 days and 2100 gets 28.
            if (longMonths.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
                dayWheel.setAdapter(new NumberWheelAdapter(1, 31));
            } else if (shortMonths.contains(String.valueOf(monthWheel.getCurrentItem() + 1))) {
                dayWheel.setAdapter(new NumberWheelAdapter(1, 30));
            } else {
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                    dayWheel.setAdapter(new NumberWheelAdapter(1, 29));
                } else {
                    dayWheel.setAdapter(new NumberWheelAdapter(1, 28));
                }
            }
            // The date text is written after both adapters change, so it reads the new month and
            // day positions.
            updateDateText();
            monthWheel.setCurrentItem(monthWheel.getCurrentItem());
            dayWheel.setCurrentItem(dayWheel.getCurrentItem());
        }
    };

    /**
     * Sizes the day wheel for the chosen month. In maxYear at the boundary month it stops at
     * currentDay; with maxDate 2050-12-31, December gives days 1 to 31. Otherwise it uses the
     * month lists, and for February the year from the year wheel. The boundary test reads
     * selectedYear, which only yearListener sets.
     */
    private OnWheelChangedListener monthListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            int month_num = newValue + 1;
            if (month_num == currentMonth + 1 && selectedYear == maxYear) {
                dayWheel.setAdapter(new NumberWheelAdapter(1, currentDay));
            } else {
                if (longMonths.contains(String.valueOf(month_num))) {
                    dayWheel.setAdapter(new NumberWheelAdapter(1, 31));
                } else if (shortMonths.contains(String.valueOf(month_num))) {
                    dayWheel.setAdapter(new NumberWheelAdapter(1, 30));
                } else {
                    if (((yearWheel.getCurrentItem() + minYear) % 4 == 0 && (yearWheel.getCurrentItem() + minYear) % 100 != 0)
                            || (yearWheel.getCurrentItem() + minYear) % 400 == 0) {
                        dayWheel.setAdapter(new NumberWheelAdapter(1, 29));
                    } else {
                        dayWheel.setAdapter(new NumberWheelAdapter(1, 28));
                    }
                }
            }
            updateDateText();
            dayWheel.setCurrentItem(dayWheel.getCurrentItem());
        }
    };

    /**
     * Reads the bounds from minDate and maxDate, then builds the year, month, day, hour and minute
     * adapters and places each wheel from year, month, day, selectedHour and selectedMinute. Wheel
     * positions are zero-based indexes into the adapter, so each value is shifted by the adapter's
     * first item.
     */
    @SuppressLint("SimpleDateFormat")
    private void setupAdapters() {

        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        String[] minD = minDate.split("-");
        // An empty or null maxDate is replaced with today in yyyy-MM-dd, so the upper bound
        // becomes the current date.
        if (TextUtils.isEmpty(maxDate)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            maxDate = format.format(new Date());
        }
        String[] maxD = maxDate.split("-");

        // A bound string with fewer than three dash parts keeps the previous static minYear or
        // maxYear, and for maxDate also the today-based currentMonth and currentDay.
        if (minD.length > 2) {
            minYear = Integer.parseInt(minD[0]);
        }

        if (maxD.length > 2) {
            maxYear = Integer.parseInt(maxD[0]);
            currentMonth = Integer.parseInt(maxD[1]) - 1;
            currentDay = Integer.parseInt(maxD[2]);
        }

        int month_num;
        int day_num;
        // Month numbers as strings, matched against String.valueOf of a one-based month; February
        // is in neither list.
        String[] long_month = new String[] {"1", "3", "5", "7", "8", "10", "12"};
        String[] short_month = new String[] {"4", "6", "9", "11"};

        longMonths = Arrays.asList(long_month);
        shortMonths = Arrays.asList(short_month);

        NumberWheelAdapter yearAdapter = new NumberWheelAdapter(minYear, maxYear);
        yearWheel.setAdapter(yearAdapter);
        yearWheel.setLabel("");

        int year_num;
        // The wheel index is the year minus minYear, so 2030 with minYear 2000 is index 30;
        // yearFixed or a zero year selects the last entry, maxYear.
        if (yearFixed || this.year == 0) {
            year_num = maxYear - minYear;
        } else {
            year_num = this.year - minYear;
        }
        yearWheel.setCurrentItem(year_num);
        yearWheel.setCyclic(false);

        int start_month = 1;
        if (monthFixed) {
            start_month = this.month;
        }
        int end_month = 12;
        // In maxYear the month list stops at the boundary month; other years list all twelve.
        if (maxYear == this.year) {
            end_month = currentMonth + 1;
        }
        NumberWheelAdapter monthAdapter = new NumberWheelAdapter(start_month, end_month);
        monthWheel.setAdapter(monthAdapter);
        monthWheel.setLabel("");
        // setCurrentItem takes a zero-based index, so the one-based this.month is shifted down by one.
        month_num = monthFixed ? 0 : (this.month != 0 ? this.month - 1 : currentMonth);
        monthWheel.setCurrentItem(month_num);
        monthWheel.setCyclic(false);

        // The one-based month is compared with the zero-based boundary month. With maxDate
        // 2050-12-31, currentMonth is 11, so months 1 to 11 get their full length, and December
        // takes the else branch, where the range depends on the tab.
        if (month - 1 <  currentMonth) {
            if (longMonths.contains(String.valueOf(this.month))) {
                dayWheel.setAdapter(new NumberWheelAdapter(1, 31));
            } else if (shortMonths.contains(String.valueOf(this.month))) {
                dayWheel.setAdapter(new NumberWheelAdapter(1, 30));
            } else {
                if (((yearWheel.getCurrentItem() + minYear) % 4 == 0 && (yearWheel.getCurrentItem() + minYear) % 100 != 0)
                        || (yearWheel.getCurrentItem() + minYear) % 400 == 0) {
                    dayWheel.setAdapter(new NumberWheelAdapter(1, 29));
                } else {
                    dayWheel.setAdapter(new NumberWheelAdapter(1, 28));
                }
            }
        } else {
            // The end tab runs up to maxDate's day. The start tab runs from minDate's day to
            // currentDay, which is maxDate's day when maxDate has three parts.
            if(selectType==SelectType.TYPE_END){
                dayWheel.setAdapter(new NumberWheelAdapter(1, Integer.parseInt(maxD[2])));
            }else if(selectType==SelectType.TYPE_START){
                dayWheel.setAdapter(new NumberWheelAdapter(minD.length > 2 ? Integer.parseInt(minD[2]) : 1, currentDay));
            }else {
                dayWheel.setAdapter(new NumberWheelAdapter(1, currentDay));
            }
        }
        dayWheel.setLabel("");

        // day_num is a day number; the wheel index counts from the day adapter's first day.
        day_num = (this.day != 0 ? this.day : currentDay);
        NumberWheelAdapter dayAdapter = dayWheel.getAdapter();
        // Subtracting the first day shown turns the day number into an index; with days 5 to 31
        // and day 10, the index is 5.
        dayWheel.setCurrentItem(day_num - (dayAdapter.getItemsCount() > 0 ? Integer.parseInt(dayAdapter.getItem(0)) : 1));
        dayWheel.setCyclic(false);

        NumberWheelAdapter hourAdapter = new NumberWheelAdapter(0, 23);
        hourWheel.setAdapter(hourAdapter);
        hourWheel.setLabel("");
        hourWheel.setCurrentItem(selectedHour);
        hourWheel.setCyclic(false);

        NumberWheelAdapter minuteAdapter = new NumberWheelAdapter(0, 59);
        minuteWheel.setAdapter(minuteAdapter);
        minuteWheel.setLabel("");
        minuteWheel.setCurrentItem(selectedMinute);
        minuteWheel.setCyclic(false);


        // All five wheels get one text size from the dimension resource through the wheel's
        // textSize field.
        int textSize = m_context.getResources().getDimensionPixelSize(com.welvavan.common.R.dimen.ymd_text_size);
        dayWheel.textSize = textSize;
        monthWheel.textSize = textSize;
        yearWheel.textSize = textSize;
        hourWheel.textSize = textSize;
        minuteWheel.textSize = textSize;
    }


    /**
     * Must run before any label text is set, since beginView and endView are only assigned here;
     * this dialog receives all four clicks.
     */
    private void bindViews() {
        beginView = findViewById(R.id.tv_tclBeginTime);
        endView = findViewById(R.id.tv_tclEndTime);
        findViewById(R.id.tv_tclCancel).setOnClickListener(this);
        findViewById(R.id.tv_tclOk).setOnClickListener(this);

        beginView.setOnClickListener(this);
        endView.setOnClickListener(this);
    }

    /**
     * Tab clicks set selectType before initPicker, so later wheel changes write into the chosen
     * date, and they swap the two label colours to mark the active tab.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_tclBeginTime) {
            selectType=SelectType.TYPE_START;
            initPicker(beginDate, false);
            beginView.setTextColor(ContextCompat.getColor(m_context, com.welvavan.base.R.color.text_black));
            endView.setTextColor(ContextCompat.getColor(m_context, com.welvavan.base.R.color.text_gray));
        } else if (id == R.id.tv_tclEndTime) {
            selectType=SelectType.TYPE_END;
            initPicker(endDate, false);
            beginView.setTextColor(ContextCompat.getColor(m_context, com.welvavan.base.R.color.text_gray));
            endView.setTextColor(ContextCompat.getColor(m_context, com.welvavan.base.R.color.text_black));
        } else if (id == R.id.tv_tclCancel) {
            dismiss();
        } else if (id == R.id.tv_tclOk) {
            // Both strings are parsed with the same pattern and compared as milliseconds, so equal
            // dates pass; an unparseable string is only logged, and the dialog stays open.
            @SuppressLint("SimpleDateFormat")
            DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date begin_date = fmt.parse(beginDate);
                Date end_date = fmt.parse(endDate);
                long beginTimeLong =begin_date.getTime();
                long endTimeLong =end_date.getTime();
                if(beginTimeLong>endTimeLong){
                    Toaster.show(com.welvavan.base.R.string.time_start_larger_end_not_allowed);
                }else {
                    // The listener is optional; without one, a valid range just closes the dialog.
                    if (null != selectListener) {
                        selectListener.onSelect(beginDate, endDate);
                    }
                    dismiss();
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
    }

    private OnSelectListener selectListener;
    public interface OnSelectListener{
        void onSelect(String beginDate,String endDate);
    }
    public void setSelectListener(OnSelectListener selectListener){
        this.selectListener = selectListener;
    }


    /**
     * Enlarges the content after the title to 1.14 times the text size; the span starts at
     * title.length(), so the title keeps its size.
     */
    private SpannableString buildTitle(String title, String content) {
        SpannableString spannableString = new SpannableString(title + content);
        spannableString.setSpan(new RelativeSizeSpan(1.14f), title.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
    /**
     * Reads the shown year, month and day and writes them zero-padded to the date and label of the
     * active tab. For example, year index 30 with minYear 2000, month index 2 and day item 5 give
     * 2030-03-05 and 2030.03.05.
     */
    private void updateDateText() {
        int year_num = yearFixed ? Integer.parseInt(yearWheel.getAdapter().getItem(0)) : yearWheel.getCurrentItem() + minYear;
        int month_num = monthFixed ? Integer.parseInt(monthWheel.getAdapter().getItem(0)) : monthWheel.getCurrentItem() + 1;
        // Day is read from the adapter item, so it matches the shown number whatever the day
        // adapter starts at.
        int day_num = Integer.parseInt(dayWheel.getAdapter().getItem(dayWheel.getCurrentItem()));
        String month = String.format("%02d", month_num);
        String date = String.format("%02d", day_num);
        String year = String.format("%02d", year_num);
        if(selectType==SelectType.TYPE_START){
            this.beginDate = year + "-" + month + "-" + date;
            beginView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.begin_at),year + "." + month + "." + date));
        }else{
            this.endDate = year + "-" + month + "-" + date;
            endView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.end_at),year + "." + month + "." + date));

        }
    }

    /**
     * Acts like a click on the begin label: selects the start tab, reloads the wheels from
     * beginDate and marks the begin label as active.
     */
    public void showBeginTab(){
        selectType=SelectType.TYPE_START;
        initPicker(beginDate, false);
        beginView.setTextColor(ContextCompat.getColor(m_context, com.welvavan.base.R.color.text_black));
        endView.setTextColor(ContextCompat.getColor(m_context, com.welvavan.base.R.color.text_gray));
    }
    /**
     * Uses searchDate for the initial wheel positions, and mMinDate and mMaxDate both as bounds
     * and as the first begin and end values. minDate and maxDate must be set before initPicker,
     * since setupAdapters reads them. With an empty mMinDate both tabs start from the parsed or
     * current date; otherwise the tabs show mMinDate and mMaxDate with dots.
     */
    public DoubleTimePickerDialog(Context context,String searchDate, String mMinDate, String mMaxDate) {
        super(context, R.style.ActionSheetDialogStyle);
        this.m_context = context;
        this.minDate = mMinDate;
        this.maxDate = mMaxDate;
        setContentView(R.layout.dialog_double_time_select);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.y = 0;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);

        bindViews();

        initPicker(searchDate, false);
        String monthStr = String.format(Locale.getDefault(), "%02d", month);
        String dayStr = String.format(Locale.getDefault(), "%02d", day);
        String yearStr = String.format(Locale.getDefault(), "%02d", year);
        if (TextUtils.isEmpty(mMinDate)) {
            this.beginDate = yearStr + "-" + monthStr + "-" + dayStr;
            beginView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.begin_at), yearStr + "." + monthStr + "." + dayStr));
            endDate = yearStr + "-" + monthStr + "-" + dayStr;
            endView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.end_at), yearStr + "." + monthStr + "." + dayStr));
        }else {
            this.beginDate = mMinDate;
            beginView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.begin_at), mMinDate.replaceAll("-",".")));
            endDate =mMaxDate;
            endView.setText(buildTitle(m_context.getString(com.welvavan.base.R.string.end_at), endDate.replaceAll("-",".")));
        }
    }


    /**
     * Decides which date updateDateText writes and how setupAdapters caps the day range at the
     * boundary month.
     */
    private enum SelectType{
        TYPE_START,
        TYPE_END
    }
}
