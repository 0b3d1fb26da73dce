package com.app.pepperfry.kbase.view

import androidx.fragment.app.Fragment

/** Told when the screen opens another fragment over itself. */
interface KBaseViewCallbacks {
    fun onFragmentOpened(fragment: Fragment)
}
