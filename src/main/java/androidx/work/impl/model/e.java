package androidx.work.impl.model;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment a Facebook login is started from: b_3 an AndroidX fragment, c a framework
 * one (null here, the app only passes AndroidX fragments).
 */
public final class e {
    public final Fragment b_3;
    public final android.app.Fragment c;

    public e(Fragment fragment) {
        this.b_3 = fragment;
        this.c = null;
    }
}
