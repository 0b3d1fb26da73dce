// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** AccessTokenSource. */
public enum i {
    NONE,
    FACEBOOK_APPLICATION_WEB,
    WEB_VIEW,
    CHROME_CUSTOM_TAB
}
