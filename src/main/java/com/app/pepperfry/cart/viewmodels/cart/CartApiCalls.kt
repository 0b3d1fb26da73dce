package com.app.pepperfry.cart.viewmodels.cart

import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.services.CartApi

// The cart view model calls CartApi's endpoints under these names (matched by purpose) with
// non-null query maps.

fun CartApi.addToWishlist(body: CartRequestModelRd?, query: Map<String, Any?>) =
    addProductToWishlist(body, HashMap<String?, Any?>(query))

fun CartApi.checkPincode(query: Map<String, Any?>) = getPincodeConfig(HashMap<String?, Any?>(query))

fun CartApi.removeFromCart(body: CartRequestModelRd?, query: Map<String, Any?>) =
    removeProduct(body, HashMap<String?, Any?>(query))

fun CartApi.removeCoupon(body: CartRequestModelRd?, query: Map<String, Any?>) =
    removeCoupon(body, HashMap<String?, Any?>(query))

// The empty cart's three extra sections (RecommendationMapper: recommendations, recently viewed,
// wishlist) and the B2B GST check against the billing state (the gstValidation endpoint).

fun CartApi.getRecommendations(page: String?) = getRecommendedProducts(page)

fun CartApi.getWidgets(pageType: String?) = getRecentlyViewed(pageType)

fun CartApi.getDefaultWidgets() = getWishlist()

fun CartApi.addGstDetails(gstNumber: String, state: String) = validateGst(gstNumber, state)
