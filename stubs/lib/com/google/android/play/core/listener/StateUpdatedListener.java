// Stand-in for Play Core (in-app update), which no registry here serves: what this app calls.
package com.google.android.play.core.listener;

/** Install-state listener. */
public interface StateUpdatedListener {
}
