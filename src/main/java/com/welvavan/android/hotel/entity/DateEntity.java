/*
 * Holds one cell of a month grid: its day number, a description, a type code for its display
 * state, the index of its month in the list, and a today flag. All five are plain mutable fields
 * with getters and setters.
 */
package com.welvavan.android.hotel.entity;

//   DateEntity是某个月中每一个日期的实体对象：
public class DateEntity {
    private int date; //   这个日期是这个月的几号；
    private String desc; //   这个日期的描述文本；
    private int type; //   这个日期的类型；
    private int parentPos; //   这个日期所属月份在列表中的下标；
    private boolean today; //   这个日期是否为今天；

    public int getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public int getParentPos() {
        return parentPos;
    }

    public int getType() {
        return type;
    }

    public boolean isToday() {
        return today;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public void setType(int type) {
        this.type = type;
    }
}
