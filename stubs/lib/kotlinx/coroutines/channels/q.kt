// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.channels

/** A channel (BufferedChannel) over the served Channel: a(cause) closes, f() takes one element or a t. */
open class q<E>(@JvmField val channel: Channel<E> = Channel(Channel.UNLIMITED)) : Channel<E> by channel {
    fun a(cause: Throwable?): Boolean = channel.close(cause)

    fun f(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else t(it.exceptionOrNull()) }
}

/** ChannelResult's failed state: nothing was there (cause set once the channel is closed with one). */
class t(@JvmField val cause: Throwable?)
