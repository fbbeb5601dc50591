package com.example.administrator.teststore.uit;

/**
 * A date picked in CustomerControl_Picker_Solar, kept so the picker reopens on it. Year, month and
 * day are 0 until a date is picked; month runs 1 to 12.
 */
public class Birthday {
    private int year;
    private int month;
    private int day;
    private int type;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setType(int type) {
        this.type = type;
    }
}
