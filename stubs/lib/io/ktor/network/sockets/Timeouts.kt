// Stand-in for the ktor 1.x network sockets, which no registry here serves under these names: what this app calls.
package io.ktor.network.sockets

import java.io.IOException

class ConnectTimeoutException(message: String, cause: Throwable?) : IOException(message, cause)

class SocketTimeoutException(message: String, cause: Throwable?) : java.net.SocketTimeoutException(message) {
    init {
        cause?.let { initCause(it) }
    }
}

/** A connected socket. */
open class p
