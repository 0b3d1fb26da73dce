// Stand-in for AndroidX WorkManager, which no registry here serves: what this app calls.
package androidx.work;

import androidx.work.impl.utils.futures.j;

/** A future that a coroutine completes through a. */
public final class m<R> {
    public final j<R> a;

    public m() {
        this(new j<>());
    }

    public m(j<R> future) {
        this.a = future;
    }
}
