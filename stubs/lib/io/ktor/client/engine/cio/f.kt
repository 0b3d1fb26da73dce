// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.engine.cio

/** The CIO engine: g_2 its endpoints by address. */
open class f {
    @JvmField val g_2: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
}
