package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs one step of the form's answer bookkeeping off the main thread. */
fun BFCDetailsViewModel.launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(Dispatchers.IO).launch(block = block)
