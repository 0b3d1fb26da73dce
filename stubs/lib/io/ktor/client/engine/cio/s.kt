// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.client.engine.cio

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/** An endpoint's connection count (l updates k) and its pool, whose b_3 limit frees a slot on b(). */
class s(maxConnections: Int = 100) {
    class Limit(max: Int) {
        private val slots = Semaphore(max)
        fun a() = slots.acquire()
        fun b() = slots.release()
    }

    class Pool(max: Int) {
        @JvmField val b_3 = Limit(max)
    }

    @JvmField val f = Pool(maxConnections)

    @Volatile
    @JvmField
    var k = 0

    companion object {
        @JvmField
        val l: AtomicIntegerFieldUpdater<s> = AtomicIntegerFieldUpdater.newUpdater(s::class.java, "k")
    }
}
