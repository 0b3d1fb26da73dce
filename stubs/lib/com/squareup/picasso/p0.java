// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

/** Utils: a is the main thread's key builder. */
public final class p0 {
    public static final StringBuilder a = new StringBuilder();

    private p0() {
    }
}
