// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.core

import kotlinx.coroutines.channels.Channel

/** SimpleActor: messageQueue its message queue. */
class SimpleActor(@JvmField val messageQueue: Channel<Any?> = Channel(Channel.UNLIMITED))
