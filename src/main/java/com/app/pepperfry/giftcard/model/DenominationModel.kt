/*
 * Gson maps a denomination block into a label, a note, a main product id and a list of options; a
 * key absent from the JSON stays null.
 */
package com.app.pepperfry.giftcard.model

import com.google.gson.annotations.SerializedName

data class DenominationModel (
    @SerializedName("label")
    val label: String?,

    @SerializedName("note")
    val note: String?,

    @SerializedName("mainProductId")
    val mainProductId: String?,

    @SerializedName("options")
    val optionsModel: List<OptionsModel>?
) {
    override fun toString(): String {
        return "DenominationModel(label=$label, note=$note, mainProductId=$mainProductId, optionsModel=$optionsModel)"
    }
}
