/*
 * Holds the TrackYourOrderApi service given at construction and adds no behavior of its own.
 */
package com.app.pepperfry.trackyourorder.repo;

public final class TrackOrderRepository {
    public final TrackYourOrderApi service;

    public TrackOrderRepository(TrackYourOrderApi trackYourOrderApi) {
        io.ktor.client.utils.b.i(trackYourOrderApi, "service");
        this.service = trackYourOrderApi;
    }
}
