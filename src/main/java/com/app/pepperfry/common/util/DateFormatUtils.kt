package com.app.pepperfry.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Dates as the product page shows them. */
object DateFormatUtils {
    private val inputFormats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd-MM-yyyy")

    /** "2024-03-05" (or its epoch milliseconds) becomes "Tue, 05 Mar"; text in no known form is shown as it came, null as "". */
    @JvmStatic
    fun formatDeliveryDate(date: String?): String {
        if (date.isNullOrBlank()) return ""
        // epoch milliseconds, as the page's delivery analytics read the same field
        date.toLongOrNull()?.let { return SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(java.util.Date(it)) }
        for (pattern in inputFormats) {
            val parser = SimpleDateFormat(pattern, Locale.ENGLISH).apply { isLenient = false }
            try {
                val parsed = parser.parse(date) ?: continue
                return SimpleDateFormat("EEE, dd MMM", Locale.ENGLISH).format(parsed)
            } catch (e: ParseException) {
                // try the next form
            }
        }
        return date
    }
}
