package com.app.pepperfry.omnichannel.forms.bookappointment.calendar

import java.util.Date

/** Told the date the user picked on the calendar screen. */
interface DateSelectionListener {
    fun onDateSelected(date: Date?)
}
