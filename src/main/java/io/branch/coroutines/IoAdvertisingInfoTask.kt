package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.o0
import kotlinx.coroutines.withContext

/**
 * Runs [AdvertisingInfoTask] inside `withContext` on the `o0.a` dispatcher.
 *
 * @param context Context passed to the task.
 * @return The task's result.
 */
internal class IoAdvertisingInfoTask(private val context: Context) {
    /**
     * The caller suspends until the task finishes on o0.a, then resumes on its own context.
     */
    suspend operator fun invoke(): Any? = withContext(o0.a) { AdvertisingInfoTask(context)() }
}
