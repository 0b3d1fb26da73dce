// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.internal

/** Symbol under its shrunk name: a named marker object. */
class u(@JvmField val a: String) {
    override fun toString(): String = "<$a>"
}
