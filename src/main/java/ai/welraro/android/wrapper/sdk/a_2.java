/*
 * Static one-statement wrappers over Android framework calls that all arrived in API level 26.
 * They create three notification channels with fixed ids, names and importance, set channel
 * descriptions and lock-screen visibility, add storage and battery constraints to a JobInfo
 * builder, and enqueue JobWorkItems. Others register a receiver with flags, query a
 * ContentResolver with a Bundle, and set Configuration.colorMode. The class holds no state, so
 * each caller must check the SDK level before reaching any of them.
 */
package ai.welraro.android.wrapper.sdk;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public abstract class a_2 {
    public static void A(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static NotificationChannel C() {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("pf_notification_channel", "Furniture and Home Decor Updates", 3);
    }

    public static void D(NotificationChannel channel) {
        channel.setDescription("All updates from Casaverde");
    }

    public static NotificationChannel b() {
        return new NotificationChannel("ChatNotification", "ChatNotification", 3);
    }

    public static JobWorkItem d(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static Intent f(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts from other apps can reach the
        // receiver.
        return context.registerReceiver(receiver, filter, 2);
    }

    public static Cursor g(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        return resolver.query(uri, projection, queryArgs, null);
    }

    public static void o(NotificationChannel channel) {
        channel.setDescription("Notification of chat bot");
    }

    public static void q(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void s(JobScheduler scheduler, JobInfo info, JobWorkItem item) {
        scheduler.enqueue(info, item);
    }

    public static void t(Configuration configuration, int value) {
        configuration.colorMode = value;
    }

    public static NotificationChannel y() {
        // Importance 4 is IMPORTANCE_HIGH, which lets the notification appear as a heads-up.
        return new NotificationChannel("pf_fcm_notification_channel", "Offers and Promotions", 4);
    }

    public static void z(NotificationChannel channel) {
        // 1 is Notification.VISIBILITY_PUBLIC, which shows the full content on the lock screen.
        channel.setLockscreenVisibility(1);
    }
}
