// Stand-in for the ktor 1.x client, which no registry here serves under these names: what this app calls.
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.WriterScope
import java.io.InputStream

/** The writer block that copies an InputStream into the writer's channel (pool unused here). */
class k(@JvmField val pool: Any?, @JvmField val stream: InputStream, @JvmField val parent: Any?) {
    suspend fun invoke(scope: WriterScope) {
        val buf = ByteArray(8192)
        stream.use {
            while (true) {
                val n = it.read(buf)
                if (n < 0) break
                scope.channel.writePacket(buf.copyOf(n))
            }
        }
    }
}
