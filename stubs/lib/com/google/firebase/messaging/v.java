// Stand-in for Firebase Cloud Messaging, which no registry here serves: what this app calls.
package com.google.firebase.messaging;

/** A holder whose c_2 keeps the running animator. */
public class v {
    public Object c_2;
}
