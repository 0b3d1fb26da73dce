package com.app.pepperfry.home.bus;

import com.app.pepperfry.home.bottom_bar.BottomBarCallback;
import com.app.pepperfry.main.MainActivity;

/**
 * Shared singleton. Every call casts bottomBar to MainActivity, so whatever is stored there must
 * be one.
 */
public final class HomeBusController {

    public static final HomeBusController INSTANCE = new HomeBusController();
    // Kotlin callers read it as HomeBusController.instance, Java ones call getInstance().
    public static final HomeBusController instance = INSTANCE;

    /** The event a full-screen form posts on opening: the bottom bar hides. */
    public static final class HomeBusEvents {
        public static void post() {
            INSTANCE.reset();
        }
    }

    public static HomeBusController getInstance() {
        return INSTANCE;
    }

    public BottomBarCallback bottomBar;
    public boolean active;

    /**
     * With no bottomBar set, active is left unchanged.
     */
    public final void reset() {
        if (bottomBar != null) {
            ((MainActivity) bottomBar).hideBottomNavigation();
            active = false;
        }
    }

    public final void activate() {
        if (bottomBar != null) {
            active = true;
            ((MainActivity) bottomBar).showBottomNavigation();
        }
    }

    // The first tab can always be selected; other tabs only while active.
    public final void selectTab(int position) {
        if (active || position == 0) {
            if (bottomBar != null) {
                ((MainActivity) bottomBar).selectTabAt(position);
            }
        }
    }

    /**
     * Unlike selectTab, tab 0 gets no exception here: nothing happens while inactive.
     */
    public final void notifyTabSelected(int position) {
        if (active) {
            if (bottomBar != null) {
                ((MainActivity) bottomBar).selectTabSilently(position);
            }
        }
    }

    /** The cart changed: the bottom bar's host refreshes its cart badge. */
    public final void notifyCartUpdated() {
        if (bottomBar != null) {
            ((MainActivity) bottomBar).refreshCounts();
        }
    }
}
