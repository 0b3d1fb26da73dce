// Stand-in for the ktor 1.x byte-channel copy and a Kotlin stdlib helper the shrinker filed under Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.systrace

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

object a_2 {
    /** Copies at most limit bytes from input to output, then flushes. */
    @JvmStatic
    suspend fun d(input: ByteReadChannel, output: ByteWriteChannel, limit: Long): Long =
        input.copyTo(output, limit).also { output.flush() }

    /** Kotlin's Reader.forEachLine under this shrunk name: each line to action, then the reader is closed. */
    @JvmStatic
    fun l(reader: java.io.Reader, action: (String) -> Any?) = reader.forEachLine { action(it) }
}
