package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoTertiaryAdvertisingTask(private val context: Context) {
    /**
     * Runs TertiaryAdvertisingTask on Dispatchers.Default and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? = withContext(Dispatchers.Default) { TertiaryAdvertisingTask(context)() }
}
