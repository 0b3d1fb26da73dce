// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.features

/** A response interceptor bound to a client (kept, never run here). */
class j(@JvmField val a: io.ktor.client.d, @JvmField val b: Any?)
