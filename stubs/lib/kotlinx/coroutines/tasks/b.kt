// Stand-in for a shrunk lambda beside kotlinx-coroutines: what this app calls.
package kotlinx.coroutines.tasks

/** A descriptor-building block bound to a value (a) and a kind (b); it adds nothing. */
class b(@JvmField val a: Any?, @JvmField val b: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}
