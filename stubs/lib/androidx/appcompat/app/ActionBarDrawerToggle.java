// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.content.Context;

public class ActionBarDrawerToggle {
    /** Gives the context the toggle's arrow drawable themes from. */
    public interface Delegate {
        Context getActionBarThemedContext();
    }
}
