/*
 * Play Core state-update listener that keeps the MainActivity it was created for.
 */
package com.app.pepperfry.main;

public final class ActivityListener implements com.google.android.play.core.listener.StateUpdatedListener {
    public final MainActivity activity;

    public ActivityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
