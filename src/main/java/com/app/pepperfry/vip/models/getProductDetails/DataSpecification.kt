/*
 * Holds four optional text values read by Gson: general specification, care, a merchant details
 * image reference and warranty terms; any missing key leaves null.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class DataSpecification(
    @SerializedName("specification_general")
    val specificationGeneral: String? = null,
    @SerializedName("care")
    val care: String? = null,
    @SerializedName("merchant_details_image")
    val merchantDetailsImage: String? = null,
    @SerializedName("warranty_terms")
    val warrantyTerms: String? = null
)
