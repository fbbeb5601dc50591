/*
 * Pins down the uit helpers the screens use: what counts as empty text, reading fields out of a
 * payment result string, formatting server dates given as seconds, and the date picker's clamping
 * of an impossible day. The picker test builds real dialogs in a plain Robolectric activity and
 * reads the picked values back through its listener.
 */
package com.example.administrator.teststore;

import android.app.Activity;

import com.example.administrator.teststore.uit.CheckEmptyUtils;
import com.example.administrator.teststore.uit.CustomerControl_Picker_Solar;
import com.example.administrator.teststore.uit.DateUtilsTime;
import com.example.administrator.teststore.uit.PayResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules of the app.uit helpers that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class UitTest {

    @Test
    public void emptyCheckTakesBlankAndTheTextNullAsEmpty() {
        assertTrue(CheckEmptyUtils.isEmpty(null));
        assertTrue(CheckEmptyUtils.isEmpty(""));
        assertTrue(CheckEmptyUtils.isEmpty("   "));
        // "" + null is the text "null", which must also count as empty; "0" must not.
        assertTrue(CheckEmptyUtils.isEmpty("" + null));
        assertFalse(CheckEmptyUtils.isEmpty("0"));
    }

    @Test
    public void payResultReadsTheStatusWhateverTheOrderOfItsKeys() {
        PayResult unpaid = new PayResult("{resultStatus=6001, result=, memo=用户取消}");
        assertEquals("6001", unpaid.getResultStatus());
        assertEquals("", unpaid.getResult());

        // The result value itself holds ", " and "=", so splitting on every comma would break it.
        // The whole "a=1, b=2" must come back, with the keys in any order.
        PayResult paid = new PayResult("{memo=, result=a=1, b=2, resultStatus=9000}");
        assertEquals("9000", paid.getResultStatus());
        assertEquals("a=1, b=2", paid.getResult());

        // A missing resultStatus key gives null, not an empty string.
        assertNull(new PayResult("{memo=x}").getResultStatus());
    }

    @Test
    public void datesFromTheServerAreFormattedOnlyWhenTheyAreTimestamps() {
        // Text that is not a timestamp comes back unchanged, whether empty or already a date.
        assertEquals("", DateUtilsTime.times(""));
        assertEquals("2020-02-29", DateUtilsTime.times("2020-02-29"));
        Calendar day = Calendar.getInstance();
        // clear() zeroes the milliseconds, so dividing by 1000 gives exact seconds. Both sides use
        // the default time zone, so the formatted wall-clock time matches.
        day.clear();
        day.set(2020, Calendar.FEBRUARY, 29, 8, 30, 5);
        String seconds = String.valueOf(day.getTimeInMillis() / 1000);
        assertEquals("2020-02-29", DateUtilsTime.times(seconds));
        assertEquals("2020-02-29 08:30:05", DateUtilsTime.getTimes(seconds));
    }

    @Test
    public void datePickerHandsBackARealDayOfThePickedMonth() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final int[] picked = new int[3];
        CustomerControl_Picker_Solar.OnClickListener listener = new CustomerControl_Picker_Solar.OnClickListener() {
            @Override
            public void onPositiveClick(int year, int month, int day) {
                picked[0] = year;
                picked[1] = month;
                picked[2] = day;
            }
        };
        // Month 2 is February, and 2021 is not a leap year, so day 31 must come back as 28.
        CustomerControl_Picker_Solar dialog = new CustomerControl_Picker_Solar.Builder(activity)
                .setOnClickListener(listener).setCurrentYIndex(2021).setCurrentMIndex(2).setCurrentDIndex(31).create();
        dialog.show();
        dialog.findViewById(R.id.dialog_picker_ok).performClick();
        assertEquals(2021, picked[0]);
        assertEquals(2, picked[1]);
        assertEquals("31 February becomes the month's last day", 28, picked[2]);

        // A year index of 0 makes the dialog open on the current year.
        CustomerControl_Picker_Solar today = new CustomerControl_Picker_Solar.Builder(activity)
                .setOnClickListener(listener).setCurrentYIndex(0).create();
        today.show();
        today.findViewById(R.id.dialog_picker_ok).performClick();
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), picked[0]);
    }
}
