/*
 * Stand-in for the Umeng common SDK's UMConfigure (com.umeng.umsdk:common), which fails the JVM's
 * verifier under Robolectric and reports to servers that can't be reached here. It keeps the key
 * and channel that preInit gives and logs what init starts with; it sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static String appkey;
    private static String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        Log.i(TAG, "init appkey=" + appkey + " channel=" + channel + " deviceType=" + deviceType);
    }
}
