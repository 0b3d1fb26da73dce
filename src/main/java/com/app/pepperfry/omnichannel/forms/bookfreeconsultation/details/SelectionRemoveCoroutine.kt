package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * Writes the given list back under the null key. No entry is removed here.
 */
suspend fun selectionRemoveCoroutine(selections: MutableList<String>, viewModel: BFCDetailsViewModel) {
        viewModel.let {
            it.cache[null] = selections
        }
}
