/*
 * Defines the Room database for the lms_entity table and hands out one shared instance per
 * process, built lazily under double-checked locking. Three migrations carry older stores up to
 * version 4: from 1 to 2 columns are added to an lms table and a sessions table is created, from 2
 * to 3 lms is replaced by lms_entity, and from 3 to 4 sessions is dropped. Room chains them, so a
 * version-1 store runs all three in order.
 */
package com.app.pepperfry.data.lms;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabase.Builder;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class LMSDb extends RoomDatabase {

    public abstract LMSDao lmsDao();

    /**
     * volatile makes the fully built instance visible to other threads once assigned, which the
     * unlocked first check in getInstance relies on.
     */
    private static volatile LMSDb INSTANCE;

    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE lms ADD COLUMN session TEXT DEFAULT ''");
            database.execSQL("ALTER TABLE lms ADD COLUMN user TEXT DEFAULT ''");
            database.execSQL("CREATE TABLE `sessions` (`userId` TEXT NOT NULL, `session` TEXT , PRIMARY KEY(`userId`))");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Rows left in the old lms table are discarded, not copied into the new lms_entity
            // table.
            database.execSQL("DROP TABLE IF EXISTS lms");
            database.execSQL("CREATE TABLE `lms_entity` (`id` TEXT NOT NULL, `body` TEXT,`isSynced` INTEGER  NOT NULL DEFAULT 0,PRIMARY KEY(`id`))");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS sessions");
        }
    };

    public static LMSDb getInstance(Context context){
        if (INSTANCE == null) {
            synchronized (LMSDb.class) {
                if (INSTANCE == null) {
                    // The application context is passed so the lifelong singleton does not keep an
                    // Activity or other short-lived context alive.
                    Builder builder = com.facebook.imagepipeline.systrace.a_2.f(context.getApplicationContext(),
                                    LMSDb.class, "lms");
                    builder.addMigrations(MIGRATION_1_2);
                    builder.addMigrations(MIGRATION_2_3);
                    builder.addMigrations(MIGRATION_3_4);
                    // With these two settings, opening a store whose version has no migration
                    // path, upward or downward, fails instead of wiping its data.
                    builder.allowDestructiveMigrationOnDowngrade = false;
                    builder.requireMigration = true;
                    INSTANCE = (LMSDb) builder.build();
                }
            }
        }
        return INSTANCE;
    }
}
