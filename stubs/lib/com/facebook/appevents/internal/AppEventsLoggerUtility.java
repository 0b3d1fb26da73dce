// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

import android.content.Context;

/** Builds the parameters of a Graph API activity request. */
public final class AppEventsLoggerUtility {
    private AppEventsLoggerUtility() {
    }

    /** The Graph API activity types. */
    public enum GraphAPIActivityType {
        MOBILE_INSTALL_EVENT,
        CUSTOM_APP_EVENTS
    }

    public static org.json.JSONObject getJSONObjectForGraphAPICall(GraphAPIActivityType activityType, com.facebook.internal.AttributionIdentifiers identifiers, String anonymousAppDeviceGuid,
            boolean limitEventUsage, Context context) throws org.json.JSONException {
        org.json.JSONObject params = new org.json.JSONObject();
        params.put("event", activityType == GraphAPIActivityType.MOBILE_INSTALL_EVENT ? "MOBILE_APP_INSTALL" : "CUSTOM_APP_EVENTS");
        if (identifiers != null && identifiers.getAttributionId() != null) {
            params.put("attribution", identifiers.getAttributionId());
        }
        params.put("anon_id", anonymousAppDeviceGuid);
        params.put("application_tracking_enabled", !limitEventUsage);
        params.put("application_package_name", context.getPackageName());
        return params;
    }
}
