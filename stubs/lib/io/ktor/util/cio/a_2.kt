// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.util.cio

/** The shared byte-array pool; a the one instance (buffers are plain allocations here). */
class a_2 private constructor() {
    fun borrow(): ByteArray = ByteArray(4096)

    companion object {
        @JvmField val a = a_2()
    }
}
