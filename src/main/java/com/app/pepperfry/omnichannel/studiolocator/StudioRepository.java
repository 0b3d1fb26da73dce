/*
 * Holds the OmnichannelService that StudioLocatorViewModel calls fetchStudios on for each search.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import com.app.pepperfry.omnichannel.OmnichannelService;

public final class StudioRepository {
    public final OmnichannelService service;

    public StudioRepository(OmnichannelService service) {
        this.service = service;
    }
}
