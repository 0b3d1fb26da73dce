// Stand-in for AndroidX DataStore, which no registry here serves: what this app calls.
package androidx.datastore.core

import java.io.File

/**
 * SingleProcessDataStore as the app's code reaches into it: produceFile makes its file (once), file is
 * that file, downstreamFlow its state. activeFilesLock guards activeFiles, the paths of the stores open
 * in this process.
 */
class SingleProcessDataStore(@JvmField val produceFile: () -> File) {
    val file by lazy { produceFile.invoke() }
    @JvmField val downstreamFlow = State()

    /** The store's current state: a value, or Final once it has failed for good. */
    class State {
        @Volatile var value: Any? = null
    }

    companion object {
        @JvmField val activeFilesLock = Any()
        @JvmField val activeFiles: MutableSet<String> = LinkedHashSet()
    }
}

/** The final state of a store: finalException the failure it ended with. */
class Final(@JvmField val finalException: Throwable)
