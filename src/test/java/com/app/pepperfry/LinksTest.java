// Jobs 48 and 50: a tapped link opens its screen (a tab, a screen the server names for a URL with no
// tag), and a web page opens inside the app.
package com.app.pepperfry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.app.pepperfry.server.ShopServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Each test hands the app a link, either at launch or while it is in front, and checks which tab,
 * screen or page it then shows or starts; all tests share one server started once for the class.
 */
@RunWith(AcquireKotlinRunner.class)
public class LinksTest {
    /**
     * Kept so that tests can read the server's request log, as the no-tag test does.
     */
    static ShopServer server;

    /**
     * Started before any activity is built, because the app reads the server's address once, when
     * it builds its network holder.
     */
    @BeforeClass
    public static void startServer() throws Exception { server = ShopServer.startForApp(); }

    @Test
    public void aLinkWithATabTagSelectsThatTab() throws Exception {
        Activity activity = AppLauncher.start("https://store.example/all-categories?tag=all_categories");
        ViewGroup tabs = activity.findViewById(R.id.bottom_navigation);
        // the Categories tab (the fifth) carries the selection indicator, Home no longer does
        assertEquals(View.VISIBLE, tabs.getChildAt(4).findViewById(R.id.viewIndicator).getVisibility());
        // Home passes whether its tab has no viewIndicator at all or has one that is not visible.
        assertTrue(tabs.getChildAt(0).findViewById(R.id.viewIndicator) == null
                || tabs.getChildAt(0).findViewById(R.id.viewIndicator).getVisibility() != View.VISIBLE);
        assertNotNull(activity.findViewById(R.id.rvCategories));
    }

    @Test
    public void aLinkTappedWhileTheAppIsInFrontOpensAtOnceAndOnlyOnce() throws Exception {
        Activity activity = AppLauncher.start(null);
        ViewGroup tabs = activity.findViewById(R.id.bottom_navigation);
        // open pauses the activity, delivers the link as a new intent, resumes it and settles, so
        // the Categories indicator must be visible at once, with no relaunch.
        AppLauncher.open(activity, "https://store.example/all-categories?tag=all_categories");
        assertEquals(View.VISIBLE, tabs.getChildAt(4).findViewById(R.id.viewIndicator).getVisibility());
        // back on Home, the app goes to the background and returns: the link is not opened again
        tabs.getChildAt(0).performClick();
        // A full pause, stop, restart, start and resume cycle, driven by hand; if the activity
        // acted on its last link again on resume, Categories would be selected again and the final
        // asserts would fail.
        android.app.Instrumentation system = new android.app.Instrumentation();
        system.callActivityOnPause(activity);
        system.callActivityOnStop(activity);
        system.callActivityOnRestart(activity);
        system.callActivityOnStart(activity);
        system.callActivityOnResume(activity);
        AppLauncher.settle();
        assertEquals(View.VISIBLE, tabs.getChildAt(0).findViewById(R.id.viewIndicator).getVisibility());
        assertTrue(tabs.getChildAt(4).findViewById(R.id.viewIndicator).getVisibility() != View.VISIBLE);
    }

    @Test
    public void eachContinueInBrowserLinkOpensItsOwnPageInTheBrowser() throws Exception {
        Activity activity = AppLauncher.start(null);
        // Two distinct pages are opened in turn, so a stale earlier intent would fail the
        // data-string check on the second pass.
        for (String page : new String[] {"https://store.example/blog/a.html", "https://store.example/blog/b.html"}) {
            AppLauncher.open(activity, page + "?tag=continue_in_browser");
            // getNextStartedActivity takes the intent off the queue, so each pass reads the one
            // its own link started.
            android.content.Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(page + "?tag=continue_in_browser", browser.getDataString());
        }
    }

    @Test
    public void aLinkWithNoTagOpensTheScreenTheServerNames() throws Exception {
        Activity activity = AppLauncher.start("https://store.example/category/furniture.html");
        // The launch must have posted the link's URL to getTagNameByUrl, since this URL carries no
        // tag to choose a screen from.
        assertTrue(String.join("\n", server.log()).contains("POST /homeapp-api/tag/getTagNameByUrl {\"targetUrl\":\"https://store.example/category/furniture.html\"}"));
        // the category landing page of the catalogue's Furniture department
        assertNotNull(activity.findViewById(R.id.rvClp));
        // a brand's page: the brand's listing
        activity = AppLauncher.start("https://store.example/brands/woodcraft.html");
        // A second start in the same test builds a fresh activity for the brand link.
        assertNotNull(activity.findViewById(R.id.rvProduct));
    }

    @Test
    public void aWebPageOpensInTheAppsWebView() throws Exception {
        Activity activity = AppLauncher.start("https://store.example/about-us.html");
        // Searches depth-first from childFragmentContainer and takes the first WebView found.
        WebView web = find(activity.findViewById(R.id.childFragmentContainer), WebView.class);
        assertNotNull(web);
        // The loaded URL doubles as the failure message; startsWith lets the app add query
        // parameters after the page's address.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://store.example/about-us.html"));
    }

    /**
     * Depth-first search that returns the first view of the given type, the root included, or null
     * when none matches.
     */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) {
            T t = find(g.getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }
}
