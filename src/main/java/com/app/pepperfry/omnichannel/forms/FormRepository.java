/*
 * Holds the OmnichannelService the form view models use; the booking flow calls bookAppointment on
 * its service field.
 */
package com.app.pepperfry.omnichannel.forms;

import com.app.pepperfry.omnichannel.OmnichannelService;

import io.ktor.client.utils.b;

public final class FormRepository {
    public final OmnichannelService service;

    public FormRepository(OmnichannelService omnichannelService) {
        b.i(omnichannelService, "service");
        this.service = omnichannelService;
    }
}
