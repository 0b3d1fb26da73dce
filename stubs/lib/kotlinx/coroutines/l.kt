// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package kotlinx.coroutines

/**
 * CancellableContinuationImpl, wrapping a served CancellableContinuation. j(cause) cancels;
 * resumeWith also takes a kotlin.k (a failure under its shrunk name).
 */
open class l<in T>(@JvmField val delegate: CancellableContinuation<T>) : k<T>, CancellableContinuation<T> by delegate {
    fun j(cause: Throwable?): Boolean = delegate.cancel(cause)

    override fun resumeWith(result: Result<T>) {
        val value: Any? = result.getOrNull()
        if (value is kotlin.k) {
            delegate.resumeWith(Result.failure(value.a))
        } else {
            delegate.resumeWith(result)
        }
    }
}
