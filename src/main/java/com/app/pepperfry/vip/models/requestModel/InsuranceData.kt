package com.app.pepperfry.vip.models.requestModel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// A furniture protection plan on a product or cart item: price per unit (per item once in cart), isActive 1
// when chosen, and the insurer's terms page. Passed to the plan sheet as "insurance_data".
data class InsuranceData(
    @SerializedName("plan_id") var planId: String? = null,
    @SerializedName("plan_name") var planName: String? = null,
    @SerializedName("price") var price: Int? = null,
    @SerializedName("is_active") var isActive: Int? = null,
    @SerializedName("pds_url") var pdsUrl: String? = null,
) : Parcelable {
    /** 1 when the plan is chosen (the cart's toggle writes it under this name). */
    var active: Int?
        @JvmName("getActiveFlag") get() = isActive
        @JvmName("setActiveFlag") set(value) { isActive = value }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(planId)
        dest.writeString(planName)
        dest.writeValue(price)
        dest.writeValue(isActive)
        dest.writeString(pdsUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceData> = object : Parcelable.Creator<InsuranceData> {
            override fun createFromParcel(source: Parcel): InsuranceData = InsuranceData(
                source.readString(), source.readString(),
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readString(),
            )

            override fun newArray(size: Int): Array<InsuranceData?> = arrayOfNulls(size)
        }
    }
}
