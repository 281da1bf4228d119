/*
 * Checks that CrashHandler logs a crash under its tag and hands it, exactly once, to the handler
 * that was the default before init.
 */
package com.bj.blindBox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CrashHandlerTest {
    @Test
    public void crashIsLoggedAndHandedOnOnceEvenAfterSecondInit() throws Exception {
        List<Throwable> handedOn = new ArrayList<>();
        // A recording lambda stands as the prior default, so the test can count what gets handed
        // on.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        // The second init finds CrashHandler already installed and keeps the lambda; otherwise the
        // crash would loop back into CrashHandler.
        CrashHandler.getInstance().init(RuntimeEnvironment.getApplication());

        RuntimeException crash = new RuntimeException("boom");
        Thread thread = new Thread(() -> {
            throw crash;
        });
        thread.start();
        // The uncaught handler runs on the dying thread before it ends, so the list is filled once
        // join returns.
        thread.join();

        assertEquals(1, handedOn.size());
        assertSame(crash, handedOn.get(0));
        assertSame(crash, ShadowLog.getLogsForTag("CrashHandler").get(0).throwable);
    }
}
