package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/** The screen the consultation-detail rows report to (the rows reach its view model through it). */
interface BFCDetailsListener
