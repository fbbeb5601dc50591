package com.example.administrator.teststore.uit;

/**
 * Tells whether a text field or parameter holds a value. Callers often build the text with
 * "" + value, so a null value arrives as "null" and counts as empty too.
 */
public class CheckEmptyUtils {

    /**
     * True for null, "", text of only spaces, and "null".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }
}
