// Stand-in for kotlinx.serialization under its shrunk names: what this app calls.
package kotlinx.serialization.internal

/** TaggedDecoder: a decoder that reads values by tag. */
open class l0
