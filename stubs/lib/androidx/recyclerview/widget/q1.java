// Stand-in for AndroidX RecyclerView, which no registry here serves: what this app calls.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

/** OnItemTouchListener: a = onTouchEvent, b = request-disallow-intercept, c = onInterceptTouchEvent. */
public interface q1 {
    void a(RecyclerView rv, MotionEvent e);
    void b();
    boolean c(RecyclerView rv, MotionEvent e);
}
