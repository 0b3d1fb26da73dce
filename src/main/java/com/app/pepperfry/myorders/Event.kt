package com.app.pepperfry.myorders

/** A value posted once through live data: peekContent reads it, getContentIfNotHandled only the first time. */
class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? = if (hasBeenHandled) null else content.also { hasBeenHandled = true }

    fun peekContent(): T = content
}
