// Job 1: the launcher intent starts the app, which asks the shop's API (the stand-in server) for its config.
package com.app.pepperfry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.server.ShopServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
public class StartTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @AfterClass
    public static void stopServer() { server.close(); }

    @Test
    public void launcherStartsMainActivityWhichLoadsTheConfig() throws Exception {
        Activity activity = AppLauncher.start(null);
        assertEquals(MainActivity.class, activity.getClass());
        String log = String.join("\n", server.log());
        assertTrue(log, log.contains("GET /api/account/auth/config"));
    }
}
