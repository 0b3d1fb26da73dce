// Stand-in for Firebase components, which no registry here serves: what this app calls.
package com.google.firebase.inject;

/** Deferred provider. */
public interface Deferred<T> {
    /** handle(provider) runs once the provider is there. */
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
