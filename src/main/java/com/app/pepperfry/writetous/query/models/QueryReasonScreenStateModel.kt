package com.app.pepperfry.writetous.query.models

/**
 * What the write-to-us form shows: the choice lists (labels), what is picked at each level (label,
 * name sent to the server, id) and which fields are visible. The mappers change it in place and
 * post it again; ignore makes the screen skip one update.
 */
data class QueryReasonScreenStateModel(
    var ignore: Boolean = false,
    var showReasons: Boolean = true,
    var reasons: List<String>? = null,
    var selectedReason: String = "",
    var selectedReasonName: String = "",
    var selectedReasonId: String = "",
    var showType: Boolean = false,
    var types: List<String>? = null,
    var selectedType: String = "",
    var selectedTypeName: String = "",
    var selectedTypeId: String = "",
    var showSubType: Boolean = false,
    var subTypes: List<String>? = null,
    var selectedSubType: String = "",
    var selectedSubTypeName: String = "",
    var selectedSubTypeId: String = "",
    var showOrder: Boolean = false,
    var orderId: String = "",
    var orderIdVerified: Boolean = false,
    var showProduct: Boolean = false,
    var products: List<String>? = null,
    var selectedProduct: String? = "",
    var selectedProductSKUID: String? = "",
    var staticContent: QueryReasonResponseModel.QueryStaticContent? = null,
) {
    /** The form check's name for orderIdVerified. */
    val isOrderIdVerified: Boolean get() = orderIdVerified
}
