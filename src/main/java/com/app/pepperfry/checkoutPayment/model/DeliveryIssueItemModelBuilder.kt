package com.app.pepperfry.checkoutPayment.model

/**
 * The cart builds its delivery issue rows under the JSON-style names of the analytics item; this
 * maps them onto the model's fields (section_name is the row's status line).
 */
fun DeliveryIssueItemModel(
    // first, so the parameter types differ from the constructor's (callers name every argument)
    section_name: String? = null,
    product_id: String? = null,
    item_name: String? = null,
    item_image: String? = null,
    selling_price: Int = 0,
    discount: Int = 0,
    mrp: Int = 0,
    brand: String? = null,
    qty: Int = 0,
    item_position: Int = 0,
) = DeliveryIssueItemModel(
    itemId = product_id, name = item_name, image = item_image, price = selling_price,
    savePercent = discount, mrp = mrp, brandsName = brand, qty = qty, position = item_position,
    itemStatus = section_name
)
