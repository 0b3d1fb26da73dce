// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** The login fragment: n0 = its callback manager, w = class marker. */
public class LoginFragment {
    public static int w;
    private final com.facebook.internal.CallbackManagerImpl callbackManager = new com.facebook.internal.CallbackManagerImpl();

    public com.facebook.CallbackManager n0() {
        return callbackManager;
    }
}
