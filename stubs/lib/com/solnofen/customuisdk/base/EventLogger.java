// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.base;

import java.util.Map;

public interface EventLogger {
    void init(String orderId, String mid);

    void sendLogs(String category, String action, Map params);

    void sendCrashLogs(String tag, String method, Throwable error);

    void sendCrashLogs(String tag, String method, Throwable error, Map params);
}
