/*
 * Holds one calendar month as plain mutable fields, with getters and setters that do no checks.
 * Whoever fills it must keep the title, year, month and day list consistent, because none of them
 * is derived from another.
 */
package com.welvavan.android.hotel.entity;

import java.util.List;

//   MonthEntity是日历中一个月的实体对象：
public class MonthEntity {
    private String title; //   标题，如"2026年12月"；
    private int year;
    /**
     * 1-based month of the year.
     */
    private int month;
    private List<DateEntity> list; //   这个月的日期，含月初的空白占位；

    public String getTitle() {
        return title;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public List<DateEntity> getList() {
        return list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setList(List<DateEntity> list) {
        // The list is kept by reference, so later changes to it show through getList.
        this.list = list;
    }
}
