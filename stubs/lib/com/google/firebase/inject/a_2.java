// Stand-in for Firebase components, which no registry here serves: what this app calls.
package com.google.firebase.inject;

/** Deferred-provider handler: g(provider) runs once the provider is there. */
public interface a_2<T> {
    void g(c<T> provider);
}
