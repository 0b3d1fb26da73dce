// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.network.sockets

/** SocketOptions. */
open class v

/** TCP client socket options: g no-delay. */
open class u : v() {
    @JvmField var g: Boolean = false
}
