// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.internal

/** ScopeCoroutine: the Job of a coroutineScope { } block. */
interface r : kotlinx.coroutines.Job
