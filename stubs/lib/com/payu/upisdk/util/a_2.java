// Stand-in for a helper class the shrinker merged (ViewBindings.findChildViewById, a logger, Room's DBUtil), which no registry here serves: what this app calls.
package com.payu.upisdk.util;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

public final class a_2 {
    private a_2() { }

    /** DBUtil.query: runs a Room query on the database. */
    public static Cursor q(androidx.room.RoomDatabase db, androidx.room.RoomSQLiteQuery query) { return db.query(query); }

    /** DBUtil.dropFtsSyncTriggers: drops the triggers Room keeps for FTS tables before a migration. */
    public static void g(androidx.sqlite.db.SupportSQLiteDatabase db) {
        java.util.List<String> names = new java.util.ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        for (String name : names) {
            if (name.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS " + name);
        }
    }

    /** Logs a message. */
    /** Sets a view's width and height to size pixels. */
    public static void r(View view, int size) {
        android.view.ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        params.width = size;
        params.height = size;
        view.setLayoutParams(params);
    }

    public static void f(String msg) { Log.d("PfLog", String.valueOf(msg)); }

    /** Whether a colour is light (luminance above one half). */
    public static boolean l(int color) {
        return android.graphics.Color.luminance(color) > 0.5f;
    }
}
