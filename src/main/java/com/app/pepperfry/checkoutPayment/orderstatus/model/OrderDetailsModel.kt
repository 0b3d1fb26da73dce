/*
 * Gson maps the JSON keys title and target_url onto a title and a target URL; a missing key leaves
 * its field null.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.model

import com.google.gson.annotations.SerializedName

data class OrderDetailsModel(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("target_url")
    val targetUrl: String? = null

) {
    /**
     * Replaces the data-class toString; a null field prints as null inside the quotes.
     */
    override fun toString(): String =
        "OrderDetailsModel{" +
                "title='" + title + '\''.toString() +
                ", targetUrl='" + targetUrl + '\''.toString() +
                '}'.toString()
}
