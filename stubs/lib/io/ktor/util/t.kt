// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.util

/** StringValuesBuilder: c(name, values) appends all values under a name. */
open class t {
    @JvmField val values = LinkedHashMap<String, MutableList<String>>()

    fun c(name: String, more: Iterable<String>) {
        values.getOrPut(name) { ArrayList() }.addAll(more)
    }
}
