package io.branch.coroutines

import android.content.Context
import kotlinx.coroutines.o0
import kotlinx.coroutines.withContext

internal class IoQuinaryAdvertisingTask(private val context: Context) {
    /**
     * Runs QuinaryAdvertisingTask on o0.a and returns its result unchanged.
     */
    suspend operator fun invoke(): Any? = withContext(o0.a) { QuinaryAdvertisingTask(context)() }
}
