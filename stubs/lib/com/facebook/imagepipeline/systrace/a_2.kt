// Stand-in for the ktor 1.x byte-channel copy, Room's databaseBuilder and a Kotlin stdlib helper, which the shrinker filed under Fresco and no registry here serves: what this app calls.
package com.facebook.imagepipeline.systrace

import android.content.Context
import androidx.room.RoomDatabase
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

object a_2 {
    /** Room.databaseBuilder. */
    @JvmStatic
    fun <T : RoomDatabase> f(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, name)

    /** Copies at most limit bytes from input to output, then flushes. */
    @JvmStatic
    suspend fun d(input: ByteReadChannel, output: ByteWriteChannel, limit: Long): Long =
        input.copyTo(output, limit).also { output.flush() }

    /** Kotlin's Reader.forEachLine under this shrunk name: each line to action, then the reader is closed. */
    @JvmStatic
    fun l(reader: java.io.Reader, action: (String) -> Any?) = reader.forEachLine { action(it) }
}
