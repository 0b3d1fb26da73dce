/*
 * Callbacks that MainActivity hands to the Branch link SDK and to the Play in-app update task. The
 * Branch callbacks open a deep link only when no error is reported. The session callback uses the
 * link's canonical URL, and onDeepLinkResolved uses the resolved object's b_3 value, but only for
 * users flagged old_user. onSuccess calls the manager's a() for an already downloaded update. For
 * an available update it registers an ActivityListener, then passes the stored update info and the
 * activity to the manager class's static b().
 */
package com.app.pepperfry.main;

import android.content.IntentSender;
import android.os.Handler;

import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

public final class MainLinkUpdateCallbacks implements io.branch.referral.c, OnSuccessListener {
    public final MainActivity activity;

    public MainLinkUpdateCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // io.branch.referral.c
    public final void b(org.json.JSONObject data, com.xiaomi.push.g error) {
        Handler handler = MainActivity.backHandler;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        if (error == null && data != null) {
            data.toString();
            String canonicalUrl = data.optString("$canonical_url", "");
            // optString falls back to "", so a missing canonical URL opens nothing.
            if (StringUtils.isNotEmpty(canonicalUrl)) {
                mainActivity.handleDeepLink(canonicalUrl);
            }
        }
    }

    public final void onDeepLinkResolved(io.branch.indexing.c universalObject, io.branch.referral.util.g linkProperties,
            com.xiaomi.push.g error) {
        Handler handler = MainActivity.backHandler;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        if (error == null) {
            if (universalObject != null) {
                universalObject.f.b().toString();
                if (PrefUtils.getBoolean2("old_user")) {
                    mainActivity.handleDeepLink(universalObject.b_3);
                }
            }
            if (linkProperties != null) {
                Objects.toString(linkProperties.f);
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        MainActivity mainActivity = this.activity;
        com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo) obj;
        Handler handler = MainActivity.backHandler;
        mainActivity.getClass();
        // In Play Core, install status 11 is DOWNLOADED and update availability 2 is
        // UPDATE_AVAILABLE.
        if (updateInfo.installStatus() == 11) {
            mainActivity.appUpdateManager.a();
        } else if (updateInfo.updateAvailability() == 2) {
            try {
                com.google.android.play.core.appupdate.d manager = mainActivity.appUpdateManager;
                if (manager != null) {
                    ActivityListener activityListener = new ActivityListener(mainActivity);
                    // The listener is kept on the activity and registered under the manager's
                    // lock.
                    mainActivity.appUpdateListener = activityListener;
                    synchronized (manager) {
                        manager.b.a(activityListener);
                    }
                }
                com.google.android.play.core.appupdate.d updateManager = mainActivity.appUpdateManager;
                // This reads the activity's stored update task rather than the updateInfo passed
                // in.
                com.google.android.play.core.appupdate.AppUpdateInfo result = (com.google.android.play.core.appupdate.AppUpdateInfo) mainActivity.appUpdateInfoTask.getResult();
                updateManager.getClass();
                // A SendIntentException here is swallowed, so no update prompt appears and nothing
                // is retried.
                com.google.android.play.core.appupdate.d.b(result, mainActivity);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
