/*
 * Turns a collection of providers into one set of their values: the constructor copies the
 * providers into a concurrent set, and the first get() calls each one once and caches the results
 * for all later calls.
 */
package com.google.firebase.components;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public final class n implements com.google.firebase.inject.Provider {
    public volatile Set a = null;
    public volatile Set b = null;

    public n(Collection collection) {
        this.a = Collections.newSetFromMap(new ConcurrentHashMap());
        this.a.addAll(collection);
    }

    /**
     * Runs only from get() under the lock, after b has been created; it clears a, so a must still
     * hold the pending providers when this is entered.
     */
    public final synchronized void a() {
        for (com.google.firebase.inject.Provider provider : (Set<com.google.firebase.inject.Provider>) this.a) {
            this.b.add(provider.get());
        }
        this.a = null;
    }

    // Resolves all pending providers on first access.
    @Override
    public final Object get() {
        if (this.b == null) {
            synchronized (this) {
                // Checked a second time inside the lock so that two threads racing past the first
                // check do not both build the set; b being volatile makes the unlocked read see a
                // finished set.
                if (this.b == null) {
                    this.b = Collections.newSetFromMap(new ConcurrentHashMap());
                    a();
                }
            }
        }
        // Callers get a read-only view, and equal values from different providers appear once.
        return Collections.unmodifiableSet(this.b);
    }
}
