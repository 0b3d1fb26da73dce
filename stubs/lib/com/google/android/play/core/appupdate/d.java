// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The update manager: c is the app context, a the Play Store service (never bound here, so its
 * connection a is null and every request answers "no update"), b the install-state listeners.
 */
public class d {
    /** The Play Store service: a is its connection, which this host never has. */
    public static final class Service {
        public final Connection a = null;
    }

    /** A bound service connection: a() is its handler. */
    public static final class Connection {
        public Handler a() {
            return null;
        }
    }

    /** Install-state listeners: a adds one, c removes one. */
    public static final class Listeners {
        final Set<com.google.android.play.core.listener.StateUpdatedListener> listeners = new CopyOnWriteArraySet<>();

        public void a(com.google.android.play.core.listener.StateUpdatedListener listener) {
            listeners.add(listener);
        }

        public void c(com.google.android.play.core.listener.StateUpdatedListener listener) {
            listeners.remove(listener);
        }
    }

    public final Service a = new Service();
    public final Listeners b = new Listeners();
    public final Context c;

    public d(Context context) {
        this.c = context;
    }

    /** completeUpdate(): there is never a downloaded update to install. */
    public void a() {
    }

    /** Starts the update flow for the info; with no update available there is nothing to start. */
    public static void b(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        if (info == null || info.updateAvailability() != 2) return;
        throw new IntentSender.SendIntentException("No Play Store here to update from");
    }
}
