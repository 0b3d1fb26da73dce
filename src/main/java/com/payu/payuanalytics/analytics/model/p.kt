package com.payu.payuanalytics.analytics.model

import android.view.View

/**
 * The write-review screen's keyboard listener. While the
 * keyboard is open the given views (the policy text and its divider) are gone, so the form keeps
 * the room; they show again when it closes.
 */
class p(private vararg val views: View?) {
    fun onVisibilityChanged(open: Boolean) {
        views.forEach { it?.visibility = if (open) View.GONE else View.VISIBLE }
    }
}
