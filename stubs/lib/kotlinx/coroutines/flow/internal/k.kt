// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** SafeCollector: the collector (a) and the context it was collected in (b_3). */
open class k<T>(@JvmField val a: FlowCollector<T>, @JvmField val b_3: CoroutineContext)
