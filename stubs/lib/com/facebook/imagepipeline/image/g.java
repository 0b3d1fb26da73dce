// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.image;

import java.io.InputStream;

/** An encoded image: s() is its byte stream, or null when it holds none. */
public class g {
    private final byte[] bytes;

    public g(byte[] bytes) {
        this.bytes = bytes;
    }

    public InputStream s() {
        return bytes == null ? null : new java.io.ByteArrayInputStream(bytes);
    }
}
