/*
 * Wraps a list of integer product ids, serialized as product_ids.
 */
package com.app.pepperfry.vip.models.requestModel

import com.google.gson.annotations.SerializedName

class ObtRequestModel(
    @field:SerializedName(value = "product_ids")
    val productIds: ArrayList<Int>)
