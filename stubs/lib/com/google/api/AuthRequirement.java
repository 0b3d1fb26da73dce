// Stand-in for the Google API common protos (lite), which no registry here serves under these names: what this app calls.
package com.google.api;

/** A message of the Google API protos; only its default instance is used. */
public final class AuthRequirement {
    public static final AuthRequirement DEFAULT_INSTANCE = new AuthRequirement();

    private AuthRequirement() {
    }
}
