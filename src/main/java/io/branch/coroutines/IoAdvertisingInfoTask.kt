package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [AdvertisingInfoTask] inside `withContext` on the `Dispatchers.Default` dispatcher.
 *
 * @param context Context passed to the task.
 * @return The task's result.
 */
internal class IoAdvertisingInfoTask(private val context: Context) {
    /**
     * The caller suspends until the task finishes on Dispatchers.Default, then resumes on its own context.
     */
    suspend operator fun invoke(): Any? = withContext(Dispatchers.Default) { AdvertisingInfoTask(context)() }
}
