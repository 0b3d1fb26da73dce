// Job 1: the launcher intent starts the app, which loads its config from the shop's API (the stand-in
// server), offers the first-run onboarding, then shows the home tab with the server's feed; a failed
// load shows "Connection failed", and Try again loads it.
package com.app.pepperfry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.pepperfry.home.ui.OnBoardingActivity;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.server.ShopServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AcquireKotlinRunner.class)
public class StartTest {
    static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void launcherShowsTheHomeTabWithTheServersFeed() throws Exception {
        Activity activity = AppLauncher.start(null);
        assertEquals(MainActivity.class, activity.getClass());
        String log = String.join("\n", server.log());
        assertTrue(log, log.contains("GET /api/account/auth/config"));
        assertTrue(log, log.contains("GET /homeapp-api/home/sections"));
        List<String> texts = texts(activity.findViewById(R.id.container), new ArrayList<>());
        // a deal of the day and a department the catalogue holds, and the bottom tabs
        assertTrue(texts.toString(), texts.contains("Deals of the day"));
        assertTrue(texts.toString(), texts.contains("Fern Table Lamp"));
        List<String> tabs = texts(activity.findViewById(R.id.bottom_navigation), new ArrayList<>());
        assertTrue(tabs.toString(), tabs.contains("Home") && tabs.contains("My Account"));
        // pushes have their channel to show on (job 49)
        android.app.NotificationManager nm = activity.getSystemService(android.app.NotificationManager.class);
        assertTrue(nm.getNotificationChannel("pf_fcm_notification_channel") != null);
    }

    @Test
    public void aFailedConfigLoadShowsConnectionFailedAndTryAgainLoadsTheHome() throws Exception {
        Activity activity;
        server.down = true;
        try {
            activity = AppLauncher.start(null);
        } finally {
            server.down = false;
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llEmpty).getVisibility());
        TextView title = activity.findViewById(R.id.tvEmptyTitle);
        assertEquals("Connection failed", title.getText().toString());
        assertEquals("Try again", ((TextView) activity.findViewById(R.id.tvEmptyButton)).getText().toString());
        activity.findViewById(R.id.tvEmptyButton).performClick();
        AppLauncher.settle();
        // the config now loads, and a first start goes on to the onboarding screen
        assertEquals(View.GONE, activity.findViewById(R.id.llEmpty).getVisibility());
        assertEquals(OnBoardingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRequiredUpdateShowsADialogThatStaysAndWhoseButtonOpensTheStore() throws Exception {
        Activity activity;
        ShopServer.updateRequired = true;
        try {
            activity = AppLauncher.start(null);
        } finally {
            ShopServer.updateRequired = false;
        }
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> texts = texts(dialog.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("A new version is available", "What's new", "Update")));
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tvSplashUpdateBtn).performClick();
        assertEquals("market://details?id=com.app.pepperfry", shadowOf(activity).getNextStartedActivity().getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aReturningUsersStartReachesTheHomeFeed() throws Exception {
        // a fresh device (the app keeps its preference files in static fields, which a new install starts without)
        com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null;
        try {
            // the first run's onboarding is left with Back; the app started again goes straight to the home feed
            Activity first = AppLauncher.start(null);
            assertEquals(OnBoardingActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
            Activity activity = AppLauncher.start(null);
            assertEquals(null, shadowOf(activity).getNextStartedActivity());
            List<String> texts = texts(activity.findViewById(R.id.container), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Deals of the day"));
            // a later start while the shop can't be reached: Connection failed covers the home tab's error page;
            // once the shop is back, Try again and the tab's Take me home show the feed
            server.down = true;
            try {
                activity = AppLauncher.start(null);
            } finally {
                server.down = false;
            }
            View empty = activity.findViewById(R.id.llEmpty);
            assertTrue(empty.getBackground() != null);
            empty.findViewById(R.id.tvEmptyButton).performClick();
            AppLauncher.settle();
            activity.findViewById(R.id.container).findViewById(R.id.tvEmptyButton).performClick();
            AppLauncher.settle();
            texts = texts(activity.findViewById(R.id.container), new ArrayList<>());
            assertTrue(texts.toString(), texts.contains("Deals of the day"));
        } finally {
            com.app.pepperfry.common.util.PrefUtils.defaultPrefs = null;
        }
    }

    static List<String> texts(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView t && t.getText().length() > 0) out.add(t.getText().toString());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), out);
        return out;
    }
}
