package com.app.pepperfry.common.analytics.unbxd

/** The tracker's actions; eventName is what goes out as "action". */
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
