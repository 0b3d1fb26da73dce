// Stand-in for kotlinx.serialization under its shrunk names: what this app calls.
package kotlinx.serialization.internal

/** A primitive serializer's holder. */
open class n0
