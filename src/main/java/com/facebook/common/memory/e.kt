package com.facebook.common.memory

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.PopupWindow
import android.widget.TextView
import com.app.pepperfry.homeRd.HomeSectionType
import java.util.Locale

/**
 * The app's tooltip, keyboard and store-link helpers.
 */
object e {

    /** The store-locator page, tagged with the page whose section links to it. */
    @JvmStatic
    fun d(type: HomeSectionType): String =
        kotlin.jvm.internal.g0.DEFAULT_BASE_URL + "store-locator?source=" + type.name.lowercase(Locale.ROOT)

    /** A section item's own link, tagged with the page it was tapped on (the query kept). */
    @JvmStatic
    fun h(url: String, type: HomeSectionType): String =
        url + (if (url.contains('?')) "&" else "?") + "source=" + type.name.lowercase(Locale.ROOT)

    /** Shows the text in a small popup under the anchor; a tap outside closes it. Null text shows nothing. */
    @JvmStatic
    fun g(text: String?, anchor: View) = f(text, anchor)

    @JvmStatic
    fun f(text: CharSequence?, anchor: View) {
        if (text.isNullOrEmpty()) return
        val label = TextView(anchor.context).apply { this.text = text; setPadding(24, 16, 24, 16) }
        val popup = PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        popup.showAsDropDown(anchor)
    }

    /**
     * Watches the keyboard on the activity's window: while it covers more than a quarter of the
     * screen, [hideWhileOpen] (a footer) is gone; it shows again when the keyboard closes.
     * [once] removes the watcher after the first close.
     */
    @JvmStatic
    @JvmOverloads
    fun e(activity: Activity, hideWhileOpen: View? = null, once: Boolean = true) {
        val root = activity.window?.decorView ?: return
        var wasOpen = false
        root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val frame = Rect().also(root::getWindowVisibleDisplayFrame)
                val open = root.height > 0 && root.height - frame.bottom > root.height / 4
                if (open == wasOpen) return
                wasOpen = open
                hideWhileOpen?.visibility = if (open) View.GONE else View.VISIBLE
                if (!open && once) root.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /** The form with a mask of defaulted arguments (bit 1: the view, bit 2: the flag). */
    @JvmStatic
    fun e(activity: Activity, hideWhileOpen: View?, once: Boolean, defaults: Int) =
        e(activity, if (defaults and 2 != 0) null else hideWhileOpen, if (defaults and 4 != 0) true else once)
}
