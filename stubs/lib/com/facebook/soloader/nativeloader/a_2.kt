// Stand-in for the coroutine Job helpers the shrinker filed under SoLoader, handing on to the served kotlinx-coroutines-core.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.facebook.soloader.nativeloader

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

object a_2 {
    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler); mask unused. */
    @JvmStatic
    fun y(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit, mask: Int): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
