// Stand-in for the ktor 1.x client's concurrent collections, which no registry here serves under these names: what this app calls.
package io.ktor.util.collections.internal

/** A property delegate holding one value: a(thisRef, property) reads, b(thisRef, value, property) writes. */
class Ref<T>(@Volatile @JvmField var v: T) {
    fun a(thisRef: Any?, property: Any?): T = v

    fun b(thisRef: Any?, value: T, property: Any?) {
        v = value
    }
}

/** A list node: b(item) links a new node right after this one and returns it. */
class Node(@JvmField val item: Any?) {
    @Volatile @JvmField var next: Node? = null

    fun b(item: Any?): Node {
        val node = Node(item)
        synchronized(this) {
            node.next = next
            next = node
        }
        return node
    }
}

/** A linked list (ktor's ConcurrentList): d() its head, e() its tail, b_3 the tail's holder. */
class f : Iterable<Any?> {
    private val head = Node(null)

    @JvmField val b_3 = Ref(head)

    fun d(): Node? = head

    fun e(): Node? = b_3.v

    override fun iterator(): Iterator<Any?> = c(head)

    companion object {
        /** The delegated properties: head, tail. */
        @JvmField val c_2: Array<Any?> = arrayOf("head", "tail")
    }
}

/** Walks a list's nodes after its head. */
class c(private var node: Node) : Iterator<Any?> {
    override fun hasNext(): Boolean = node.next != null

    override fun next(): Any? {
        node = node.next ?: throw NoSuchElementException()
        return node.item
    }
}

/** A map entry: a its key, c its value's holder, b the holder of its node in the map's entry list. */
class e(@JvmField val a: Any?, value: Any?) : MutableMap.MutableEntry<Any?, Any?> {
    @JvmField val b = Ref<Node?>(null)
    @JvmField val c = Ref(value)

    override val key: Any? get() = a

    override val value: Any? get() = c.v

    override fun setValue(newValue: Any?): Any? = c.v.also { c.v = newValue }

    companion object {
        /** The delegated properties: node in the entry list, value. */
        @JvmField val d: Array<Any?> = arrayOf("node", "value")
    }
}
