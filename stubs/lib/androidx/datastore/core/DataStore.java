// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.core;

import java.io.IOException;
import java.util.function.UnaryOperator;

/** A data store: a() reads the current value, b() replaces it by the transform's answer and keeps it. */
public interface DataStore<T> {
    T a() throws IOException;

    T b(UnaryOperator<T> transform) throws IOException;
}
