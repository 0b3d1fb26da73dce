/*
 * Holds the HomeApi service it is given; the shown code only stores it.
 */
package com.app.pepperfry.homeRd.networking;

public final class HomeRepository {
    public final HomeApi service;

    public HomeRepository(HomeApi service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }

}
