// Stand-in for kotlin-stdlib under its shrunk name, handing on to the served kotlin-stdlib: what this app calls.
package kotlin.collections;

import java.util.Collections;
import java.util.Iterator;

/** An Iterable over a source that is itself iterable (the size hint only sizes copies). */
public final class i implements Iterable<Object> {
    private final Object source;

    public i(Object source, int sizeHint) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return source instanceof Iterable ? ((Iterable<Object>) source).iterator() : Collections.emptyIterator();
    }
}
