/*
 * Runs one of two deferred actions, chosen only by constructor argument order. (Bundle, String)
 * sets action 0, which starts a custom navigation request with the string as URL and the bundle as
 * extras. (String, Bundle) sets action 1, which logs a Facebook app event named by the string with
 * the bundle as parameters.
 */
package com.app.pepperfry.main;

import android.os.Bundle;
import android.os.Handler;

import com.app.pepperfry.common.navigation.NavigationRequest;
import com.facebook.FacebookSdk;

public final class MainDeferredTask implements Runnable {
    public final int action;
    public final Bundle parameters;
    public final String eventName;

    public MainDeferredTask(Bundle bundle, String str) {
        this.action = 0;
        this.parameters = bundle;
        this.eventName = str;
    }

    public MainDeferredTask(String str, Bundle bundle) {
        this.action = 1;
        this.eventName = str;
        this.parameters = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        String str = this.eventName;
        Bundle bundle = this.parameters;
        switch (action) {
            case 0:
                Handler handler = MainActivity.backHandler;
                NavigationRequest navigationRequest = new NavigationRequest();
                navigationRequest.extras = bundle;
                navigationRequest.type = "custom";
                navigationRequest.url = str;
                new NavigationRequest(navigationRequest).execute();
                return;
            default:
                // While the crash shield marks this SDK class as crashing, the event is dropped; a
                // throwable during logging goes to the shield instead of the caller.
                if (!com.facebook.internal.instrument.crashshield.CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.c.class)) {
                    try {
                        io.ktor.client.utils.b.i(str, "$eventName");
                        io.ktor.client.utils.b.i(bundle, "$parameters");
                        new com.facebook.appevents.m(FacebookSdk.getApplicationContext(), null).e(str, bundle);
                        return;
                    } catch (Throwable t) {
                        com.facebook.internal.instrument.crashshield.CrashShieldHandler.handleThrowable(t, com.facebook.appevents.codeless.c.class);
                        return;
                    }
                }
                return;
        }
    }
}
