// Stand-in for AndroidX AppCompat, which no registry here serves: what this app calls.
package androidx.appcompat.app;

import android.content.Context;

/** ActionBarDrawerToggle's delegate: g() is the context its arrow drawable themes from. */
public interface d {
    Context g();
}
