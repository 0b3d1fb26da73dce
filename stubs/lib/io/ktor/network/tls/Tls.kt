// Stand-in for the ktor 1.x network TLS, which no registry here serves under these names: what this app calls. No handshake is made.
package io.ktor.network.tls

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import java.io.IOException
import java.security.SecureRandom
import javax.net.ssl.TrustManager
import kotlin.coroutines.CoroutineContext

/** TLS settings. */
class TLSConfigBuilder {
    val certificates: MutableList<Any> = ArrayList()
    var random: SecureRandom? = null
    var cipherSuites: List<Any> = emptyList()
    var serverName: String? = null
    var trustManager: TrustManager? = null
}

class TLSException(message: String?, cause: Throwable?) : IOException(message, cause) {
    constructor(cause: Throwable) : this(cause.message, cause)
}

/** The TLS client handshake over input/output (configuration kept as given). */
class j0(
    @JvmField val input: ByteReadChannel,
    @JvmField val output: ByteWriteChannel,
    @JvmField val configuration: Any?,
    @JvmField val context: CoroutineContext,
) {
    @JvmField val g_2: ByteReadChannel = input
    @JvmField val h: ByteWriteChannel = output

    /** The handshake: no TLS stack here. */
    suspend fun e() {
        throw TLSException("no TLS in this build", null)
    }
}

/** A socket over a TLS session. */
class a1(
    @JvmField val input: ByteReadChannel,
    @JvmField val output: ByteWriteChannel,
    @JvmField val socket: Any,
    @JvmField val context: CoroutineContext,
)
