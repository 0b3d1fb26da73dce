// Stand-in for the Google API common protos (lite), which no registry here serves under these names: what this app calls.
package com.google.api;

/** A message of the Google API protos; only its default instance is used. */
public final class HttpRule {
    public static final HttpRule DEFAULT_INSTANCE = new HttpRule();

    private HttpRule() {
    }
}
