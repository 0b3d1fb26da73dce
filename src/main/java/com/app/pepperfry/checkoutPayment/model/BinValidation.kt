/*
 * Gson model for a validation reply: the is_valid flag plus offer text and the edit and proceed
 * button labels, each left null when its key is absent.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

data class BinValidation(
    @SerializedName("is_valid")
    var isValid: Boolean? = null,

    @SerializedName("offer_validation_text")
    var offerValidationText: String? = null,

    @SerializedName("edit_button_text")
    var editButtonText: String? = null,

    @SerializedName("proceed_button_text")
    var proceedButtonText: String? = null,

    )
