// Stand-in for a ktor 1.x pipeline interceptor (filed by the shrinker under Firebase Sessions), which no registry here serves: what this app calls.
package com.google.firebase.sessions

/** An HTTP pipeline interceptor: kind 2 on requests, 3 on responses. Kept by the pipeline, never run here. */
class z(@JvmField val kind: Int, @JvmField val continuation: Any?)
