// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/** A received message: getData() and getNotification(). */
public class RemoteMessage {
    /** The notification part. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = newDataMap(data == null ? new HashMap<>() : data);
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /** The app reads the data as AndroidX's array map; use it when it is on the class path. */
    @SuppressWarnings("unchecked")
    private static Map<String, String> newDataMap(Map<String, String> from) {
        try {
            Object map = Class.forName("androidx.collection.ArrayMap").getDeclaredConstructor().newInstance();
            if (map instanceof Map) {
                ((Map<String, String>) map).putAll(from);
                return (Map<String, String>) map;
            }
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
        return new HashMap<>(from);
    }
}
