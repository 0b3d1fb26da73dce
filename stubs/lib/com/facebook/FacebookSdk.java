// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** The SDK settings. */
public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
    private static android.content.Context context;
    private static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "facebook-sdk");
        t.setDaemon(true);
        return t;
    });

    private FacebookSdk() {
    }

    public static android.content.Context getApplicationContext() {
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

    public static String getApplicationId() {
        return "0";
    }

    public static java.util.concurrent.Executor getExecutor() {
        return executor;
    }

    /** Whether event and data usage is limited: no. */
    public static boolean getLimitEventAndDataUsage(android.content.Context c) {
        return false;
    }
}
