// Stand-in for Firebase Installations, which no registry here serves: what this app calls.
package com.google.firebase.installations.local;

/** The stored installation file: the names this app uses. */
public class PersistedInstallation {
    private PersistedInstallation() {
    }

    /** Registration status; stored by ordinal, so the order is kept. */
    public enum RegistrationStatus {
        ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
    }
}
