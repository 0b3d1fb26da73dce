package com.app.pepperfry.vip.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A null context throws NullPointerException here.
 */
class TouchyWebView(context: Context?, attrs: AttributeSet?) : WebView(context!!, attrs) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Disallow the touch request for parent scroll on touch of child view
        requestDisallowInterceptTouchEvent(true)
        // Set on every event, including the first down, so the parent never takes over this
        // gesture.
        return super.onTouchEvent(event)
    }
}
