package com.app.pepperfry.common.analytics.unbxd

/** The search tracker's events, each under the action name the tracker sends. */
enum class UnbxdEvent(val eventName: String) {
    SearchQuery("search"),
    SearchImpression("search_impression"),
    UnbxdFacet("facets"),
    ProductClick("click"),
    ProductView("product_view"),
    ProductCarted("cart"),
    CartRemoved("cartRemoval"),
    ProductOrder("order"),
    ExperienceImpression("experience_impression")
}
