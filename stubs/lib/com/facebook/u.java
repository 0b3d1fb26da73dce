// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** The SDK settings: a = application context, b = app id, c = executor. */
public final class u {
    public static final u a = new u();
    private static android.content.Context context;
    private static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "facebook-sdk");
        t.setDaemon(true);
        return t;
    });

    private u() {
    }

    public static android.content.Context a() {
        if (context == null) {
            try {
                context = (android.content.Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new FacebookException("The SDK has not been initialized", e);
            }
        }
        return context;
    }

    public static String b() {
        return "0";
    }

    public static java.util.concurrent.Executor c() {
        return executor;
    }

    /** Whether advertiser-id collection is on: off. */
    public static boolean g(android.content.Context c) {
        return false;
    }
}
