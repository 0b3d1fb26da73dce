/*
 * Wraps the omnichannel service, which the constructor takes and keeps in the public service
 * field.
 */
package com.app.pepperfry.omnichannel.vip.repovm;

import com.app.pepperfry.omnichannel.OmnichannelService;

public final class VipRepository {


    public VipRepository(OmnichannelService service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

    public final OmnichannelService service;

}
