// Stand-in for Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The memory cache class the app tags its warnings with; c copies an image's bytes to the disk cache. */
public class e {
    public final Streams c = new Streams();

    /** The pooled byte streams: g copies all of a stream into another. */
    public static final class Streams {
        public long g(InputStream from, OutputStream to) throws IOException {
            byte[] buf = new byte[8192];
            long total = 0;
            for (int n; (n = from.read(buf)) != -1; total += n) to.write(buf, 0, n);
            return total;
        }
    }
}
