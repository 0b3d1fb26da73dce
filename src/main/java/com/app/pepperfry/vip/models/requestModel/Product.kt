/*
 * Describes one product entry for a request body, with each Kotlin property mapped to its
 * snake_case JSON key through @SerializedName. Every constructor parameter has a default, so
 * callers pass only the fields their request needs.
 */
package com.app.pepperfry.vip.models.requestModel

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("type")
    val type: String? = null,

    @SerializedName("product_id")
    val productId: String? = null,

    @SerializedName("qty")
    val qty: Int? = 0,

    @SerializedName("parent_id")
    val parentId: String? = null,

    @SerializedName("analytics_data")
    val analyticsData: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("from")
    val from: String? = null,

    @SerializedName("giftcard_details")
    val giftCardDetails: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("registry_details")
    val registryDetails: String? = null,

    @SerializedName("registry_id")
    val registryId: String? = null,

    @SerializedName("super_attribute_code")
    val superAttributeCode: String? = null,

    @SerializedName("tenure")
    val tenure: String? = null,

    @SerializedName("to")
    val to: String? = null,


    @SerializedName("insurance_data")
    val insuranceData: InsuranceData? = null,

    @SerializedName("is_deals")
    val isDeals: Int? = null,

    @Exclude
    var isChecked: Boolean = true

)
