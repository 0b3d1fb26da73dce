// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** DispatchedContinuation: a continuation resumed through a dispatcher. */
open class e<T>(@JvmField val continuation: Continuation<T>) : Continuation<T> by continuation {
    override fun toString(): String = "DispatchedContinuation[$continuation]"
}
