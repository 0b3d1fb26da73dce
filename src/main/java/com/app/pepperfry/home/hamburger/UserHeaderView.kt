/*
 * A FrameLayout carrying a nullable HamburgerNavigationListener that callers set after
 * construction, and a companion DEFAULT_STYLE constant of 0; the constructor only passes context
 * and attributes to FrameLayout.
 */
package com.app.pepperfry.home.hamburger

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.pepperfry.home.hamburger.listeners.HamburgerNavigationListener

class UserHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @JvmField var userHeaderViewListener: HamburgerNavigationListener? = null

    companion object {
        const val DEFAULT_STYLE = 0;

    }
}
