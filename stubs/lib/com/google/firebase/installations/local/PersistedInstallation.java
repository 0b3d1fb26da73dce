// Stand-in for Firebase Installations, which no registry here serves: what this app calls.
package com.google.firebase.installations.local;

/** Registration status; stored by ordinal, so the order is kept. */
public enum c {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
