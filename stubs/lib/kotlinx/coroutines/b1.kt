// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** GlobalScope under its shrunk name: a is the one instance. */
class b1 private constructor() : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    companion object {
        @JvmField
        val a: b1 = b1()
    }
}
