// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package kotlinx.coroutines

/** SupervisorJob(parent) under its shrunk name: a child's failure does not cancel the others. */
open class a2(parent: Job?) : CompletableJob by SupervisorJob(parent)

/** Job(parent) under its shrunk name (JobImpl). */
open class i1(parent: Job?) : o1, CompletableJob by Job(parent)

/** DisposableHandle under its shrunk name. */
typealias q0 = DisposableHandle
