// Stand-in for AndroidX AppCompat (menu presenter callback), which no registry here serves: what this app calls.
package androidx.appcompat.view.menu;

public interface b0 {
    /** The menu closes. */
    void b(o menu, boolean closing);

    /** A sub-menu opens; true when handled. */
    boolean i(o menu);
}
