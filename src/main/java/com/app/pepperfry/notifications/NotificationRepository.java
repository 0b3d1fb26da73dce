/*
 * Holds the remote notification API and the local notification DAO; the view model reads the DAO
 * straight from here.
 */
package com.app.pepperfry.notifications;

import com.app.pepperfry.data.notification.NotificationDao;

public final class NotificationRepository {
    public final NotificationApi service;
    public final NotificationDao dao;

    public NotificationRepository(NotificationApi service, NotificationDao dao) {
        this.service = service;
        this.dao = dao;
    }
}
