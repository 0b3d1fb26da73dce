// Stand-in for Bugsnag Android, which no registry here serves: what this app calls.
package com.bugsnag.android;

/** The module of the client settings. */
public class y0 extends com.airbnb.lottie.model.animatable.f {
    public com.bugsnag.android.internal.h c;
    public kotlin.Lazy<Object> d;
}
