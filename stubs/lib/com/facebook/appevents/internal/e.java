// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.appevents.internal;

/** The Graph API activity types. */
public enum e {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}
