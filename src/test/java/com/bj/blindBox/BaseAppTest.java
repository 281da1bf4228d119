/*
 * Checks under Robolectric that the application built from the manifest is BaseApp. At startup it
 * must publish itself and its context through static getters, install CrashHandler as the default
 * handler, and start Umeng.
 */
package com.bj.blindBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.bj.blindBox.utils.CrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseAppTest {
    @Test
    public void startCreatesBaseAppFromManifestAndInitsUmeng() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        assertEquals("com.bj.blindBox", app.getPackageName());
        assertSame(app, BaseApp.getInstance());
        assertSame(app.getApplicationContext(), BaseApp.getAppContext());
        assertSame(CrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // The first UMConfigure log line comes from init and shows the key and channel that
        // preInit stored, so startup must call preInit before init.
        String init = ShadowLog.getLogsForTag("UMConfigure").get(0).msg;
        assertTrue(init, init.contains("YOUR_UMENG_APPKEY") && init.contains("Umeng"));
    }
}
