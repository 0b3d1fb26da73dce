// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines

/** Dispatchers under its shrunk name: a the default pool, b and c the IO pool. */
class o0 private constructor() {
    companion object {
        @JvmField
        val a: kotlinx.coroutines.scheduling.f = kotlinx.coroutines.scheduling.f(Dispatchers.Default)

        @JvmField
        val b: CoroutineDispatcher = Dispatchers.IO

        @JvmField
        val c: CoroutineDispatcher = Dispatchers.IO
    }
}
