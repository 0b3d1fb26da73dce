// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The messaging service: onNewToken(token) and onMessageReceived(message). */
public class FirebaseMessagingService extends Service {
    static final Set<FirebaseMessagingService> RUNNING = new CopyOnWriteArraySet<>();

    @Override
    public void onCreate() {
        super.onCreate();
        RUNNING.add(this);
    }

    @Override
    public void onDestroy() {
        RUNNING.remove(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }
}
