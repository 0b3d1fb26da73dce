/*
 * Holds the delivery serviceability fields that Gson parses from JSON, mapping each snake_case key
 * to a nullable property.
 */
package com.app.pepperfry.cart.models.cart

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON leaves its field null.
 */
data class Serviceability(
    @SerializedName("is_deliverable")
    var isDeliverable: Boolean? = null,
    @SerializedName("tentative_delivery_date")
    var tentativeDeliveryDate: TentativeDeliveryDate? =null,
    @SerializedName("cod_tentative_delivery_date")
    var codTentativeDeliveryDate: TentativeDeliveryDate? = null,
    @SerializedName("assembly_msg")
    var assemblyMsg: String? = null,
    @SerializedName("tool_tip")
    var toolTip: String? = null,
    @SerializedName("cod")
    var cod: Int? = null,
    )
