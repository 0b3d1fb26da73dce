// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** MainDispatcherLoader: a is the main-thread dispatcher (kotlinx-coroutines-android's, on the main Looper). */
class n private constructor() {
    companion object {
        @JvmField
        val a: MainCoroutineDispatcher = Dispatchers.Main
    }
}
