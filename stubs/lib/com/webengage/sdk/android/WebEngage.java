// Stand-in for WebEngage, which no registry here serves: what this app calls. Kept in memory only.
package com.webengage.sdk.android;

/** The entry point. */
public class WebEngage {
    private static final WebEngage instance = new WebEngage();
    private final User user = new User();
    public String registrationId;
    public final java.util.List<java.util.Map<String, String>> received = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    public static WebEngage get() {
        return instance;
    }

    public User user() {
        return user;
    }

    public void setRegistrationID(String id) {
        registrationId = id;
    }

    public void receive(java.util.Map<String, String> data) {
        received.add(data);
    }
}
