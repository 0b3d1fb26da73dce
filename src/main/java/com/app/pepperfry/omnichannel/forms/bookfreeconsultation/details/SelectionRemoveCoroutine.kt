package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * Drops the unticked value from the question's answers, kept under its key.
 */
suspend fun selectionRemoveCoroutine(key: String?, value: String?, selections: MutableList<String>, viewModel: BFCDetailsViewModel) {
        viewModel.let {
            selections.remove(value)
            it.cache[key] = selections
        }
}
