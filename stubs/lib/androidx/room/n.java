// Stand-in for AndroidX Room, which no registry here serves: what this app calls.
package androidx.room;

import java.util.Set;

/** An observer of tables; a() tells whether it stands for another process (never, here). */
public abstract class n {
    public final String[] tables;

    public n(String... tables) {
        this.tables = tables;
    }

    public abstract void onInvalidated(Set<String> tables);

    public boolean a() {
        return false;
    }
}
