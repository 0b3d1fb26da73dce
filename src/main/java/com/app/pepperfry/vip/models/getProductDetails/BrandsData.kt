/*
 * Gson-mapped brand name, brand link and nested StyleguruData; each field stays null when its key
 * is absent.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.google.gson.annotations.SerializedName

data class BrandsData(
    @SerializedName("brand_name")
    val brandName: String? = null,
    @SerializedName("brand_url")
    val brandUrl: String? = null,
    @SerializedName("styleguru_data")
    val styleGuruData: StyleguruData? = null

)
