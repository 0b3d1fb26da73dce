package com.app.pepperfry.kbase.extensions

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Calls callback with the typed text once typing pauses: each change restarts the wait, and text
 * equal to the last one delivered (previousText) is not delivered again.
 */
class DebouncedTextWatcher(
    private val inputText: Ref.ObjectRef<String>,
    private val previousText: Ref.ObjectRef<String>,
    private val scope: CoroutineScope,
    private val callback: (String) -> Unit,
) : TextWatcher {
    private var pending: Job? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString()?.trim() ?: ""
        inputText.element = text
        pending?.cancel()
        pending = scope.launch {
            delay(DEBOUNCE_MS)
            if (text == inputText.element && text != previousText.element) {
                previousText.element = text
                callback(text)
            }
        }
    }

    companion object {
        const val DEBOUNCE_MS = 400L
    }
}
