package com.app.pepperfry.common.network;

/**
 * The endpoints the older screens build urls from (a_2.r makes them complete on the shop's API
 * host), each with the tag its reply comes back under.
 */
public enum ApiEndpoint {
    rating_text_data("customers/apprating/text", 31),
    rating_submit_data("customers/apprating/submit", 32),
    rating_config_data("customers/apprating/widget", 33),
    modular_kitchen("homeapp-api/modular/kitchen", 34),
    modular_form("homeapp-api/modular/form", 35),
    modular_solution("homeapp-api/modular/solution", 36),
    nps_rating("customers/nps/rating", 37),
    order_details("customers/orders", 38),
    cancel_item_widget("orders/cancel-item/widget", 39),
    return_reason_list("returns/reasons", 41),
    verifyVPA("checkout-api/payment/verifyVpa", 42);

    private final String api;
    private final int tag;

    ApiEndpoint(String api, int tag) {
        this.api = api;
        this.tag = tag;
    }

    public String getApi() {
        return api;
    }

    public int getTag() {
        return tag;
    }
}
