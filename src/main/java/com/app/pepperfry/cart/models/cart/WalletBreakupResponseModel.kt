/*
 * Carries wallet breakup amounts parsed by Gson and implements Parcelable so the object can be
 * written into an Android Parcel. writeToParcel and the Parcel constructor must handle the same
 * six fields in the same order.
 */
package com.app.pepperfry.cart.models.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletBreakupResponseModel (
    @SerializedName("refund_amount")
    val refundAmount : Int? = null,
    @SerializedName("promotion_amount")
    val promotionAmount : Int? =null,
    @SerializedName("total_wallet_amount")
    val totalWalletAmount : Int? = null,
    @SerializedName("promo_usage_limit_percentage")
    val promoUsageLimitPercentage : Int? = null,
    @SerializedName("max_consumed_wallet_promotion")
    val maxConsumedWalletPromotion : Int? = null,
    @SerializedName("tax_on_promotion_amount")
    val taxOnPromotionAmount : Int? = null
): Parcelable {
    /**
     * Reads the six values back in declaration order. readValue returns null for a value written
     * as null, and as? Int turns any non-Int into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    /**
     * writeValue stores a type tag before each value, which is how nulls survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(refundAmount)
        parcel.writeValue(promotionAmount)
        parcel.writeValue(totalWalletAmount)
        parcel.writeValue(promoUsageLimitPercentage)
        parcel.writeValue(maxConsumedWalletPromotion)
        parcel.writeValue(taxOnPromotionAmount)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<WalletBreakupResponseModel> {
        override fun createFromParcel(parcel: Parcel): WalletBreakupResponseModel {
            return WalletBreakupResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<WalletBreakupResponseModel?> {
            return arrayOfNulls(size)
        }
    }


}
