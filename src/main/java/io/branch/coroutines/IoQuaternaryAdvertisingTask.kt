package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoQuaternaryAdvertisingTask(private val context: Context) {
    /**
     * Runs QuaternaryAdvertisingTask on Dispatchers.Default and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? = withContext(Dispatchers.Default) { QuaternaryAdvertisingTask(context)() }
}
