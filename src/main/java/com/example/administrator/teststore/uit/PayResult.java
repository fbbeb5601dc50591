package com.example.administrator.teststore.uit;

/**
 * The payment SDK's answer, given as the text of its result map: "{resultStatus=9000, result=...,
 * memo=...}". resultStatus "9000" means paid; any other status means unpaid. Keys may come in any
 * order, and a value may itself hold ", " or "=".
 */
public class PayResult {
    private static final String[] KEYS = {"resultStatus", "result", "memo"};

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        String text = rawResult.trim();
        if (text.startsWith("{") && text.endsWith("}")) {
            text = text.substring(1, text.length() - 1);
        }
        resultStatus = getValue(text, "resultStatus");
        result = getValue(text, "result");
    }

    /**
     * The value of key: from after "key=" up to the next ", otherKey=" or the end; null without
     * the key.
     */
    private static String getValue(String text, String key) {
        int start = findKey(text, key, 0);
        if (start < 0) {
            return null;
        }
        int valueStart = start + key.length() + 1;
        int end = text.length();
        for (String other : KEYS) {
            int next = findKey(text, other, valueStart);
            if (next >= 0 && next - 2 < end) {
                end = next - 2;
            }
        }
        return text.substring(valueStart, end);
    }

    /**
     * Where "key=" starts at or after from, at the start of the text or after ", "; -1 if nowhere.
     */
    private static int findKey(String text, String key, int from) {
        int index = text.indexOf(key + "=", from);
        while (index >= 0) {
            if (index == 0 || (index >= 2 && text.startsWith(", ", index - 2))) {
                return index;
            }
            index = text.indexOf(key + "=", index + 1);
        }
        return -1;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
