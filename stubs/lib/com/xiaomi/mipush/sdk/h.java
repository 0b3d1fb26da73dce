// Stand-in for Xiaomi MiPush, which no registry here serves: what this app calls. Nothing is registered.
package com.xiaomi.mipush.sdk;

/** The push client: registers nothing and holds no alias, topic or account. */
public final class h {
    private h() {
    }

    public static void r(android.content.Context context) {
    }

    public static void a(android.content.Context context, String startTime, String endTime) {
    }

    public static java.util.List<String> m(android.content.Context context) {
        return new java.util.ArrayList<>();
    }

    public static void t(android.content.Context context, String alias) {
    }

    public static void c(android.content.Context context, String alias) {
    }

    public static void v(android.content.Context context) {
    }

    public static void d(android.content.Context context, String topic) {
    }

    public static void u(android.content.Context context) {
    }

    public static void b(android.content.Context context, String account) {
    }
}
