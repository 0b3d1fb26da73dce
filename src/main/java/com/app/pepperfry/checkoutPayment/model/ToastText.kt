/*
 * Holds a toast's message, text and background color resources, display delay and image.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.R

data class ToastText(
    var message: String? = "",
    var texColor: Int = R.color.text_primary,
    var backgroundColor: Int = R.color.white,
    var delay: Long = 3500,
    var image: Int? = 0
)
