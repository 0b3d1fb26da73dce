// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android.internal;

import java.util.HashMap;
import java.util.Map;

/** A listener of the client's state. */
public interface i {
    /** Config differences from the defaults. */
    void a(Map map);

    /** Breadcrumb count and size changed. */
    void c(int first, int second);

    /** The metrics as a JSON-able map. */
    Map d();

    /** Metadata count and size changed. */
    void f(int first, int second);

    /** Callback counts changed. */
    void g(HashMap map);
}
