// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.util.pipeline

/** PipelinePhase: a named step. */
class g(@JvmField val a: String) {
    override fun toString(): String = "Phase('$a')"
}

/** Pipeline: g(phase, interceptor) adds an interceptor to a phase, kept in order. */
open class d {
    @JvmField val interceptors = LinkedHashMap<g, MutableList<Any>>()

    fun g(phase: g, interceptor: Any) {
        interceptors.getOrPut(phase) { ArrayList() }.add(interceptor)
    }
}
