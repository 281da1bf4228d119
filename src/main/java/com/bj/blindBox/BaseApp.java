/*
 * Application subclass that, at process start, publishes itself through a static field, creates a
 * preferences helper named "umeng", initializes CrashHandler, then pre-initializes and fully
 * initializes the Umeng SDK.
 */
package com.bj.blindBox;

import android.app.Application;
import android.content.Context;

import com.bj.blindBox.umshare.UmInitConfig;
import com.bj.blindBox.umshare.sp.SharedPreferencesHelper;
import com.bj.blindBox.utils.CrashHandler;
import com.umeng.commonsdk.UMConfigure;

public class BaseApp extends Application {
    private static BaseApp mInstance;
    SharedPreferencesHelper sharedPreferencesHelper;

    /**
     * mInstance stays null until onCreate assigns it, so calling this earlier throws
     * NullPointerException.
     */
    public static Context getAppContext() {
      return mInstance.getApplicationContext();
    }

    public static synchronized BaseApp getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so the static accessors work during the rest of onCreate.
        mInstance = this;
        sharedPreferencesHelper = new SharedPreferencesHelper(this, "umeng");

        CrashHandler.getInstance().init(this);
        String channel = "Umeng";
        String appkey = "YOUR_UMENG_APPKEY";
        // preInit runs before UmInitConfig's full initialization below.
        UMConfigure.preInit(getApplicationContext(), appkey, channel);
        UmInitConfig umInitConfig = new UmInitConfig();
        umInitConfig.UMinit(getApplicationContext());

    }
}
