/*
 * Builds a dialog in code: a vertical LinearLayout holding a start DatePicker, an optional start
 * TimePicker, an end DatePicker, an optional end TimePicker and a confirm button. day and time add
 * each picker to content as they create it, so the order of construction is the order on screen,
 * and content must exist before them. On confirm, date turns each day and time pair into a Date
 * and format renders it; the listener, when set, gets both before the dialog closes.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picks a start and an end day (with their hour and minute when withTime), between min and max (yyyy-MM-dd),
 * both starting at current.
 */
public class DateRangePickerDialog extends Dialog {

    public interface DateRangeListener {
        void onDateRangePicked(String startTime, Date startDate, String endTime, Date endDate);
    }

    private final LinearLayout content;
    private final SimpleDateFormat format;
    private final DatePicker startDay, endDay;
    private final TimePicker startTime, endTime;
    private DateRangeListener listener;

    public DateRangePickerDialog(Context context, boolean withTime, boolean cancelable, String current, String min, String max) {
        super(context);
        setCancelable(cancelable);
        // The texts given to the listener carry hour and minute only when the time pickers exist.
        format = new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        startDay = day(current, min, max);
        // Without withTime these stay null, and date() then leaves hour and minute at 0.
        startTime = withTime ? time() : null;
        endDay = day(current, min, max);
        endTime = withTime ? time() : null;
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            Date start = date(startDay, startTime), end = date(endDay, endTime);
            // Start and end are passed as picked; nothing orders or compares them.
            if (listener != null) listener.onDateRangePicked(format.format(start), start, format.format(end), end);
            dismiss();
        });
        content.addView(confirm);
        setContentView(content);
    }

    public void setOnDateRangeListener(DateRangeListener listener) {
        this.listener = listener;
    }

    private DatePicker day(String current, String min, String max) {
        DatePicker picker = new DatePicker(getContext());
        // min, max and current must all parse as yyyy-MM-dd, otherwise parse throws
        // IllegalArgumentException out of the constructor.
        picker.setMinDate(parse(min).getTime());
        picker.setMaxDate(parse(max).getTime());
        Calendar c = Calendar.getInstance();
        c.setTime(parse(current));
        // DatePicker months are 0-based like Calendar.MONTH, so the value goes in unchanged.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        content.addView(picker);
        return picker;
    }

    private TimePicker time() {
        TimePicker picker = new TimePicker(getContext());
        picker.setIs24HourView(true);
        content.addView(picker);
        return picker;
    }

    private static Date date(DatePicker day, TimePicker time) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, so two picks of the same minute give equal
        // Dates.
        c.clear();
        c.set(day.getYear(), day.getMonth(), day.getDayOfMonth());
        if (time != null) {
            c.set(Calendar.HOUR_OF_DAY, time.getHour());
            c.set(Calendar.MINUTE, time.getMinute());
        }
        return c.getTime();
    }

    private static Date parse(String day) {
        try {
            // parse(String) reads from the start of the text and needs only the leading yyyy-MM-dd
            // part to match.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(day);
        } catch (ParseException e) {
            throw new IllegalArgumentException(day, e);
        }
    }
}
