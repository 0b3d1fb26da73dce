// Stand-in for AndroidX Core KTX, which no registry here serves: what this app calls.
@file:JvmName("UriKt")
package androidx.core.net

import android.net.Uri
import java.io.File

/** The file a file: URI names. */
fun Uri.toFile(): File {
    require(scheme == "file") { "Uri lacks 'file' scheme: $this" }
    return File(requireNotNull(path) { "Uri path is null: $this" })
}
