// Stand-in for kotlinx-coroutines under its shrunk names, handing on to the served kotlinx-coroutines-core: what this app calls.
package kotlinx.coroutines.channels

/** BufferOverflow under its shrunk name. */
enum class o {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    fun toServed(): BufferOverflow = BufferOverflow.valueOf(name)
}
