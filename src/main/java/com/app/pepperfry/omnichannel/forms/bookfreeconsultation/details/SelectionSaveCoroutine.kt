package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * Adds the ticked value to the question's answers, kept under its key.
 */
suspend fun selectionSaveCoroutine(key: String?, value: String?, selections: MutableList<String>, viewModel: BFCDetailsViewModel) {
        viewModel.let {
            value?.let { v -> if (v !in selections) selections.add(v) }
            it.cache[key] = selections
        }
    }
