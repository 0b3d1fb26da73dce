package com.app.pepperfry.myorders.ui

import android.widget.Toast
import androidx.lifecycle.Observer

/**
 * The order-details sheet's observers. Kind 0: the invoice request's answer message (cancelOrderState),
 * shown as a toast. Kind 1: the view model's other answer (emptyState): a text is shown the same way,
 * any other value is left to the list screen.
 */
class OrderDetailsObserver(private val fragment: KOrderDetailsFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val context = fragment.context ?: return
        val message = (value as? String)?.takeIf { it.isNotBlank() } ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
