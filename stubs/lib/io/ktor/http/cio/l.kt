// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.http.cio

/** A header table: c the slots. */
open class l(size: Int = 0) {
    @JvmField val c = IntArray(size)
}
