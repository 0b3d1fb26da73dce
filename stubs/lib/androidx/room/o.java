// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

import java.util.HashSet;
import java.util.Set;

/** An observer with the tables it watches; b() tells it which of them changed. */
public class o {
    public final n a;
    private final Set<String> watched = new HashSet<>();

    public o(n observer) {
        this.a = observer;
        for (String table : observer.tables) {
            watched.add(table.toLowerCase(java.util.Locale.US));
        }
    }

    public void b(String[] tables) {
        Set<String> changed = new HashSet<>();
        for (String table : tables) {
            if (watched.contains(table.toLowerCase(java.util.Locale.US))) {
                changed.add(table);
            }
        }
        if (!changed.isEmpty()) {
            a.onInvalidated(changed);
        }
    }
}
