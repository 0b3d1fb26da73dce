package com.google.firebase.platforminfo;

import android.graphics.Typeface;

/**
 * One of the app's small holders. b_3 is what it holds (a
 * screen, an activity), kind what it is for. As a font request's callback it is told the outcome
 * (kept in typeface / failureReason).
 */
public class c {
    public final Object b_3;
    public final int kind;
    public Typeface typeface;
    public int failureReason;

    public c(Object target, int kind) {
        this.b_3 = target;
        this.kind = kind;
    }

    public void onTypefaceRetrieved(Typeface typeface) {
        this.typeface = typeface;
    }

    public void onTypefaceRequestFailed(int reason) {
        this.failureReason = reason;
    }
}
