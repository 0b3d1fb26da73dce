// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

/** Response.Listener under its shrunk name. */
public interface n<T> {
    void onResponse(T response);
}
