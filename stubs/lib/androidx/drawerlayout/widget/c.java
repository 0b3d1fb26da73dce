// Stand-in for AndroidX DrawerLayout, which no registry here serves: what this app calls.
package androidx.drawerlayout.widget;

import android.view.View;

/** DrawerListener: every callback optional. */
public interface c {
    default void onDrawerSlide(View drawerView, float slideOffset) { }
    default void onDrawerOpened(View drawerView) { }
    default void onDrawerClosed(View drawerView) { }
    default void onDrawerStateChanged(int newState) { }
}
