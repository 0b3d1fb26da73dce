package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoSecondaryAdvertisingTask(private val context: Context) {
    /**
     * Runs SecondaryAdvertisingTask on Dispatchers.Default and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? = withContext(Dispatchers.Default) { SecondaryAdvertisingTask(context)() }
}
