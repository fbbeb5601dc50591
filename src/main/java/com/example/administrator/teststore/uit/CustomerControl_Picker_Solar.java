/*
 * Builder holds the date to open on, starting from today, and create() builds a bottom dialog from
 * dialog_picker_solar with three NumberPickers set to that date. A shared listener on the year and
 * month wheels recomputes the number of days whenever either one moves, so the day wheel never
 * offers a day the month lacks. Cancel and a tap outside close the dialog without calling the
 * listener.
 */
package com.example.administrator.teststore.uit;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.example.administrator.teststore.R;

import java.util.Calendar;

/**
 * Date picker at the bottom of the screen: year, month and day wheels. Confirm hands the picked
 * date to the listener as plain numbers (month 1 to 12, day 1 to 31) and closes the picker.
 */
public class CustomerControl_Picker_Solar extends Dialog {
    /**
     * The earliest year the wheel offers; setCurrentYIndex ignores any earlier year.
     */
    private static final int MIN_YEAR = 1950;

    private CustomerControl_Picker_Solar(Context context, int theme) {
        super(context, theme);
    }

    public interface OnClickListener {
        void onPositiveClick(int digitalYear, int digitalMonth, int digitalDay);
    }

    /**
     * Opens on today's date; the setCurrent calls move it to a saved date (0 keeps today's value).
     */
    public static class Builder {
        private Context context;
        /**
         * May stay null; confirm then only closes the picker.
         */
        private OnClickListener onClickListener;
        private int year;
        private int month;
        private int day;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            year = today.get(Calendar.YEAR);
            // Calendar months count from 0, so the + 1 makes January 1, which matches the month
            // wheel.
            month = today.get(Calendar.MONTH) + 1;
            day = today.get(Calendar.DAY_OF_MONTH);
        }

        public Builder setOnClickListener(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * The year to open on, such as 2018.
         */
        public Builder setCurrentYIndex(int year) {
            // Years below MIN_YEAR, including the 0 of an unpicked date, leave today's year in
            // place. There is no upper limit here; create widens the wheel instead.
            if (year >= MIN_YEAR) {
                this.year = year;
            }
            return this;
        }

        /**
         * The month to open on, 1 to 12.
         */
        public Builder setCurrentMIndex(int month) {
            if (month >= 1 && month <= 12) {
                this.month = month;
            }
            return this;
        }

        /**
         * The day to open on, 1 to 31 (kept within the month).
         */
        public Builder setCurrentDIndex(int day) {
            // Only the 1 to 31 range is checked here; create trims a day the month lacks, so 31
            // with April opens on 30.
            if (day >= 1 && day <= 31) {
                this.day = day;
            }
            return this;
        }

        public CustomerControl_Picker_Solar create() {
            final CustomerControl_Picker_Solar dialog = new CustomerControl_Picker_Solar(context, R.style.IOSAlertDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_picker_solar, null);

            final NumberPicker yearPicker = (NumberPicker) layout.findViewById(R.id.dialog_picker_year);
            final NumberPicker monthPicker = (NumberPicker) layout.findViewById(R.id.dialog_picker_month);
            final NumberPicker dayPicker = (NumberPicker) layout.findViewById(R.id.dialog_picker_day);

            // The wheel reaches ten years past the current year, or further when the opening year
            // is later, so setValue below always lands inside the range.
            int maxYear = Math.max(Calendar.getInstance().get(Calendar.YEAR) + 10, year);
            yearPicker.setMinValue(MIN_YEAR);
            yearPicker.setMaxValue(maxYear);
            yearPicker.setValue(year);
            // The year wheel stops at its ends instead of wrapping from the last year back to
            // MIN_YEAR.
            yearPicker.setWrapSelectorWheel(false);
            monthPicker.setMinValue(1);
            monthPicker.setMaxValue(12);
            monthPicker.setValue(month);
            dayPicker.setMinValue(1);
            dayPicker.setMaxValue(daysInMonth(year, month));
            // Trims the opening day to the month's length, so day 31 in a 30-day month shows as
            // 30.
            dayPicker.setValue(Math.min(day, dayPicker.getMaxValue()));

            // The last day follows the picked month and year, so 31 becomes 29 for February 2020.
            NumberPicker.OnValueChangeListener dayLimit = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // Reads both wheels each time, so it does not matter which one fired; oldVal
                    // and newVal are unused.
                    int max = daysInMonth(yearPicker.getValue(), monthPicker.getValue());
                    int picked = Math.min(dayPicker.getValue(), max);
                    // picked is already within max, so the day kept is the old one when it fits,
                    // or the month's last day otherwise.
                    dayPicker.setMaxValue(max);
                    dayPicker.setValue(picked);
                }
            };
            // The day wheel has no listener, because moving it never changes the range.
            yearPicker.setOnValueChangedListener(dayLimit);
            monthPicker.setOnValueChangedListener(dayLimit);

            layout.findViewById(R.id.dialog_picker_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.dialog_picker_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onPositiveClick(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                    }
                    // Closed after the callback, and also when no listener is set.
                    dialog.dismiss();
                }
            });

            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            return dialog;
        }

        /**
         * Gives the month's last day. clear drops the time fields, so only the year, the 0-based
         * month and day 1 are set, and getActualMaximum then returns 28 to 31, for example 29 for
         * February in a leap year.
         */
        private static int daysInMonth(int year, int month) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(year, month - 1, 1);
            return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
    }
}
