/*
 * Holds a state's name, code, numeric id and status, which Gson reads from JSON.
 */
package com.app.pepperfry.cart.models.address

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a State can be built with no arguments. stateId and status are
 * Int, while stateCode stays a String.
 */
data class State(
    @SerializedName("state_name")
    val stateName: String? = null,
    @SerializedName("state_code")
    val stateCode: String? = null,
    @SerializedName("state_id")
    val stateId: Int? = null,
    @SerializedName("status")
    val status: Int? = null
)
