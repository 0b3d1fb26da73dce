/*
 * Holds a card lookup response mapped by Gson. Each property is filled from the JSON key named in
 * its SerializedName annotation and stays null when that key is absent.
 */
package com.app.pepperfry.checkoutPayment.model

import com.google.gson.annotations.SerializedName

/**
 * The snake_case key bin_validation maps to the camelCase property binValidation; all other keys
 * match their property names.
 */
data class CardResponseModel(
    @SerializedName("isDomestic")
    var isDomestic: String? = null,
    @SerializedName("cardCategory")
    var cardCategory: String? = null,
    @SerializedName("cardType")
    var cardType: String? = null,
    @SerializedName("issuingBank")
    var issuingBank: String? = null,
    @SerializedName("bin_validation")
    var binValidation: BinValidation? = null
) {
    /**
     * binValidation is printed through its own toString, or as null.
     */
    override fun toString(): String {
        return "CardResponseModel(isDomestic=$isDomestic, cardCategory=$cardCategory, " +
                "cardType=$cardType, issuingBank=$issuingBank, binValidation=$binValidation)"
    }
}
