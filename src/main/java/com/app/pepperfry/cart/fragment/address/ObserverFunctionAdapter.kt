package com.app.pepperfry.cart.fragment.address

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Observer that forwards every change to [function]; [kind] does not change the behaviour. */
class ObserverFunctionAdapter<T>(
    val kind: Int,
    val function: (T) -> Any?,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality ignores kind: adapters wrapping the same function are equal, which is why hashCode
     * also uses only the function.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
