// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate;

/** Update info: a is the availability (1 none, 2 available), b the install status (11 downloaded). */
public class a_2 {
    public final int a;
    public final int b;

    public a_2(int availability, int installStatus) {
        this.a = availability;
        this.b = installStatus;
    }
}
