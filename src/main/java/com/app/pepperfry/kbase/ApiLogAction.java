/*
 * Records the latest API call as crash-report context. When run as an RxJava Action, it writes the
 * request, the response and an optional body as Crashlytics custom keys and as Bugsnag metadata
 * under the "API Info" section, so a later crash report carries them.
 */
package com.app.pepperfry.kbase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.functions.Action;

public final class ApiLogAction implements Action {
    public final String request;
    public final String requestBody;
    public final String response;

    @Override
    public final void run() {
        FirebaseCrashlytics.getInstance().setCustomKey("API Request", request);
        // Crashlytics gets an empty string for a null response, while the Bugsnag call below gets
        // the null as it is.
        FirebaseCrashlytics.getInstance().setCustomKey("API Response", response == null ? "" : response);
        com.bugsnag.android.Bugsnag.addMetadata("API Info", "API Request", request);
        com.bugsnag.android.Bugsnag.addMetadata("API Info", "API Response", response);
        // With no body, this run sets no body key, so a body key set by an earlier run stays as it
        // was.
        if (requestBody != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("API RequestBody", requestBody);
            com.bugsnag.android.Bugsnag.addMetadata("API Info", "API RequestBody", requestBody);
        }
    }

    /**
     * The arguments come in the order request, response, then body, which differs from the order
     * the fields are declared.
     */
    public ApiLogAction(String str, String str2, String str3) {
        this.request = str;
        this.response = str2;
        this.requestBody = str3;
    }
}
