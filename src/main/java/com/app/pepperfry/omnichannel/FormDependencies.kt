package com.app.pepperfry.omnichannel

import com.app.pepperfry.omnichannel.forms.FormRepository

/** The repository the studio forms (appointment, RSVP, location, consultation) share. */
object FormDependencies {
    private val repositoryInstance by lazy { FormRepository(OmnichannelDependencies.getOmnichannelService()) }

    fun getRepository(): FormRepository = repositoryInstance
}
