// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.http.cio.websocket

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.CoroutineContext

/** A raw web socket session over an upgraded connection (frames are not parsed here). */
class q(@JvmField val input: ByteReadChannel, @JvmField val output: ByteWriteChannel, @JvmField val context: CoroutineContext)
