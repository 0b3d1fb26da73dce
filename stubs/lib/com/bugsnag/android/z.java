// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The module of context, build and device data. */
public class z extends com.airbnb.lottie.model.animatable.f {
    public android.content.Context c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public kotlin.Lazy<Object> h;
    public kotlin.Lazy<Object> i;
    public kotlin.Lazy<Object> j;
}
