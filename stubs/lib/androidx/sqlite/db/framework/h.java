// Stand-in for AndroidX SQLite, which no registry here serves: what this app calls.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** The framework open helper that hands each event on to the support callback. */
public class h extends SQLiteOpenHelper {
    public final Context a;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean e;
    private c wrapped;

    /** refHolder is the app's cache of the wrapped database; this helper keeps its own. */
    public h(Context context, String name, Object refHolder, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.a = context;
        this.c = callback;
        this.e = allowDataLossOnRecovery;
    }

    public synchronized c wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.a != db) {
            wrapped = new c(db);
        }
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        c.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        c.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        c.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        c.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        c.onOpen(wrap(db));
    }
}
