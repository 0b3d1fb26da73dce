// Stand-in for Picasso, which no registry here serves: what this app calls. Plain: it keeps the address and shows a placeholder, fetching nothing.
package com.squareup.picasso;

/** LoadedFrom: where an image came from. */
public enum y {
    MEMORY,
    DISK,
    NETWORK
}
