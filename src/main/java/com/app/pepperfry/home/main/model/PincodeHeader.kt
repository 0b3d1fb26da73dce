package com.app.pepperfry.home.main.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/** The pincode header a studio carries (the city line shown over its card). */
@Parcelize
data class PincodeHeader(@SerializedName("header") val header: String? = null) : Parcelable
