package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.o0
import kotlinx.coroutines.withContext

internal class IoTertiaryAdvertisingTask(private val context: Context) {
    /**
     * Runs TertiaryAdvertisingTask on o0.a and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? = withContext(o0.a) { TertiaryAdvertisingTask(context)() }
}
