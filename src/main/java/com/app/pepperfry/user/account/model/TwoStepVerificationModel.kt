package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/** The answer to enabling or disabling two-step verification: the buttons' new state. */
data class TwoStepVerificationModel(
    @SerializedName("button") val button: TwoStepVerificationButton? = null,
)
