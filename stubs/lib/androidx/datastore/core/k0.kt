// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.core

import java.io.File

/**
 * SingleProcessDataStore as the app's code reaches into it: a makes its file (once), d() is that
 * file, g_2 its state. k is the lock and j the paths of the stores open in this process.
 */
class k0(@JvmField val a: () -> File) {
    private val file by lazy { a.invoke() }

    @JvmField val g_2 = State()

    fun d(): File = file

    /** The store's current state: a value, or h once it has failed for good. */
    class State {
        @Volatile var value: Any? = null

        fun d(newValue: Any?) {
            value = newValue
        }
    }

    companion object {
        @JvmField val k = Any()
        @JvmField val j: MutableSet<String> = LinkedHashSet()
    }
}

/** The final state of a store: a the failure it ended with. */
class h(@JvmField val a: Throwable)
