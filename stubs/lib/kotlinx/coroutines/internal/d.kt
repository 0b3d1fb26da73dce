// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** ContextScope: a scope over a context, given a Job when the context has none. */
open class d(context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext =
        if (context[Job] != null) context else context + Job()

    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
