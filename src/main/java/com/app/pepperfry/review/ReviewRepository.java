/*
 * Keeps the ReviewService given at construction in a final field and has no other behavior.
 */
package com.app.pepperfry.review;

public final class ReviewRepository {

    public final ReviewService service;

    public ReviewRepository(ReviewService service) {
        io.ktor.client.utils.b.i(service, "service");
        this.service = service;
    }
}
