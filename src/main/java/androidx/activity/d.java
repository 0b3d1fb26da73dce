package androidx.activity;

import com.app.pepperfry.main.MainActivity;

/**
 * Not the activity library's: MainActivity's back-press timer. Posted 1500 ms after the first back
 * press on the home tab, it disarms the exit, so only a second press within that time leaves.
 */
public final class d implements Runnable {
    public final MainActivity a;

    public d(MainActivity activity) {
        this.a = activity;
    }

    @Override
    public final void run() {
        a.setExitRequested(false);
    }
}
