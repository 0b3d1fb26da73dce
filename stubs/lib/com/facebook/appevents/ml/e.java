// Stand-in for the Facebook Android SDK (on-device models), which no registry here serves: what this app calls.
package com.facebook.appevents.ml;

/** A model task: f = its file, g = its model, h = what runs once both are there. */
public class e {
    public java.io.File f;
    public b g;
    public Runnable h;
}
