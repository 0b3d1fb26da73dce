// Stand-in for AndroidX Core's notification builder, which no registry here serves: what this app calls.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        private CharSequence title;
        private CharSequence text;
        private boolean autoCancel;
        private int smallIcon;
        private PendingIntent contentIntent;
        private int priority;
        private int visibility;
        private final long when = System.currentTimeMillis();

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) { this.title = title; return this; }

        public Builder setContentText(CharSequence text) { this.text = text; return this; }

        public Builder setSmallIcon(int icon) { this.smallIcon = icon; return this; }

        public Builder setContentIntent(PendingIntent intent) { this.contentIntent = intent; return this; }

        public Builder setAutoCancel(boolean autoCancel) { this.autoCancel = autoCancel; return this; }

        /** Kept only: the built notification does not carry it (channels set the importance). */
        public Builder setPriority(int priority) { this.priority = priority; return this; }

        public Builder setVisibility(int visibility) { this.visibility = visibility; return this; }

        /**
         * Needs API 26 for this Notification.Builder constructor, while the compat builder also
         * runs on older platforms.
         */
        public Notification build() {
            return new Notification.Builder(context, channelId)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(autoCancel)
                    .setVisibility(visibility)
                    .setWhen(when)
                    .build();
        }
    }
}
