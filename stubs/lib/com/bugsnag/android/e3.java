// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The module of the client's identity. */
public class e3 extends com.airbnb.lottie.model.animatable.f {
    public kotlin.Lazy<Object> c;
    public kotlin.Lazy<Object> e;
}
