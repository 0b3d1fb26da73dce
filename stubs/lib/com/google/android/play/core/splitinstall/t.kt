// Stand-in for Play Core (split install), which no registry here serves: what this app calls.
package com.google.android.play.core.splitinstall

/** Suspends for the given milliseconds (kotlinx.coroutines.delay under a shrunk name). */
suspend fun t(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
