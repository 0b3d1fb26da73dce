package com.app.pepperfry.user.account.ui

import androidx.lifecycle.LiveData
import com.app.pepperfry.main.ServiceLocator

/** App-wide events the profile screen reacts to: the post-registration banner flag. */
object ProfileEvents {
    @Suppress("UNCHECKED_CAST")
    val updates: LiveData<Boolean?>
        get() = ServiceLocator.getCachedState().bannerData as LiveData<Boolean?>
}
