// Stand-in for Google Play services location, which no registry here serves: what this app calls.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** There is no fix unless a test sets one with setTestLocation. */
public class FusedLocationProviderClient {
    private static volatile Location testLocation;
    private static final Set<LocationCallback> CALLBACKS = new CopyOnWriteArraySet<>();

    final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /** For tests: the device's fix (null for none); callbacks waiting for updates get it. */
    public static void setTestLocation(Location location) {
        testLocation = location;
        if (location != null) {
            for (LocationCallback callback : CALLBACKS) deliver(callback, null);
        }
    }

    private static void deliver(LocationCallback callback, Looper looper) {
        Location fix = testLocation;
        if (fix == null) return;
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            if (CALLBACKS.contains(callback)) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(fix)));
            }
        });
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(testLocation);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        CALLBACKS.add(callback);
        deliver(callback, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        CALLBACKS.remove(callback);
        return Tasks.forResult(null);
    }
}
