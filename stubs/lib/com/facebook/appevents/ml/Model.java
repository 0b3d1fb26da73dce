// Stand-in for the Facebook Android SDK (on-device models), which no registry here serves: what this app calls.
package com.facebook.appevents.ml;

/** A downloaded model. */
public class Model {
}
