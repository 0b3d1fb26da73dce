// Stand-in for AndroidX Core under its shrunk name, which no registry here serves: what this app calls.
package androidx.core.widget;

/** A scroll view's scroll listener in its shrunk form: the view and the new and old vertical offsets. */
public interface j {
    void f(NestedScrollView view, int scrollY, int oldScrollY);
}
