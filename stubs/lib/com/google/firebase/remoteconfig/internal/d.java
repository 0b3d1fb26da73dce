// Stand-in for Firebase Remote Config, which no registry here serves: what this app calls.
package com.google.firebase.remoteconfig.internal;

/** A fetch response: a is its status (0 fetched, else nothing new), b the fetched configs. */
public class d {
    public final int a;
    public final c b;

    public d(int status, c configs) {
        this.a = status;
        this.b = configs;
    }
}
