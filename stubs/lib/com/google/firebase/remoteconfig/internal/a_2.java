// Stand-in for Firebase Remote Config, which no registry here serves: what this app calls.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** After the configs were written: keeps them in the cache and hands them on. */
public class a_2 implements SuccessContinuation<Object, c> {
    public final b a;
    public final c b;

    public a_2(b storage, c configs) {
        this.a = storage;
        this.b = configs;
    }

    @Override
    public Task<c> then(Object written) {
        a.b = b;
        return Tasks.forResult(b);
    }
}
