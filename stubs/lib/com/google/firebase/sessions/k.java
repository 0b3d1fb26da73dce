// Stand-in for Firebase Sessions, which no registry here serves: what this app calls.
package com.google.firebase.sessions;

/** The session-event logger; events are only logged on the device. */
public class k {
}
