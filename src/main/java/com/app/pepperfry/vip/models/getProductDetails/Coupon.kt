/*
 * Gson-read coupon code, label and amounts, made Parcelable through Parcelize.
 */
package com.app.pepperfry.vip.models.getProductDetails

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class Coupon(
    @SerializedName("amount")
    val amount: Int? = 0,
    @SerializedName("cashback_amount")
    val cashbackAmount: Int? = 0,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("label")
    val label: String? = null
): Parcelable
