// Stand-in for the Google API common protos (lite), which no registry here serves under these names: what this app calls.
package com.google.api;

/** A message of the Google API protos; only its default instance is used. */
public final class ContextRule {
    public static final ContextRule DEFAULT_INSTANCE = new ContextRule();

    private ContextRule() {
    }
}
