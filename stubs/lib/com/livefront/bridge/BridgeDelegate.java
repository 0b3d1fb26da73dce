// Stand-in for livefront Bridge, which no registry here serves: what this app calls.
package com.livefront.bridge;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Keeps each target's saved Bundle in memory under a uuid written into the outgoing state:
 * the Bundle by uuid, the uuid by target, and whether clearing is allowed.
 */
public class BridgeDelegate {
    static final String KEY = "uuid_bridge";
    public final Map<String, Bundle> mUuidBundleMap = new HashMap<>();
    public final Map<Object, String> mObjectUuidMap = new WeakHashMap<>();
    public boolean mIsClearAllowed = true;
    /** Runs the clean-up work. */
    public final java.util.concurrent.Executor mExecutorService = Runnable::run;

    void save(Object target, Bundle state) {
        if (state == null) return;
        String uuid = mObjectUuidMap.get(target);
        if (uuid == null) { uuid = UUID.randomUUID().toString(); mObjectUuidMap.put(target, uuid); }
        Bundle copy = new Bundle();
        mUuidBundleMap.put(uuid, copy);
        state.putString(KEY, uuid);
    }

    void restore(Object target, Bundle state) {
        if (state == null) return;
        String uuid = state.getString(KEY);
        if (uuid != null) mObjectUuidMap.put(target, uuid);
    }

    void clear(Object target) {
        String uuid = mObjectUuidMap.remove(target);
        if (uuid != null) mUuidBundleMap.remove(uuid);
    }
}
