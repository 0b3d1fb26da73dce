package com.app.pepperfry.writetous.query.models

/** Body of the order and product checks: the chosen reason path, the order and, once picked, the product. */
data class ValidateReasonRequestModel(
    val reason: String? = null,
    val subreason: String? = null,
    val query_type: String? = null,
    val orderid: String? = null,
    val sku_id: String? = null,
    val user_email: String? = null,
)
