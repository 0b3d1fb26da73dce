// Stand-in for Volley, which no registry here serves: what this app calls.
package com.android.volley;

/** Holds the listener types a request reports to. */
public final class Response<T> {
    private Response() {
    }

    /** Gets the parsed answer. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Gets the failure. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
