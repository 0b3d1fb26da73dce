// Stand-in for Google datatransport under its shrunk names, which no registry here serves: what this app calls.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.i;

/** The store's cursor reader for client metrics: gives empty metrics (nothing is sent here). */
public final class a_2 implements i {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;

    public a_2(Object store, Object resultMap, Object builder, int kind) {
        this.a = store;
        this.b = resultMap;
        this.c = builder;
        this.d = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return new com.google.android.datatransport.runtime.firebase.transport.ClientMetrics();
    }
}
