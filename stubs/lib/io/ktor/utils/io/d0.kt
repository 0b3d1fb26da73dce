// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.utils.io

/** A channel's reading side as a failed connection cancels it: m(cause) = cancel(cause). */
interface d0 {
    fun m(cause: Throwable?): Boolean
}
