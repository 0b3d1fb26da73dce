// Stand-in for AndroidX Core, which no registry here serves: what this app calls.
@file:JvmName("BundleKtx")
package androidx.core.os

import android.os.Bundle

/** The Kotlin form of BundleKt.bundleOf. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = BundleKt.bundleOf(*pairs)
