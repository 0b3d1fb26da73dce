/*
 * Wraps the ClpApi service given at construction in one public final field.
 */
package com.app.pepperfry.clp.networking;

import io.ktor.client.utils.b;

public final class ClpRepository {
    public final ClpApi service;

    public ClpRepository(ClpApi service) {
        b.i(service, "service");
        this.service = service;
    }
}
