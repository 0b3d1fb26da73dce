// Stand-in for Microsoft Clarity, which no registry here serves: what this app calls. Nothing is recorded or sent.
package com.microsoft.clarity;

/** Hands a session id to the callback's invoke(String). */
public final class a_2 {
    private a_2() {
    }

    public static Object a(SessionStartedCallback callback, Object sessionId) {
        try {
            return callback.getClass().getMethod("invoke", String.class).invoke(callback, (String) sessionId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
