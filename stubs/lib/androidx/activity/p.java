// Stand-in for AndroidX Activity, which no registry here serves: what this app calls.
package androidx.activity;

import java.util.ArrayList;

/** OnBackPressedDispatcher: the last enabled callback takes the press, else the activity's default runs. */
public class p {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public p(Runnable fallback) { this.fallback = fallback; }

    /** onBackPressed. */
    public void b() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) { c.handleOnBackPressed(); return; }
        }
        if (fallback != null) fallback.run();
    }

    public void onBackPressed() { b(); }
}
