package com.app.pepperfry.common.analytics.segment

import android.util.Log

/** Error consumer for background loads whose failure only needs logging (nothing shown to the user). */
object SegmentErrorLogger : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        Log.w("SegmentErrorLogger", "background load failed", error as? Throwable)
    }
}
