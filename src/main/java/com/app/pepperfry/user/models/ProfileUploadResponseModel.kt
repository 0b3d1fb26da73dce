package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

/** Where an uploaded profile photo is kept. */
data class ProfileUploadResponseModel(
    @SerializedName("path") val path: String? = null,
)
