package com.app.pepperfry.notifications;

/**
 * The screen that lists notifications; rows hand their clicks to it (NotificationViewHolder opens
 * the detail screen through the NotificationFragment behind it).
 */
public interface NotificationContract {
}
