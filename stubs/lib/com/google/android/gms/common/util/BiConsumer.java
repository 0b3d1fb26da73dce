// Stand-in for Google Play services (base), which no registry here serves: what this app calls.
package com.google.android.gms.common.util;

public interface BiConsumer<T, U> {
    void accept(T t, U u);
}
