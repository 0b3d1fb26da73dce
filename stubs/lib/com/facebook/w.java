// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** GraphRequest.Callback: a(response) receives the answer. */
public interface w {
    void a(e0 response);
}
