// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.features

/** A feature holder: c its value. */
open class q {
    @JvmField var c: Any? = null
}
