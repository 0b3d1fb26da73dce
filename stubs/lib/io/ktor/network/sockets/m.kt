// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.network.sockets

import java.io.Closeable

/** A connection of the CIO engine: a is its socket. */
open class m(@JvmField val a: Closeable)
