// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.appupdate;

/** Holds the update component, built once per process. */
public class b {
    public static androidx.appcompat.widget.d4 a_4;
}
