package androidx.core.provider;

import android.graphics.Typeface;

import com.google.firebase.platforminfo.c;

/**
 * Not AndroidX's: a posted step over three values, picked by kind. Kind 0 hands a found typeface
 * (c_2) to the font callback (b_3); d is the owner that posted it.
 */
public final class a_2 implements Runnable {
    public final Object d;
    public final Object b_3;
    public final Object c_2;
    public final int kind;

    public a_2(Object owner, Object b, Object c, int kind) {
        this.d = owner;
        this.b_3 = b;
        this.c_2 = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0 && b_3 instanceof c callback) {
            callback.onTypefaceRetrieved((Typeface) c_2);
        }
    }
}
