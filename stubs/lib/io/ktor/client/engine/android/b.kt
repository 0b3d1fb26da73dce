// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.engine.android

/** The Android engine's config holder: d_2 its dispatcher, once made. */
open class b {
    @JvmField var d_2: Any? = null
}
