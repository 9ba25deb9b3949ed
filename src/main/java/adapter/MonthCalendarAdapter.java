/*
 * Shows a calendar as a list of months, each row holding a title and a seven-column grid of its
 * days. The outer adapter reads the shared months list. Each bound month gets a new inner
 * DayAdapter that reads that month's day list by index, so both levels read the same data rather
 * than copies. A day's type decides its text, background, text colour and whether it can be
 * clicked. A click reports the month position and the day position to the listener.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvavan.android.hotel.databinding.ItemCalendarBinding;
import com.welvavan.android.hotel.databinding.ItemDateBinding;
import com.welvavan.android.hotel.entity.DateEntity;
import com.welvavan.android.hotel.entity.MonthEntity;

import java.util.List;

/**
 * 日历：每项一个月，月内七列显示日期；日期类型见 PopChoiceStartEndCalender.initCalendar()。
 */
public class MonthCalendarAdapter extends RecyclerView.Adapter<MonthCalendarAdapter.MonthHolder> {

    /**
     * Both positions are indices, into months and into that month's day list including blank
     * cells. They are not day-of-month numbers.
     */
    public interface OnDayClickListener {
        void onDayClick(int monthPosition, int dayPosition);
    }

    private final Context context;
    private final List<MonthEntity> months;
    /**
     * Read each time a day is bound, so a listener set after binding only reaches cells bound
     * later.
     */
    private OnDayClickListener listener;

    public MonthCalendarAdapter(Context context, List<MonthEntity> months) {
        this.context = context;
        this.months = months;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCalendarBinding binding = ItemCalendarBinding.inflate(LayoutInflater.from(context), parent, false);
        // The grid layout manager is set once per created month view. On rebind only the inner
        // adapter is swapped.
        binding.calendarRecycler.setLayoutManager(new GridLayoutManager(context, 7));
        return new MonthHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
        holder.binding.calendarTitleText.setText(months.get(position).getTitle());
        // A new DayAdapter on each bind ties the grid to this month's position. Without it, a
        // recycled month row would keep showing another month's days.
        holder.binding.calendarRecycler.setAdapter(new DayAdapter(position));
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final ItemCalendarBinding binding;

        MonthHolder(ItemCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class DayHolder extends RecyclerView.ViewHolder {
        final ItemDateBinding binding;

        DayHolder(ItemDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class DayAdapter extends RecyclerView.Adapter<DayHolder> {
        private final int monthPosition;

        DayAdapter(int monthPosition) {
            this.monthPosition = monthPosition;
        }

        @NonNull
        @Override
        public DayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DayHolder(ItemDateBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DayHolder holder, int position) {
            // The month's day list is read afresh on each bind, so changes to it appear once this
            // month's grid is notified.
            DateEntity day = months.get(monthPosition).getList().get(position);
            int type = day.getType();
            // Blank cells show nothing; days before today are grey and can't be picked.
            holder.binding.dateText.setText(type == 1 ? "" : String.valueOf(day.getDate()));
            holder.binding.descText.setText(type == 1 ? "" : day.getDesc());
            // Types 3, 6 and 7 share one style: the filled background with white text.
            boolean end = type == 3 || type == 6 || type == 7;
            // Type 5 gets the lighter fill. Every other type is set transparent, which clears a
            // colour left over on a recycled cell.
            holder.itemView.setBackgroundColor(end ? Color.parseColor("#E5322D") : type == 5 ? Color.parseColor("#FDE3E2") : Color.TRANSPARENT);
            holder.binding.dateText.setTextColor(end ? Color.WHITE : type == 4 ? Color.parseColor("#CCCCCC") : Color.parseColor("#333333"));
            // Blank and past cells get a null listener, which also clears one left from a recycled
            // cell. The day index is read from the holder when the click happens, so it follows
            // moves after binding. It can be -1 if the cell has been removed.
            holder.itemView.setOnClickListener(type == 1 || type == 4 || listener == null ? null
                    : v -> listener.onDayClick(monthPosition, holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return months.get(monthPosition).getList().size();
        }
    }
}
