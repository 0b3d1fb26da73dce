package com.solnofen.customuisdk.common.model

import kotlinx.coroutines.CoroutineScope
import java.io.File

class RootBinaryChecker {

    // Looks for an su binary in the usual locations; the result is not used
    val checkRootBinaries: suspend CoroutineScope.() -> Unit = {
        val paths = arrayOf("/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/")
        for (path in paths) {
            // The loop stops at the first directory holding su. The lambda returns Unit either
            // way.
            if (File(path + "su").exists()) break
        }
    }

}
