/*
 * Hands the service's work over with a plain startService call, which is the enqueuer path used
 * before API 26.
 */
package androidx.core.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Before API 26: work starts the service with the work intent. */
public final class t extends z {
    public final Context context;

    public t(Context context, ComponentName component) {
        super(component);
        this.context = context.getApplicationContext();
    }

    @Override
    public void a(Intent work) {
        // Copies the work so that the caller's intent keeps its own component.
        Intent intent = new Intent(work);
        intent.setComponent(a_2);
        context.startService(intent);
    }
}
