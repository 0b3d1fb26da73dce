/*
 * Carries a request to cancel one order item; Gson serializes it under the snake_case keys in the
 * annotations. Every field is optional and defaults to null, and by default Gson leaves null
 * fields out of the JSON.
 */
package com.app.pepperfry.myorders.models

import com.google.gson.annotations.SerializedName

data class CancelItemWithModeRequest(

    @SerializedName("entity_id")
    val entityId: String? = null,

    @SerializedName("increment_id")
    val incrementId: String? = null,

    @SerializedName("item_id")
    val itemId: String? = null,

    @SerializedName("reason_id")
    val reasonId: String? = null,

    @SerializedName("refund_choice")
    val refundChoice: String? = null,

    /** "3" for cash on delivery orders, cancelled without a refund choice. */
    @SerializedName("payment_modes")
    val paymentModes: String? = null
)
