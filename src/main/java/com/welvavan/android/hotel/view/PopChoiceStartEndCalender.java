/*
 * Shows a bottom popup holding a scrollable calendar of 24 months, starting with the current one,
 * and lets the user pick a start date and an end date by tapping. Once the content view exists, it
 * finds the views and builds one MonthEntity per month, filled with DateEntity cells whose type
 * encodes their state. It then hands the month list to MonthCalendarAdapter and registers itself
 * as the adapter's day-click listener. onDayClick keeps the pending start in startRow and
 * startColumn and repaints cells by changing their type and notifying the touched month rows. It
 * records those rows in changedRows so a later tap can undo the range. A finished range goes to
 * DateRangeListener, and the popup closes half a second later.
 */
package com.welvavan.android.hotel.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.Logger;

import com.welvavan.android.hotel.R;
import com.welvavan.android.hotel.entity.DateEntity;
import com.welvavan.android.hotel.entity.MonthEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import dates.DateDescUtils;

import adapter.MonthCalendarAdapter;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 选择开始结束日期
 */
public class PopChoiceStartEndCalender extends BasePopupWindow implements MonthCalendarAdapter.OnDayClickListener {

    //   声明类变量：
    public DateRangeListener listener; //   自定义结果回调接口的引用；
    public RecyclerView recyclerView; //   RecyclerView 控件引用；
    /**
     * Fixed number of months built by initCalendar, with the current month counted as the first.
     */
    public final int monthCount = 24; //   月份总数；
    public MonthCalendarAdapter adapter; //   自定义适配器的引用；
    /**
     * The index in this list equals a month's parentPos and is also the position passed to
     * notifyItemChanged.
     */
    public List<MonthEntity> months = new ArrayList<>(); //   保存月份数据的集合；

    //   记录日期信息的各个变量;
    public int currentYear, currentMonth, todayDate, todayDay;

    //   当前起点日期所在的月份下标和日期下标：
    public int startRow = -1;
    /**
     * Both stay -1 while no start is pending. A tap sets them, and completing a range resets them
     * to -1.
     */
    public int startColumn = -1;
    //   记录选择日期范围时改动过的月份下标，用于清空范围时刷新界面，还原他们的状态：
    public List<Integer> changedRows = new ArrayList<>();
    //   每标记一个选中的日期就记录一次，用于计算天数：
    public List<Integer> selectedCells = new ArrayList<>();
    //   用于标记用户是否选择了日期范围；
    public boolean hasRangeSelected = false;

    /** 用来延迟当前popupWindow的消失 **/
    public Handler handler = new Handler(Looper.myLooper());

    //    构造函数：
    public PopChoiceStartEndCalender(Context context, DateRangeListener listener) {
        super(context);
        this.listener = listener;
        // Taps outside the popup do not dismiss it.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_date_calendar);
    }

    public final void initViews() {
        //   初始化控件：
        recyclerView = findViewById(R.id.rv_calendar);
        //   绑定关闭按钮的点击事件：
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss(true);
            }
        });
    }

    /**
     *    功能：初始化日历，获取当前时间并设置 24 个月的数据;
     *
     *    type的取值：
     *    0.普通日期；
     *    1.每月第一天之前的空白占位；
     *    3.被点击选为起点的日期；
     *    4.首月（即当前月）中小于今天的日期；
     *    5.已选范围中间的日期；
     *    6.已选范围的结束日期；
     *    7.已选范围的开始日期；
     *
     *    today：这个日期是否为今天；
     *    parentPos：这个日期所属月份在列表中的下标；
     **/
    public final void initCalendar() {
        // 获取当前日期相关的数据：
        Calendar calendar = Calendar.getInstance();
        // These fields start at today's values but are overwritten on every loop pass below. After
        // this method they hold the last generated month, with currentMonth one-based.
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH);
        todayDate = calendar.get(Calendar.DAY_OF_MONTH);
        todayDay = todayDate;
        calendar.set(currentYear, currentMonth, 1); // 将日历设置为当前月的第一天
        // 循环准备要显示24个月的数据：
        for (int i = 0; i < monthCount; i++) {
            List<DateEntity> calendarDateList = new ArrayList<>(); // 存储当前日历月份的每个DateEntity(日期)对象
            MonthEntity monthBean = new MonthEntity(); // 用于存储单个月的日期数据实体对象
            // 获取当前月的天数：
            int curMonthDayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Calendar numbers Sunday as 1, so a month starting on Sunday gets no leading blanks,
            // while one starting on Wednesday (4) gets three type-1 placeholders. The placeholders
            // therefore assume weeks begin on Sunday.
            int curMonthFirstDayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1; // 获取当前月第一天的星期索引

            DateEntity dateEntity;
            //   每月第一天之前的空白占位日期：
            for (int j = 0; j < curMonthFirstDayIndex; j++) {
                dateEntity = new DateEntity();
                dateEntity.setType(1);
                calendarDateList.add(dateEntity);
            }
            // 获取某个月应该的日期：
            for (int k = 1; k <= curMonthDayCount; k++) {
                dateEntity = new DateEntity();
                // 首月中今天之前的日期标记为类型 4
                if (i == 0){
                    // Only the first month greys out past days: if today is the 15th, days 1 to 14
                    // get type 4 and the rest get type 0.
                    dateEntity.setType(k < todayDate ? 4 : 0);
                }else {
                    dateEntity.setType(0); //   普通日期
                }
                dateEntity.setToday(i==0 && todayDate==k);//   标记是否为今天
                dateEntity.setDate(k);//   这个日期是这个月的几号；
                dateEntity.setParentPos(i);//   标记当前月份下标
                dateEntity.setDesc(DateDescUtils.getDateDesc(currentYear, currentMonth+1, k));
                calendarDateList.add(dateEntity);
            }

            // 设置年份和月份，更新标题：
            currentYear = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is zero-based, so one is added: January gives month 1 and a title
            // ending in 1月.
            currentMonth = calendar.get(Calendar.MONTH) + 1;
            monthBean.setTitle(currentYear + "年" + currentMonth + "月");
            monthBean.setYear(currentYear);
            monthBean.setMonth(currentMonth);

            // 设置每个月的日期列表、并将对月份进行缓存：
            monthBean.setList(calendarDateList);
            months.add(monthBean);

            // 切换到下个月：
            calendar.add(Calendar.MONTH, 1);
        }
    }

    /**
     * 功能：设置RecyclerView和适配器
     **/
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()); // 创建RecyclerView的布局管理器
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MonthCalendarAdapter(getContext(), months); // 创建适配器
        adapter.setOnDayClickListener(this);
        recyclerView.setAdapter(adapter); // 设置适配器
    }

    //   各种动画的设置：
    @Override
    public Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }
    @Override
    public Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // The three init steps after this call depend on their order: initViews finds the
        // RecyclerView, initCalendar fills months, and initRecyclerView needs both.
        super.onViewCreated(contentView);
        //   初始化相关视图控件：
        initViews();
        // 初始化日历数据：
        initCalendar();
        // 设置 RecyclerView 和适配器：
        initRecyclerView();
    }

    @Override
    public void onDayClick(int monthPosition, int dayPosition) {
        // 如果当前点击的位置就是起点日期，直接返回
        if (monthPosition == startRow && dayPosition == startColumn) {
            return;
        }

        //   1.判断这一次点击是否作为结束日期：
        //   已有起点、点击的日期在起点之后、且尚未选择范围时为 true；
        boolean isSelectEnd = startRow != -1 && ((startRow == monthPosition && dayPosition > startColumn) || monthPosition > startRow) && hasRangeSelected==false;
        if (isSelectEnd == false){
            //   走到这里说明本次点击的日期作为新的起点：
            selectedCells.clear();
            //   将已经选择的日期范围清空：
            if (hasRangeSelected){
                //   1.将选择过的日期范围的状态还原：
                int changeSize = changedRows.size(); //   被选择过的日期的月份数量：
                for (int i = 0; i < changeSize; i++) {
                    //   需要被更新的日期范围的数据所属的月份下标：
                    int update_month_position = changedRows.get(i);
                    //   拿到这个月的日期集合和数据个数：
                    List<DateEntity> list = months.get(update_month_position).getList();
                    int size = list.size();
                    for (int j = 0; j < size; j++) {
                        //   从每个月的第一个日期开始循环：
                        //   确定要更新某个月的日期对象状态：
                        if (list.get(j).getType()==5 || list.get(j).getType()==6 || list.get(j).getType()==7){
                            list.get(j).setType(0);
                        }
                    }
                    adapter.notifyItemChanged(changedRows.get(i)); //   刷新月份布局
                }
                changedRows.clear(); //   清空记录的月份下标；
            }

            //   2.更新起点：
            MonthEntity clickedMonth = months.get(monthPosition); //   被选择作为起点日期的月份数据对象：
            DateEntity clickedDate = clickedMonth.getList().get(dayPosition); //   被选择作为起点日期的日期数据对象：
            clickedDate.setType(3);//   手动选择的日期代码：
            adapter.notifyItemChanged(monthPosition);//   更新当月布局

            //   手动将之前选择的起点日期设置为原始状态（因为有可能之前就选择过，只是没有选择结束而已）：
            if (startColumn != -1){
                // The earlier pending start is a different cell, since tapping the same cell
                // returned early. Setting it back to 0 therefore cannot undo the type just set
                // above.
                months.get(startRow).getList().get(startColumn).setType(0);
                adapter.notifyItemChanged(startRow);//   更新起点所在月份布局
            }

            //   选择完最初的起点日期以后，就更新起点位置信息：
            startRow = monthPosition;
            startColumn = dayPosition;
            //   标记当前尚未选择完整的日期范围：
            hasRangeSelected = false;
            return;
        }

        //   走到这里说明已有起点，本次点击的日期作为结束日期：
        //   1.标记结束日期和起始日期；
        MonthEntity endMonth = months.get(monthPosition); //   所选择的终点日期所属月份数据对象：
        DateEntity endDate = endMonth.getList().get(dayPosition); //   所选择的终点日期所属对象：
        endDate.setType(6);
        // Each marked cell adds one entry, endpoints included, so selectedCells.size() is the
        // number of dates in the range.
        selectedCells.add(1);

        //   2.将起点与终点之间的日期都标记；
        MonthEntity startMonth = months.get(startRow); //   最初所选择日期范围中起始日期所属月份数据对象：
        DateEntity startDate = startMonth.getList().get(startColumn); //   所选择日期范围中起始日期所属对象;
        startDate.setType(7);
        selectedCells.add(1);
        if (monthPosition - startRow == 0){ //   同月份：
            //   标记起点与终点之间的日期，并记录当前月的下标，用于之后还原：
            for (int i = 1; i < dayPosition - startColumn; i++) {
                months.get(monthPosition).getList().get(startColumn+i).setType(5);
                selectedCells.add(1);
            }
            adapter.notifyItemChanged(startRow);
            // Start and end share this month, so recording it once is enough for the later reset
            // to clear types 5, 6 and 7.
            changedRows.add(monthPosition);
        }else { //   跨月份：
            //   1.标记起点所在月中起点之后的日期：
            int afterRows = months.get(startRow).getList().size(); //   总日期个数：
            // Counts from the start cell to the end of the list: with 35 cells and the start at
            // index 30, indices 31 to 34 are marked. A month list ends with its last day, so no
            // placeholder is hit.
            int lastStartChangeStartPoint = afterRows - startColumn;
            for (int i = 1; i < lastStartChangeStartPoint; i++) {
                months.get(startRow).getList().get(startColumn+i).setType(5);
                selectedCells.add(1);
            }
            adapter.notifyItemChanged(startRow);
            changedRows.add(startRow); //   记录当前操作了的行数据，后面重置选择时候恢复状态用；

            //   2.标记中间整月的日期：
            for (int i = 1; i < monthPosition - startRow; i++) {
                //   取出用户所操作到月份范围的月份数据对象：
                MonthEntity monthEntity = months.get(startRow + i);
                List<DateEntity> list = monthEntity.getList();
                for (int z = 0; z < list.size(); z++) {
                    if (list.get(z).getType() != 1){ //   排除空白占位的日期：
                        list.get(z).setType(5);
                        selectedCells.add(1);
                    }
                }
                adapter.notifyItemChanged(startRow + i);
                changedRows.add(startRow + i); //   记录当前操作了的行数据，后面重置选择时候恢复状态用；
            }

            //   3.标记终点所在月中终点之前的日期：
            for (int i = 0; i < dayPosition; i++) {
                // Only cells before the end index are visited and leading placeholders are
                // skipped, so just the real days from the 1st up to the day before the end are
                // marked.
                DateEntity dateEntity = months.get(monthPosition).getList().get(i);
                if (dateEntity.getType() == 1){
                    continue;
                }
                months.get(monthPosition).getList().get(i).setType(5);
                selectedCells.add(1);
            }
            adapter.notifyItemChanged(monthPosition);
            changedRows.add(monthPosition); //   记录当前操作了的行数据，后面重置选择时候恢复状态用；
        }

        //   3.更新状态：
        //  将用户已经选择了起点和终点的范围日期标记为true：
        hasRangeSelected = true;
        //   重置起点下标：
        startRow = -1;
        // Resetting the start means the next tap always begins a new selection, which then clears
        // this range through changedRows.
        startColumn = -1;

        Logger.debug("dev_user","选择开始："+startMonth.getTitle()+startDate.getDate()+"日;结束："+endMonth.getTitle()+endDate.getDate()+"日");
        Logger.debug("dev_user","选择的天数："+selectedCells.size());

        if (listener != null) {
            // Months are passed one-based, as set in initCalendar, and the last argument is the
            // date count minus one. For example, from the 30th of a 31-day month to the 2nd of the
            // next, four dates are marked and 3 is passed.
            listener.onDateRangeSelected(startMonth.getYear(), startMonth.getMonth(), startDate.getDate(), endMonth.getYear(), endMonth.getMonth(), endDate.getDate(), selectedCells.size()-1);
            // The popup closes half a second after the range is reported, and only when a listener
            // is set; without one it stays open.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss(true);
                }
            }, 500);
        }
    }

    /**
     *    表示已经选择日期范围的结果接口用于通信；
     *
     */
    public interface DateRangeListener {
        /**
         *    选择了日期范围
         *
         *    @param startYear      开始日期的年份；
         *    @param startMonth     开始日期的月份；
         *    @param startDay       开始日期的号数；
         *    @param endYear        结束日期的年份；
         *    @param endMonth       结束日期的月份；
         *    @param endDay         结束日期的号数；
         *    @param dayCount       选中的日期数减一；
         */
        void onDateRangeSelected(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay, int dayCount);
    }

}
