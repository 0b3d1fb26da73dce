package com.app.pepperfry.user.models

import com.google.gson.annotations.SerializedName

/** The password change's outcome as the screen reads it: 1 changed, -1 the old password was wrong. */
data class UpdatePasswordResponseModel(@SerializedName("status") val status: Int = 0)
