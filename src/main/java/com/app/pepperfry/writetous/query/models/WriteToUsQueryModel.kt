package com.app.pepperfry.writetous.query.models

import java.io.File

/** The query as it is submitted: who asks, the chosen path, the order and product, comment and photos. */
data class WriteToUsQueryModel(
    var userName: String = "",
    var userEmail: String = "",
    var userPhone: String = "",
    var reason: String? = null,
    var type: String? = null,
    var subtype: String? = null,
    var orderId: String? = null,
    var product: String? = null,
    var productSKU: String? = null,
    var grvParam: String? = null,
    var comment: String? = null,
    var totalFiles: Int = 0,
    var images: List<File>? = null,
)
