// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity;

/** The entry point: keeps screen names and ids in memory and starts sessions at once. */
public final class Clarity {
    public static String currentScreenName;
    public static String customSessionId;
    public static String customUserId;
    public static int sessions;

    private Clarity() {
    }

    public static boolean initialize(android.content.Context context, ClarityConfig config) {
        return true;
    }

    public static boolean setCurrentScreenName(String name) {
        currentScreenName = name;
        return true;
    }

    public static boolean setCustomSessionId(String id) {
        customSessionId = id;
        return true;
    }

    public static boolean setCustomUserId(String id) {
        customUserId = id;
        return true;
    }

    public static boolean startNewSession(SessionStartedCallback callback) {
        sessions++;
        if (callback != null) callback.invoke("session-" + sessions);
        return true;
    }
}
