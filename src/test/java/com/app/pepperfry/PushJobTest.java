// Job 49: a push received shows its notification, which opens the app when tapped.
package com.app.pepperfry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.notifications.fcm.PfMessagingService;
import com.app.pepperfry.server.ShopServer;
import com.google.firebase.messaging.t;
import java.util.HashMap;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

@RunWith(AcquireKotlinRunner.class)
public class PushJobTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void aPushShowsItsNotificationWhichOpensTheApp() throws Exception {
        Activity activity = AppLauncher.start(null);
        Robolectric.setupService(PfMessagingService.class).c(new t(new HashMap<>(), new t.Notification("Big sale", "Up to 50% off")));
        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Big sale", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Up to 50% off", shown.extras.getString(Notification.EXTRA_TEXT));
        // its small icon is one of the app's drawables (the status bar draws it)
        assertNotNull(activity.getDrawable(shown.getSmallIcon().getResId()));
        shown.contentIntent.send();
        Intent opened;
        do opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (opened != null && !MainActivity.class.getName().equals(opened.getComponent() == null ? null : opened.getComponent().getClassName()));
        assertNotNull(opened);
    }
}
