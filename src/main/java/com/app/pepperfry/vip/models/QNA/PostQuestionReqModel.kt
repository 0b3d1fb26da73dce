package com.app.pepperfry.vip.models.QNA

import com.google.gson.annotations.SerializedName

// Body of product-api/vip/askquestion.
data class PostQuestionReqModel(
    @SerializedName("product_id") val productId: String?,
    @SerializedName("sku") val sku: String?,
    @SerializedName("question") val question: String?,
    @SerializedName("supplier_id") val supplierId: String?,
)
