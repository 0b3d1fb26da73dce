// Stand-in for the ktor 1.x client's concurrent collections, which no registry here serves under these names: what this app calls.
package io.ktor.util.collections

import io.ktor.util.collections.internal.Ref
import io.ktor.util.collections.internal.e
import io.ktor.util.collections.internal.f
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * ktor's ConcurrentMap: a table of bucket lists (c(), held by b_3) and one list of every entry in
 * insertion order (held by c). Keys match by equals; a power-of-two capacity picks the bucket.
 */
class d(initialCapacity: Int = 32, @Suppress("UNUSED_PARAMETER") mask: Int = 0) : AbstractMutableMap<Any?, Any?>() {
    /** The bucket table: a its capacity. */
    class Table(@JvmField val a: Int) {
        @JvmField val b_3 = AtomicReferenceArray<f?>(a)

        fun get(index: Int): f? = b_3.get(index)
    }

    @JvmField val b_3 = Ref(Table(initialCapacity))

    @JvmField val c = Ref(f())

    @Volatile @JvmField var count: Int = 0

    fun c(): Table = b_3.v

    private fun find(key: Any?): e? {
        val table = c()
        val chain = table.get(key.hashCode() and (table.a - 1)) ?: return null
        return chain.firstOrNull { (it as e).a == key } as e?
    }

    override fun get(key: Any?): Any? = find(key)?.value

    override fun containsKey(key: Any?): Boolean = find(key) != null

    @Synchronized
    override fun put(key: Any?, value: Any?): Any? {
        if (b(this) > 0.5) {
            val bigger = d(c().a * 2, 1)
            bigger.putAll(this)
            b_3.v = bigger.c()
            c.v = bigger.c.v
        }
        find(key)?.let { return it.setValue(value) }
        val entry = e(key, value)
        val table = c()
        val index = key.hashCode() and (table.a - 1)
        val chain = table.get(index) ?: f().also { table.b_3.set(index, it) }
        val list = c.v
        val node = list.e()!!.b(entry)
        list.b_3.v = node
        entry.b.v = node
        val chainNode = chain.d()!!.b(entry)
        if (chain.d() == chain.e()) chain.b_3.v = chainNode
        e.incrementAndGet(this)
        return null
    }

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = LinkedHashSet<MutableMap.MutableEntry<Any?, Any?>>().also { set -> c.v.forEach { set.add(it as e) } }

    companion object {
        /** The delegated properties: table, entries. */
        @JvmField val d: Array<Any?> = arrayOf("table", "entries")

        @JvmField val e: AtomicIntegerFieldUpdater<d> = AtomicIntegerFieldUpdater.newUpdater(io.ktor.util.collections.d::class.java, "count")

        /** The load factor: entries per bucket. */
        @JvmStatic fun b(map: d): Double = map.count.toDouble() / map.c().a
    }
}
