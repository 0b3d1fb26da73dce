// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines

/** Job as its internals see it: J() is the handle to the parent, if any. */
interface g1 : Job {
    fun J(): ParentHandle? = null

    /** ChildHandle: parent is the Job this one is attached to. */
    interface ParentHandle {
        val parent: g1?
    }
}
