package com.app.pepperfry.myorders.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.app.pepperfry.home.widgets.CancelListener
import com.app.pepperfry.myorders.models.ItemCancelModel

/**
 * The My Orders cancel widget: the cancellation header, the price of the picked item (showing
 * the "checking" text until setPrice), and a back link that tells the listener the user backed out.
 */
class CancelWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val header = TextView(context)
    private val price = TextView(context)
    private val back = TextView(context).apply { text = "Back" }
    private var listener: CancelListener? = null

    init {
        orientation = VERTICAL
        addView(header)
        addView(price)
        addView(back)
        back.setOnClickListener { listener?.onCancelled() }
    }

    fun setData(model: ItemCancelModel?, checkingText: String, listener: CancelListener) {
        this.listener = listener
        header.text = model?.cancellationDialog?.header
        price.text = checkingText
    }

    fun setPrice(value: Any?) {
        price.text = value?.toString()
    }
}
