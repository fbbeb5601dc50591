/*
 * Static helpers that keep times, ids, the token and '#'-joined string arrays in
 * SharedPreferences, each write committed synchronously. Every method shares the one static add.
 * The first method to run picks its file name, and later calls reuse that file whatever name they
 * pass. getClear empties that file, which HttpUtil calls on code 10001.
 */
package com.example.administrator.teststore.uit;

import android.content.Context;
import android.content.SharedPreferences;

public class TimeUit {
       private static SharedPreferences add;
    public static void Timeuit_add(Context context, String time, long millis) {
        if (add == null) {
            add = context.getSharedPreferences("time", context.MODE_PRIVATE);
        }
        add.edit().putLong(time, millis).commit();
    }
    public static long Timeuit_getTime(Context context, String time) {
        if (add == null) {
            add = context.getSharedPreferences("time", context.MODE_PRIVATE);
        }
        // Returns 0 when the key is absent.
        long longs = add.getLong(time, 0);
        return longs;
    }

    public static void regId_adds(Context context, String time, String code) {
        if (add == null) {
            add = context.getSharedPreferences("regId", context.MODE_PRIVATE);
        }
        add.edit().putString(time, code).commit();
    }
    public static String regId_getcode(Context context, String time) {
        if (add == null) {
            add = context.getSharedPreferences("regId", context.MODE_PRIVATE);
        }
        // Returns "" when the key is absent, as the other string getters do.
        String code = add.getString(time, "");
        return code;
    }
    public static void Orde_adds(Context context, String time, String code) {
        if (add == null) {
            add = context.getSharedPreferences("orde", context.MODE_PRIVATE);
        }
        add.edit().putString(time, code).commit();
    }
    public static String Orde_getcode(Context context, String time) {
        if (add == null) {
            add = context.getSharedPreferences("orde", context.MODE_PRIVATE);
        }
        String code = add.getString(time, "");
        return code;
    }
    public static void Timeuit_adds(Context context, String time, String millis) {
        if (add == null) {
            add = context.getSharedPreferences("token", context.MODE_PRIVATE);
        }
        add.edit().putString(time, millis).commit();
    }
    public static String Timeuit_getTimes(Context context, String time) {
        if (add == null) {
            add = context.getSharedPreferences("token", context.MODE_PRIVATE);
        }
        String longs = add.getString(time, "");
        return longs;
    }

    /**
     * Stores each string followed by '#'. For example, {"a","b"} is saved as "a#b#". A null or
     * empty array leaves the stored value unchanged.
     */
    public static void setDataAdd(Context context,String[]strings,String data) {
        String regularEx = "#";//处理规则
        String st="";
        if (add == null) {
            add = context.getSharedPreferences("data", context.MODE_PRIVATE);
        }
        if(strings!=null&&strings.length>0){
            for (String str : strings) {
                st+=str;
                st+=regularEx;
            }
            SharedPreferences.Editor editor = add.edit();
            editor.putString(data, st);
            editor.commit();
        }

    }
    public static String[]getData(Context context,String data){
        String regularEx = "#";//处理规则
        if (add == null) {
            add = context.getSharedPreferences("data", context.MODE_PRIVATE);
        }
        String da = add.getString(data, "");
        // Java's split drops trailing empty strings, so "a#b#" gives {"a","b"}. An absent key
        // gives {""}, and any item that itself contained '#' comes back split.
        String[] str = da.split(regularEx);
        return str;
    }

    /**
     * Does nothing until some method has opened add. After that it erases every key in that file,
     * the token included.
     */
    public static void getClear(){
        if(add!=null){
            add.edit().clear().commit();
        }
    }

}
