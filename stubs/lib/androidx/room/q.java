// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The invalidation tracker's state under the short names the app's code reads. */
public class q {
    /** Guards g and i. */
    public final Object n = new Object();
    public boolean g;
    public final Flags i = new Flags();
    protected final Map<n, o> observers = new LinkedHashMap<>();
    /** The observers with their wrappers; synchronise on it to walk it. */
    public final Set<Map.Entry<n, o>> k = observers.entrySet();

    /** Which tables changed since the last refresh; d() forgets them. */
    public static class Flags {
        public boolean pending;

        public void d() {
            pending = false;
        }
    }
}
