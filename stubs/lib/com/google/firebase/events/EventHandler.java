// Stand-in for Firebase components, which no registry here serves: what this app calls.
package com.google.firebase.events;

/** Event handler. */
public interface EventHandler<T> {
}
