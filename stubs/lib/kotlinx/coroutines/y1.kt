// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
@file:OptIn(InternalCoroutinesApi::class)
@file:Suppress("DEPRECATION_ERROR", "DEPRECATION")

package kotlinx.coroutines

/** A launched coroutine's Job (StandaloneCoroutine), wrapping the served Job that launch returns. */
open class y1(@JvmField val job: Job) : o1, Job by job {
    override fun toString(): String = job.toString()
}
