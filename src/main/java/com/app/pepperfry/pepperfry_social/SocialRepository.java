package com.app.pepperfry.pepperfry_social;

/**
 * Holds the SocialService used by the signup flow, such as pincode lookups.
 */
public final class SocialRepository {

    public final SocialService service;

    public SocialRepository(SocialService service) {
        super();
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

}
