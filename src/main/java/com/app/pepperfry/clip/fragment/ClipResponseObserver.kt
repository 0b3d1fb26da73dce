package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.models.ClipMainModel

/** Hands each listing page the view model posts to [FetchCallback]; an empty post is skipped. */
class ClipResponseObserver(private val fragment: ClipFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val model = value as? ClipMainModel ?: return
        FetchCallback(fragment).invoke(model)
    }
}
