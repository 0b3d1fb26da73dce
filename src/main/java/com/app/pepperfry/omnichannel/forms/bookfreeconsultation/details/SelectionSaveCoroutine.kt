package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * Replaces whatever list was stored under the null key with the given one.
 */
suspend fun selectionSaveCoroutine(selections: MutableList<String>, viewModel: BFCDetailsViewModel) {
        viewModel.let {
            it.cache[null] = selections
        }
    }
