// Stand-in for AndroidX Core KTX, which no registry here serves: what this app calls.
@file:JvmName("ViewKt")
package androidx.core.view

import android.view.View

/** Shown or gone, as core-ktx has it. */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) { visibility = if (value) View.VISIBLE else View.GONE }
