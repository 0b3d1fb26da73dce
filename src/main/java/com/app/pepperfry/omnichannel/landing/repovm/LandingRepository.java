package com.app.pepperfry.omnichannel.landing.repovm;

import com.app.pepperfry.omnichannel.OmnichannelService;

/**
 * Central repository for omnichannel landing screen.
 */
public final class LandingRepository {
    /**
     * Holds the service only. This class sends no requests itself.
     */
    public final OmnichannelService service;

    /**
     * @param service Specific service to load meta details.
     */
    public LandingRepository(OmnichannelService service) {
        this.service = service;
    }
}
