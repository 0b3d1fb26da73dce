// Stand-in for Firebase components, which no registry here serves: what this app calls.
package com.google.firebase.inject;

/** Provider. */
public interface Provider<T> {
    T get();
}
