// Stand-in for the coroutine keys the shrinker filed under the Facebook SDK, handing on to the served kotlinx-coroutines-core.
package com.facebook.appevents.codeless

import kotlinx.coroutines.Job

class c private constructor() {
    companion object {
        /** The Job key of a coroutine context. */
        @JvmField val c_2: Job.Key = Job.Key

        /** The install referrer saved by the SDK: none here. */
        @JvmStatic fun k(): String? = null
    }
}
