// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls. It sends nothing.
package io.ktor.client.features.logging

/** Logger: a(message) writes to the Android log. */
open class d {
    open fun a(message: String) {
        android.util.Log.d("HttpClient", message)
    }
}

/** LogLevel. */
enum class a_2 { ALL, HEADERS, BODY, INFO, NONE }

/** Logging.Config: b the logger, c the level. */
open class h {
    @JvmField var b: d = d()
    @JvmField var c: a_2 = a_2.HEADERS
}

/** The Logging feature; e is its key. */
class k private constructor() {
    companion object {
        @JvmField val e = k()
    }
}
