/*
 * Stores a picked date as the one answer under the view model's lastQuery key, formatted
 * yyyy-MM-dd with the default locale, replacing any earlier answer.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun selectedDateCoroutine(date: Date,viewModel: BFCDetailsViewModel) {
        viewModel. let {
            it.cache[it.lastQuery] = mutableListOf(
                SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).format(date)
            )
        }
    }
