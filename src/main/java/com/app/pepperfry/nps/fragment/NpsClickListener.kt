/*
 * Sends the user home from the rating page when a view built with this listener is clicked.
 */
package com.app.pepperfry.nps.fragment

import android.view.View
import com.app.pepperfry.main.MainActivity

class NpsClickListener(val fragment: NpsRatingFragment, val viewId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every viewId, 0 or any other, takes the same path: if the fragment is still attached to
        // an activity, that activity is cast to MainActivity and asked to open home; a detached
        // fragment does nothing.
        when (viewId) {
            0 -> {
                val MainActivity = fragment.activity
                if (MainActivity != null) {
                    (MainActivity as MainActivity).openHome()
                }
            }
            else -> {
                val MainActivity = fragment.activity
                if (MainActivity != null) {
                    (MainActivity as MainActivity).openHome()
                }
            }
        }
    }

}
