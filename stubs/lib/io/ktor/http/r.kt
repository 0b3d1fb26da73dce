// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.http

/** HttpMethod under its shrunk name: a the verb; b GET, c POST. */
class r(@JvmField val a: String) {
    override fun equals(other: Any?): Boolean = other is r && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = a

    companion object {
        @JvmField val b = r("GET")
        @JvmField val c = r("POST")
    }
}
