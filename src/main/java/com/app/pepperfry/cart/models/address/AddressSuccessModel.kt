package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/** Reply to a saved address: the id it was stored under. */
data class AddressSuccessModel(
    @SerializedName("entity_id")
    var entityId: Int? = null
)
