// Stand-in for a push service SDK's JPushInterface (push service). There is no push service here,
// so the device never gets a registration id: it is the empty string.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static String getRegistrationID(Context context) {
        return "";
    }
}
