// Stand-in for WebEngage, which no registry here serves: what this app calls. Kept in memory only.
package com.webengage.sdk.android;

/** The user: keeps what it is told. */
public class User {
    public final java.util.Map<String, Object> attributes = new java.util.LinkedHashMap<>();

    public void setDevicePushOptIn(boolean optIn) {
        attributes.put("push_opt_in", optIn);
    }

    public void setPhoneNumber(String phone) {
        attributes.put("phone", phone);
    }

    public void setFirstName(String name) {
        attributes.put("first_name", name);
    }

    public void setLastName(String name) {
        attributes.put("last_name", name);
    }

    public void login(String id) {
        attributes.put("id", id);
    }
}
