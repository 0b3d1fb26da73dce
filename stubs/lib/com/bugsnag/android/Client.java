// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The client: keeps what it is told (errors, metadata, user) in memory and sends nothing. */
public class Client {
    public final u3 g_2 = new u3();
    public final java.util.List<Throwable> errors = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    public final java.util.Map<String, java.util.Map<String, Object>> metadata = new java.util.concurrent.ConcurrentHashMap<>();

    public void notify(Throwable error, Object onError) {
        errors.add(error);
    }

    public void setUser(String id, String email, String name) {
        g_2.a = new t3(id, email, name);
    }

    public void addMetadata(String section, String key, Object value) {
        metadata.computeIfAbsent(section, s -> new java.util.concurrent.ConcurrentHashMap<>())
                .put(key, value == null ? "null" : value);
    }
}
