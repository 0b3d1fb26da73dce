// Stand-in for AndroidX SQLite, which no registry here serves: what this app calls.
package androidx.sqlite.db.framework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;

/** A support open helper over the framework one, made on first use. */
public class i implements SupportSQLiteOpenHelper {
    public final Context a;
    public final String b_3;
    public final SupportSQLiteOpenHelper.Callback c;
    public final boolean d;
    public final boolean e;
    public boolean g;
    private h helper;

    public i(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b_3 = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }

    private synchronized h helper() {
        if (helper == null) {
            String path = b_3;
            if (b_3 != null && d) {
                path = new File(a.getNoBackupFilesDir(), b_3).getAbsolutePath();
            }
            helper = new h(a, path, null, c, e);
            helper.setWriteAheadLoggingEnabled(g);
        }
        return helper;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        h open = helper();
        return open.wrap(open.getWritableDatabase());
    }

    /** The writable database, under the name the app's code calls. */
    public SupportSQLiteDatabase a() {
        return getWritableDatabase();
    }

    @Override
    public synchronized void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
