// Stand-in for AndroidX Core KTX, which no registry here serves: what this app calls.
@file:JvmName("TextViewKt")
package androidx.core.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls the action after every change of the text. */
fun TextView.addTextChangedListener(afterTextChanged: (Editable?) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s)
    }
    addTextChangedListener(watcher)
    return watcher
}
