// Stand-in for Play Core (split install), which no registry here serves: what this app calls.
package com.google.android.play.core.splitinstall.internal;

/** A type the app's crash report uses for its breadcrumbs field. */
public class j {
}
