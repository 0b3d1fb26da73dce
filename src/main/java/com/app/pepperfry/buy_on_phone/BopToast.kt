package com.app.pepperfry.buy_on_phone

import android.content.Context
import android.widget.Toast

/** A short toast of a title and a description, a line each; blank parts are left out. */
fun Context.showToast(title: String?, description: String?) {
    val text = listOfNotNull(title, description).filter { it.isNotBlank() }.joinToString("\n")
    if (text.isNotEmpty()) Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
