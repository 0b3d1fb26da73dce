// Stand-in for AndroidX DataStore's SimpleActor (filed by the shrinker here), which no registry here serves: what this app calls.
package androidx.work.impl.model

import kotlinx.coroutines.channels.Channel

/** SimpleActor: c_2 its message queue. */
class n(@JvmField val c_2: Channel<Any?> = Channel(Channel.UNLIMITED))
