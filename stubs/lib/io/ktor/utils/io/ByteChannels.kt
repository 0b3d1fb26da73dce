// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.utils.io

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The reading side of a byte channel. */
interface ByteReadChannel {
    val isClosedForRead: Boolean

    /** Reads up to dst.size bytes; -1 once closed and drained. */
    suspend fun readAvailable(dst: ByteArray): Int

    /** Skips up to max bytes; returns how many were skipped. */
    suspend fun discard(max: Long): Long {
        val buf = ByteArray(8192)
        var left = max
        while (left > 0) {
            val n = readAvailable(if (left < buf.size) ByteArray(left.toInt()) else buf)
            if (n < 0) break
            left -= n
        }
        return max - left
    }

    companion object {
        /** A channel that is already closed and empty. */
        val Empty: ByteReadChannel by lazy { ByteChannel().also { it.close(null) } }
    }
}

/** The writing side of a byte channel. */
interface ByteWriteChannel {
    val closedCause: Throwable?

    suspend fun writePacket(packet: ByteArray)

    fun flush()

    fun close(cause: Throwable?): Boolean

    /** close(cause) under its shrunk name. */
    fun a(cause: Throwable?): Boolean = close(cause)
}

/** A byte channel: what is written comes out of the reading side in order. */
open class ByteChannel : ByteReadChannel, ByteWriteChannel {
    private val chunks = Channel<ByteArray>(Channel.UNLIMITED)
    private var current: ByteArray? = null
    private var offset = 0

    @Volatile
    override var closedCause: Throwable? = null

    @Volatile
    private var closed = false

    override val isClosedForRead: Boolean
        get() = closed && current == null && chunks.isEmpty

    override suspend fun writePacket(packet: ByteArray) {
        if (closed) throw closedCause ?: IllegalStateException("channel closed")
        if (packet.isNotEmpty()) chunks.send(packet)
    }

    override fun flush() {}

    override fun close(cause: Throwable?): Boolean {
        if (closed) return false
        closed = true
        closedCause = cause
        chunks.close(cause)
        return true
    }

    override suspend fun readAvailable(dst: ByteArray): Int {
        var chunk = current
        if (chunk == null) {
            val next = chunks.receiveCatching()
            next.exceptionOrNull()?.let { throw it }
            chunk = next.getOrNull() ?: return -1
            current = chunk
            offset = 0
        }
        val n = minOf(dst.size, chunk.size - offset)
        System.arraycopy(chunk, offset, dst, 0, n)
        offset += n
        if (offset >= chunk.size) current = null
        return n
    }
}

typealias i0 = ByteReadChannel
typealias l0 = ByteWriteChannel
typealias e0 = ByteWriteChannel
typealias f0 = ByteWriteChannel

/** The empty channel under its shrunk name. */
object h0 {
    fun a(): ByteReadChannel = ByteReadChannel.Empty
}

fun ByteWriteChannel.close(): Boolean = close(null)

suspend fun ByteWriteChannel.writeFully(src: ByteArray) = writePacket(src)

/** Copies at most limit bytes; returns how many. */
suspend fun ByteReadChannel.copyTo(dst: ByteWriteChannel, limit: Long): Long {
    val buf = ByteArray(8192)
    var copied = 0L
    while (copied < limit) {
        val n = readAvailable(if (limit - copied < buf.size) ByteArray((limit - copied).toInt()) else buf)
        if (n < 0) break
        dst.writePacket(buf.copyOf(n))
        copied += n
    }
    return copied
}

interface ReaderScope : CoroutineScope {
    val channel: ByteReadChannel
}

interface WriterScope : CoroutineScope {
    val channel: ByteWriteChannel
}

/** A coroutine reading what callers write to channel. */
interface ReaderJob : Job {
    val channel: ByteWriteChannel
}

/** A coroutine writing what callers read from channel; b_3 the channel under its shrunk name. */
interface WriterJob : Job {
    val channel: ByteReadChannel
    val b_3: ByteReadChannel get() = channel
}

private class ChannelJob(val ch: ByteChannel, val job: Job) : ReaderJob, WriterJob, Job by job {
    override val channel: ByteChannel get() = ch
}

private class ChannelScope(scope: CoroutineScope, val ch: ByteChannel) : ReaderScope, WriterScope,
    CoroutineScope by scope {
    override val channel: ByteChannel get() = ch
}

private fun CoroutineScope.runOn(context: CoroutineContext, block: suspend ChannelScope.() -> Unit): ChannelJob {
    val ch = ByteChannel()
    val job = launch(context) {
        try {
            ChannelScope(this, ch).block()
            ch.close(null)
        } catch (t: Throwable) {
            ch.close(t)
            throw t
        }
    }
    return ChannelJob(ch, job)
}

fun CoroutineScope.reader(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    autoFlush: Boolean = false,
    block: suspend ReaderScope.() -> Unit,
): ReaderJob = runOn(coroutineContext) { block() }

fun CoroutineScope.writer(
    coroutineContext: CoroutineContext = EmptyCoroutineContext,
    autoFlush: Boolean = false,
    block: suspend WriterScope.() -> Unit,
): WriterJob = runOn(coroutineContext) { block() }
