package com.app.pepperfry.data.notification;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Room access to the notification table; NotificationDao_Impl is the hand-written implementation.
 */
public interface NotificationDao {
    /** Newest first; re-emits after every write to the table. */
    LiveData<List<Notification>> getNotifications();

    void insert(Notification notification);

    void insertAll(List<Notification> notifications);

    /** Drops the order notifications before the server's inbox is stored again. */
    void deleteAllOrder();
}
