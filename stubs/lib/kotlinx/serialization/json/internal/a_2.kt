// Stand-in for kotlinx.serialization under its shrunk names: what this app calls.
package kotlinx.serialization.json.internal

/** AbstractJsonTreeDecoder: decodes from a JSON tree. */
open class a_2 : kotlinx.serialization.internal.l0()
