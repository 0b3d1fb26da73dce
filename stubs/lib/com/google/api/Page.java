// Stand-in for the Google API common protos (lite), which no registry here serves under these names: what this app calls.
package com.google.api;

/** A message of the Google API protos; only its default instance is used. */
public final class Page {
    public static final Page DEFAULT_INSTANCE = new Page();

    private Page() {
    }
}
