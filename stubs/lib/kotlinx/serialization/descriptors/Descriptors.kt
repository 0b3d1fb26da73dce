// Stand-in for kotlinx.serialization under its shrunk names: what this app calls.
package kotlinx.serialization.descriptors

/** SerialDescriptor as its shrunk name sees it: a() the name, e() the kind. */
interface g {
    fun a(): String?

    fun e(): Any?
}

/** PolymorphicKind.OPEN. */
class c private constructor() {
    companion object {
        @JvmField val a = c()
    }
}

/** PrimitiveKind.STRING. */
class k private constructor() {
    companion object {
        @JvmField val d = k()
    }
}

/** ContextDescriptor: a descriptor (a) for a class (b). */
open class b(@JvmField val a: Any?, @JvmField val b: Any?)

/** SerialDescriptorImpl: a the name, k the type parameters; iterates its elements. */
open class h(@JvmField val a: String, @JvmField val k: Array<Any?>, private val elements: List<g>) : Iterable<g> {
    override fun iterator(): Iterator<g> = elements.iterator()
}
