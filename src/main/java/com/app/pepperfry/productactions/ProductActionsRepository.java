/*
 * Holds the ProductActionsApi service handed in at construction so product-action callers can
 * reach it.
 */
package com.app.pepperfry.productactions;

import io.ktor.client.utils.b;

public final class ProductActionsRepository {
    public final ProductActionsApi service;

    public ProductActionsRepository(ProductActionsApi service) {
        b.i(service, "service");
        this.service = service;
    }
}
