// Stand-in for Firebase components, which no registry here serves: what this app calls.
package com.google.firebase.inject;

/** Deferred provider. */
public interface b<T> {
}
