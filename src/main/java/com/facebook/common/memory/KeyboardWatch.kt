@file:JvmName("KeyboardWatch")

package com.facebook.common.memory

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver
import com.payu.payuanalytics.analytics.model.p

/** Tells the listener each time the keyboard opens or closes on this activity's window. */
fun Activity.e(listener: p) {
    val root = window?.decorView ?: return
    var wasOpen = false
    root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val frame = Rect().also(root::getWindowVisibleDisplayFrame)
        val open = root.height > 0 && root.height - frame.bottom > root.height / 4
        if (open != wasOpen) {
            wasOpen = open
            listener.onVisibilityChanged(open)
        }
    })
}
