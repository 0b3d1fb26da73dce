// Stand-in for livefront Bridge, which no registry here serves: what this app calls.
package com.livefront.bridge.disk;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** The disk store: a = its directory, b = pending work, c = cached bytes by key. */
public class a_2 {
    public final File a;
    public Future<?> b = CompletableFuture.completedFuture(null);
    public final Map<String, byte[]> c = new HashMap<>();

    public a_2(File directory) { this.a = directory; }

    /** Writes (or, for null, forgets) the cache; nothing is kept on disk here. */
    public void a(Object ignored) { }

    /** Drops one saved entry. */
    public void b(String key) {
        c.remove(key);
        File f = new File(a, key);
        if (f.isFile()) f.delete();
    }
}
