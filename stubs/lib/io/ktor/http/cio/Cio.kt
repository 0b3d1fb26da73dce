// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.http.cio

import io.ktor.http.HttpMethod
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo
import java.io.ByteArrayOutputStream
import java.io.Closeable

/** Builds the head of a request as bytes. */
class RequestResponseBuilder {
    private val out = StringBuilder()

    fun requestLine(method: HttpMethod, uri: CharSequence, version: CharSequence) {
        out.append(method.value).append(' ').append(uri).append(' ').append(version).append("\r\n")
    }

    fun headerLine(name: CharSequence, value: CharSequence) {
        out.append(name).append(": ").append(value).append("\r\n")
    }

    fun emptyLine() {
        out.append("\r\n")
    }

    fun build(): ByteArray = out.toString().toByteArray(Charsets.ISO_8859_1)

    fun release() {
        out.setLength(0)
    }
}

/** A parsed response head. */
class Response(
    val version: CharSequence,
    val status: Int,
    val statusText: CharSequence,
    headers: HttpHeadersMap,
) : b(headers), Closeable {
    val headers: HttpHeadersMap get() = b_3

    override fun close() = b_3.release()
}

/** The Connection header's options: a whether the connection closes after this message. */
class ConnectionOptions(@JvmField val a: Boolean, val keepAlive: Boolean) {
    companion object {
        /**
         * The whole trimmed value is matched as one word, so a list such as "keep-alive, Upgrade"
         * gives neither flag here, while ktor splits the value on commas and reads each option in
         * turn.
         */
        fun parse(value: CharSequence?): ConnectionOptions? = when (value?.toString()?.trim()?.lowercase()) {
            null -> null
            "close" -> ConnectionOptions(true, false)
            "keep-alive" -> ConnectionOptions(false, true)
            else -> ConnectionOptions(false, false)
        }
    }
}

typealias j = ConnectionOptions

private suspend fun ByteReadChannel.readLineOrNull(): String? {
    val line = ByteArrayOutputStream()
    val one = ByteArray(1)
    while (true) {
        if (readAvailable(one) < 0) return if (line.size() == 0) null else line.toString("ISO-8859-1")
        if (one[0] == '\n'.code.toByte()) return line.toString("ISO-8859-1").trimEnd('\r')
        line.write(one[0].toInt())
    }
}

/** Reads a response head; null at end of input. */
suspend fun parseResponse(input: ByteReadChannel): Response? {
    val statusLine = input.readLineOrNull() ?: return null
    val parts = statusLine.split(" ", limit = 3)
    val headers = HttpHeadersMap()
    while (true) {
        val line = input.readLineOrNull() ?: break
        if (line.isEmpty()) break
        val colon = line.indexOf(':')
        if (colon > 0) headers.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim())
    }
    return Response(parts[0], parts.getOrElse(1) { "0" }.toInt(), parts.getOrElse(2) { "" }, headers)
}

/** Writes what comes from input to output as chunks. */
suspend fun encodeChunked(output: ByteWriteChannel, input: ByteReadChannel) {
    val buf = ByteArray(8192)
    while (true) {
        val n = input.readAvailable(buf)
        if (n < 0) break
        output.writePacket((Integer.toHexString(n) + "\r\n").toByteArray())
        output.writePacket(buf.copyOf(n))
        output.writePacket("\r\n".toByteArray())
    }
    output.writePacket("0\r\n\r\n".toByteArray())
    output.flush()
}

/** h.a(input, output): decodes a chunked body. */
object h {
    suspend fun a(input: ByteReadChannel, output: ByteWriteChannel) {
        while (true) {
            val size = input.readLineOrNull()?.substringBefore(';')?.trim()?.toLong(16) ?: break
            if (size == 0L) {
                input.readLineOrNull()
                break
            }
            input.copyTo(output, size)
            input.readLineOrNull()
        }
        output.flush()
    }
}

/** Copies a body by its transfer encoding, length or connection options. */
suspend fun parseHttpBody(
    contentLength: Long,
    transferEncoding: CharSequence?,
    connectionOptions: ConnectionOptions?,
    input: ByteReadChannel,
    out: ByteWriteChannel,
) {
    when {
        transferEncoding != null && transferEncoding.toString().equals("chunked", true) -> h.a(input, out)
        contentLength != -1L -> input.copyTo(out, contentLength)
        connectionOptions?.a == true -> input.copyTo(out, Long.MAX_VALUE)
        else -> out.close(IllegalStateException("Failed to parse request body: request body length should be specified"))
    }
}
