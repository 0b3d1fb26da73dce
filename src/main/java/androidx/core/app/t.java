package androidx.core.app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Below API 26: the work starts the service directly. */
public final class t extends z {
    public final Context context;

    public t(Context context, ComponentName component) {
        super(component);
        this.context = context.getApplicationContext();
    }

    @Override
    public void a(Intent work) {
        Intent intent = new Intent(work);
        intent.setComponent(component);
        context.startService(intent);
    }
}
