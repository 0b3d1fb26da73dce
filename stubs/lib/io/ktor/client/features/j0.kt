// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.client.features

/** HttpTimeout settings: b() connect, d() socket timeout in ms, null when unset. */
class j0(private val connect: Long?, private val request: Long?, private val socket: Long?) {
    fun b(): Long? = connect

    fun c(): Long? = request

    fun d(): Long? = socket
}
