// Stand-in for Firebase, which no registry here serves: what this app calls.
package com.google.firebase.analytics.connector;

/** The analytics connector type; the app's classes only declare it. */
public interface AnalyticsConnector {
}
