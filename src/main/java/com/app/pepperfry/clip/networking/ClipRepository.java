/*
 * Holds the ClipApi service that view models reach through its public service field.
 */
package com.app.pepperfry.clip.networking;

public final class ClipRepository {
    public final ClipApi service;

    public ClipRepository(ClipApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

}
