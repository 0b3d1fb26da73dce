// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** LoggingBehavior. */
public enum g0 {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO
}
