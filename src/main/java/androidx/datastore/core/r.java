package androidx.datastore.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** The cart load's combiner: the order summary and the current addresses as one pair. */
public final class r implements Function2<Object, Object, Pair<Object, Object>> {
    public static final r k = new r();

    @Override
    public Pair<Object, Object> invoke(Object cart, Object addresses) {
        return new Pair<>(cart, addresses);
    }
}
