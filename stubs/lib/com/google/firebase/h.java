// Stand-in for Firebase, which no registry here serves: what this app calls.
package com.google.firebase;

import android.content.Context;

/** The app's Firebase app object under its shrunk name: a is its context. */
public class h {
    private static h instance;
    public final Context a;

    public h(Context context) {
        this.a = context;
    }

    public static synchronized h c() {
        if (instance == null) instance = new h(FirebaseApp.getInstance().getApplicationContext());
        return instance;
    }

    /** Checks the app was not deleted (it never is here). */
    public void a() {
    }

    /** The key that names this app's stored files. */
    public String d() {
        return "[DEFAULT]+" + a.getPackageName();
    }

    static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
