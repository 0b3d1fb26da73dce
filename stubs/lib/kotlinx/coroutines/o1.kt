// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines

/** Job under its shrunk name; c(cause) cancels. */
interface o1 : Job {
    fun c(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    /** invokeOnCompletion(handler) under its shrunk name. */
    fun c0(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)
}
