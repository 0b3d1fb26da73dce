package android.support.v4.os;

import com.google.firebase.platforminfo.c;

/**
 * Not the support library's: a posted step of a font request. Kind 5 tells the callback the
 * request failed with the given reason.
 */
public final class d implements Runnable {
    public final Object owner;
    public final c callback;
    public final int value;
    public final int kind;
    public final int extra;

    public d(Object owner, c callback, int value, int kind, int extra) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind == 5 && callback != null) {
            callback.onTypefaceRequestFailed(value);
        }
    }
}
