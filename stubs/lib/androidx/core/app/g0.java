// Stand-in for AndroidX Core's notification builder, which no registry here serves: what this app calls.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** Notification builder: title e, text d, auto-cancel c, build a; fields hold the rest. */
public class g0 {
    private final Context context;
    private final String channelId;
    private CharSequence title;
    private CharSequence text;
    private boolean autoCancel;
    /** Template notification; callers set its small icon directly. */
    public final Notification s = new Notification();
    /** Content intent. */
    public PendingIntent g;
    /** Priority. */
    public int j;
    /** Visibility. */
    public int p;

    public g0(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        s.when = System.currentTimeMillis();
    }

    public g0 e(CharSequence title) { this.title = title; return this; }

    public g0 d(CharSequence text) { this.text = text; return this; }

    public g0 c(boolean autoCancel) { this.autoCancel = autoCancel; return this; }

    public Notification a() {
        Notification n = new Notification.Builder(context, channelId)
                .setSmallIcon(s.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(g)
                .setAutoCancel(autoCancel)
                .setVisibility(p)
                .setWhen(s.when)
                .build();
        return n;
    }
}
