/*
 * Holds the API service that view models use for network calls, such as fetching item cancellation
 * data.
 */
package com.app.pepperfry.needhelp;

public final class NeedHelpRepository {

    public final NeedHelpApi service;

    public NeedHelpRepository(NeedHelpApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }
}
