// Stand-in for the ktor 1.x byte-channel copy the shrinker filed under Fresco, which no registry here serves: what this app calls.
package com.facebook.imagepipeline.systrace

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

object a_2 {
    /** Copies at most limit bytes from input to output, then flushes. */
    @JvmStatic
    suspend fun d(input: ByteReadChannel, output: ByteWriteChannel, limit: Long): Long =
        input.copyTo(output, limit).also { output.flush() }
}
