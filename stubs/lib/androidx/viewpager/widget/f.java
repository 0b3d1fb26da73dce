// Stand-in for AndroidX ViewPager, which no registry here serves: what this app calls.
package androidx.viewpager.widget;

/** OnPageChangeListener: a = scroll state changed, b = page selected, c = scrolled. */
public interface f {
    void a(int state);
    void b(int position);
    void c(int position, float positionOffset);
}
