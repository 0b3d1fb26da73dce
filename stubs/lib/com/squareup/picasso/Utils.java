// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

/** Utilities: the main thread's key builder. */
public final class Utils {
    public static final StringBuilder MAIN_THREAD_KEY_BUILDER = new StringBuilder();

    private Utils() {
    }
}
