package com.app.pepperfry.omnichannel.forms.bookappointment

import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.main.model.StaticConfigModel

/** The static config the app loaded at start, as the booking form reads it. */
object StaticConfigStore {
    fun getStaticConfig(): StaticConfigModel? = ServiceLocator.getCachedState().getStaticConfig()
}
