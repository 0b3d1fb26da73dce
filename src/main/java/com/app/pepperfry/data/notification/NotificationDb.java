/*
 * Declares the notification Room database and hands out one shared instance, built lazily on first
 * use. NotificationDb_Impl supplies the schema and the DAO behind notificationDao.
 */
package com.app.pepperfry.data.notification;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Room database file "notification" at schema version 1, with one instance per process.
 */
public abstract class NotificationDb extends RoomDatabase {

    public abstract NotificationDao notificationDao();

    /**
     * volatile lets the unlocked first check see an instance that another thread has fully built.
     */
    private static volatile NotificationDb INSTANCE;

    public static NotificationDb getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (NotificationDb.class) {
                if (INSTANCE == null) {
                    // Using the application context means the database does not hold on to an
                    // Activity.
                    RoomDatabase.Builder<NotificationDb> builder =
                            new RoomDatabase.Builder<>(context.getApplicationContext(), NotificationDb.class, "notification");
                    // When the stored schema version differs, the table is dropped and recreated
                    // instead of migrated, and the stored notifications are lost.
                    builder.fallbackToDestructiveMigration();
                    INSTANCE = builder.build();
                }
            }
        }
        return INSTANCE;
    }
}
