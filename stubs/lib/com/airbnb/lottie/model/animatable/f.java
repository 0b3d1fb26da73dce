// Stand-in for Bugsnag Android (its dependency-module base, which the shrinker filed under Lottie), which no registry here serves.
package com.airbnb.lottie.model.animatable;

/** Base of the client's dependency modules. */
public abstract class f {
}
