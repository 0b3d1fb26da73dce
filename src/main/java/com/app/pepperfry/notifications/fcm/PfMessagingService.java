/*
 * Receives Firebase messaging callbacks. New tokens go to WebEngage and, for logged-in users, to
 * GetFCMTokenService for upload. Incoming messages are either handed to WebEngage or shown as a
 * system notification.
 */
package com.app.pepperfry.notifications.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.webengage.sdk.android.WebEngage;

import java.util.Map;

public class PfMessagingService extends FirebaseMessagingService {

    @Override
    public final void onNewToken(String fcm_token) {
        WebEngage.get().setRegistrationID(fcm_token);

        // The extra name must match the one sendRegistrationToServer reads; for logged-out users
        // the stored fcm_token is overwritten with an empty string instead.
        if (PfApplication.isLoggedIn()) {
            Intent intent = new Intent();
            intent.putExtra("refreshedToken", fcm_token);
            GetFCMTokenService.enqueueWork(getApplicationContext(), intent);
        } else {
            PrefUtils.putString2("fcm_token", "");
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Map<String,String> map = remoteMessage.getData();
            // The cast to ArrayMap requires getData to return that map type. Anything else throws, and
            // the catch below swallows it.
            if (((ArrayMap)map).containsKey("source") && "webengage".equals(((ArrayMap)map).getOrDefault("source", null))) {
                WebEngage.get().receive(map);
            } else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getTitle() != null && remoteMessage.getNotification().getBody() != null)
                    showNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }
        } catch (Throwable e) {
            // Messages that fail to be handled are ignored
        }
    }

    public final void showNotification(String title, String body) {
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // FLAG_IMMUTABLE is required from API 31, which is the only range that reaches this
            // code; CLEAR_TOP finishes activities above an existing MainActivity instead of
            // stacking a new one.
            PendingIntent content = PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_IMMUTABLE);

            // On API 26 and up, the notification is shown only if a channel with this id has been
            // created.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "pf_fcm_notification_channel");
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setSmallIcon(com.app.pepperfry.R.drawable.ic_notification_small);
            builder.setContentIntent(content);
            builder.setAutoCancel(true);
            // 1 is PRIORITY_HIGH, and for visibility it is VISIBILITY_PUBLIC.
            builder.setPriority(1);
            builder.setVisibility(1);
            Notification notification = builder.build();

            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The fixed id 1 means each new notification replaces the previous one.
            notificationManager.notify(1, notification);
        }
    }
}
