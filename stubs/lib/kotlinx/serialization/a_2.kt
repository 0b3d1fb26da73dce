// Stand-in for kotlinx.serialization under its shrunk names: what this app calls.
package kotlinx.serialization

/** DeserializationStrategy: what a decoder builds a value with. */
interface a_2
