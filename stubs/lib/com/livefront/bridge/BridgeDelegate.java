// Stand-in for livefront Bridge, which no registry here serves: what this app calls.
package com.livefront.bridge;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Keeps each target's saved Bundle in memory under a uuid written into the outgoing state:
 * d = uuid to Bundle, e = target to uuid, h = active.
 */
public class BridgeDelegate {
    static final String KEY = "uuid_bridge";
    public final Map<String, Bundle> d = new HashMap<>();
    public final Map<Object, String> e = new WeakHashMap<>();
    public boolean h = true;
    /** Runs the clean-up work. */
    public final java.util.concurrent.Executor b = Runnable::run;

    void save(Object target, Bundle state) {
        if (state == null) return;
        String uuid = e.get(target);
        if (uuid == null) { uuid = UUID.randomUUID().toString(); e.put(target, uuid); }
        Bundle copy = new Bundle();
        d.put(uuid, copy);
        state.putString(KEY, uuid);
    }

    void restore(Object target, Bundle state) {
        if (state == null) return;
        String uuid = state.getString(KEY);
        if (uuid != null) e.put(target, uuid);
    }

    void clear(Object target) {
        String uuid = e.remove(target);
        if (uuid != null) d.remove(uuid);
    }
}
