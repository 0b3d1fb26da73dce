// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.core;

import java.io.IOException;

/** The stored file could not be read back. */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public CorruptionException(String message) {
        super(message);
    }
}
