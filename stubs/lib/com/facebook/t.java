// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook;

/** The developer-token holder a background load is started for. */
public class t {
}
