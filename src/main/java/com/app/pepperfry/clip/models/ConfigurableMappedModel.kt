package com.app.pepperfry.clip.models

import android.os.Parcelable
import com.app.pepperfry.vip.models.getProductDetails.Coupon
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A size variant of a configurable product (e.g. a mattress size) with its own ids, prices and stock. */
@Parcelize
data class ConfigurableMappedModel(
    @SerializedName("mattress_size") var mattressSize: String? = null,
    @SerializedName("entity_id") var entityId: Int? = null,
    @SerializedName("parent_id") var parentId: Int? = null,
    @SerializedName("sku_id") var skuId: String? = null,
    @SerializedName("type_id") var typeId: String? = null,
    @SerializedName("super_attribute_code") var superAttributeCode: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("you_pay_price") var youPayPrice: Int? = null,
    @SerializedName("special_price") var specialPrice: Int? = null,
    @SerializedName("total_discount_amount") var totalDiscountAmount: Int? = null,
    @SerializedName("total_discount_percentage") var totalDiscountPercentage: Int? = null,
    @SerializedName("qty") var qty: Int? = null,
    @SerializedName("coupon") var coupon: Coupon? = null,
    var isSelected: Boolean = false
) : Parcelable
