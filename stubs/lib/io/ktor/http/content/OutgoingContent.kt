// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.http.content

import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel

/** A request body. */
sealed class OutgoingContent {
    open val contentLength: Long? get() = null

    open val headers: Headers get() = Headers.Empty

    abstract class NoContent : OutgoingContent()

    abstract class ByteArrayContent : OutgoingContent() {
        abstract fun bytes(): ByteArray
    }

    abstract class ReadChannelContent : OutgoingContent() {
        abstract fun readFrom(): ByteReadChannel
    }
}
