package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * Replaces the null-key list with an empty one, dropping earlier selections.
 */
suspend fun radioSelectionCoroutine(viewModel: BFCDetailsViewModel) {
        viewModel.let {
            viewModel.cache[null] = mutableListOf()
        }
    }
