// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines

/** CancellableContinuation under its shrunk name. */
interface k<in T> : CancellableContinuation<T>
