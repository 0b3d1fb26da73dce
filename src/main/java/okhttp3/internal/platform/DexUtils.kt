@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
package okhttp3.internal.platform

import android.content.Context
import android.content.pm.ApplicationInfo
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import kotlinx.coroutines.internal.Symbol

var application: Context? = null
val closedToken: Symbol = Symbol("CLOSED")

/** Returns the cached application context, resolving it reflectively through ActivityThread on first use. */
fun currentApplication(): Context {
    var app = application
    if (app == null) {
        app = Class.forName("android.app.ActivityThread").getDeclaredMethod("currentApplication")
            .invoke(null) as Context
        application = app
    }
    return app
}

/** Reads the 20-byte SHA-1 signature from a dex header, or null if the entry is not a dex file. */
fun readDexSignature(file: ZipFile, entry: ZipEntry): ByteArray? {
    file.getInputStream(entry).use {
        val buf6 = ByteArray(32)
        // A single read may return fewer than 32 bytes, and that case is treated as not a dex
        // file.
        if (it.read(buf6, 0, buf6.size) != buf6.size) {
            return null
        }
        // "dex\n" magic followed by a version terminated by 0
        if (buf6[0].toInt() and 255 == 100 && buf6[1].toInt() and 255 == 101 && buf6[2].toInt() and 255 == 120 && buf6[3].toInt() and 255 == 10 && buf6[7].toInt() and 255 == 0) {
            // Bytes 12 through 31 hold the 20-byte signature; the end index 32 is exclusive.
            return buf6.copyOfRange(12, 32)
        }
        return null
    }
}

/** XORs the signatures of classes.dex, classes2.dex, ... of the installed APK together. */
fun computeDexChecksum(info: ApplicationInfo): ByteArray? {
    val sourceFile = info.sourceDir
    val file = File(sourceFile)
    if (!file.canRead()) {
        return null
    }
    ZipFile(file, 1).use {
        val dexEntry = it.getEntry("classes.dex") ?: return null
        // This array is a fresh copy, so the loop can XOR into it in place.
        val dexChecksum = readDexSignature(it, dexEntry) ?: return null
        var dexIndex = 2
        do {
            // Counting stops at the first missing index, so classes4.dex is ignored when
            // classes3.dex is absent.
            val nextEntry = it.getEntry("classes" + dexIndex + ".dex") ?: break
            val dexSignature = readDexSignature(it, nextEntry) ?: break
            for (j in dexChecksum.indices) {
                // XOR does not depend on order; for example, 0x0F xor 0x3C is 0x33.
                dexChecksum[j] = (dexChecksum[j].toInt() xor dexSignature[j].toInt()).toByte()
            }
            dexIndex++
        } while (true)
        return dexChecksum
    }
}
