package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * The picked value becomes the question's one answer, kept under its key.
 */
suspend fun radioSelectionCoroutine(key: String?, value: String?, viewModel: BFCDetailsViewModel) {
        viewModel.let {
            viewModel.cache[key] = listOfNotNull(value).toMutableList()
        }
    }
