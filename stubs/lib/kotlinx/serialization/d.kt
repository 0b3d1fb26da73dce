// Stand-in for kotlinx.serialization under its shrunk names: what this app calls.
package kotlinx.serialization

/** PolymorphicSerializer: a the base class. */
open class d(@JvmField val a: Any?)
