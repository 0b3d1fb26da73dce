/*
 * Wraps a provider that may not be available yet, with the shared instance d marking the
 * unavailable state in b. Handlers given to a() run at once when b already holds a real provider;
 * otherwise they are chained onto a, so one call to a's handle runs every waiting handler in the
 * order they were added. get() simply forwards to whatever b currently holds.
 */
package com.google.firebase.components;

public final class o implements com.google.firebase.inject.Provider, com.google.firebase.inject.Deferred {
    public static final com.facebook.appevents.internal.a_2 c = new com.facebook.appevents.internal.a_2(21);
    public static final g d = new g(1);
    public com.google.firebase.inject.Deferred.DeferredHandler a;
    public volatile com.google.firebase.inject.Provider b;

    public o(com.facebook.appevents.internal.a_2 handlers, com.google.firebase.inject.Provider provider) {
        this.a = handlers;
        this.b = provider;
    }

    public final void a(final com.google.firebase.inject.Deferred.DeferredHandler handler) {
        com.google.firebase.inject.Provider current = this.b;
        g uninitialized = d;
        // Fast path without locking: b is volatile, so a provider stored earlier is seen here and
        // the handler runs immediately.
        if (current != uninitialized) {
            handler.handle(current);
            return;
        }
        com.google.firebase.inject.Provider resolved = null;
        // Rechecks b under the lock because it may have changed since the unlocked read; this
        // keeps a handler from being both chained and missed.
        synchronized (this) {
            com.google.firebase.inject.Provider latest = this.b;
            if (latest == uninitialized) {
                final com.google.firebase.inject.Deferred.DeferredHandler previous = this.a;
                // Chains the new handler after the ones already waiting.
                this.a = new com.google.firebase.inject.Deferred.DeferredHandler() {
                    @Override
                    public void handle(com.google.firebase.inject.Provider provider) {
                        // The earlier chain runs first, so handlers fire in registration order.
                        previous.handle(provider);
                        handler.handle(provider);
                    }
                };
            } else {
                resolved = latest;
            }
        }
        // The handler is called outside the lock so that its own work cannot hold up other threads
        // calling a().
        if (resolved != null) {
            handler.handle(resolved);
        }
    }

    @Override
    public final Object get() {
        return this.b.get();
    }
}
