/*
 * Gson fills these classes from the two-step verification page's JSON, matching the keys in the
 * SerializedName annotations. Every field has a default, so a key absent from the reply leaves
 * that field null or false.
 */
package com.app.pepperfry.user.account.model

import com.google.gson.annotations.SerializedName

/** The two-step verification page: an intro, an FAQ with steps, and the enable/disable buttons. */
data class TwoStepVerificationHomeModel(
    @SerializedName("header") val header: TwoStepVerificationQuestion? = null,
    @SerializedName("faq") val faq: TwoStepVerificationQuestion? = null,
    @SerializedName("button") var button: TwoStepVerificationButton? = null,
    @SerializedName("footer") val footer: String? = null,
    @SerializedName("is_mobile_verified") val isMobileVerified: Boolean = false,
    @SerializedName("is_mobile_exist") val isMobileExist: Boolean = false,
)

/**
 * One question-and-answer block, used for both the header and the FAQ; steps is null when the
 * reply gives none.
 */
data class TwoStepVerificationQuestion(
    @SerializedName("question") val question: String? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("steps") val steps: List<TwoStepVerificationStepsModel>? = null,
)

/**
 * TwoStepVerificationModel also carries this, on its own, as its button.
 */
data class TwoStepVerificationButton(
    @SerializedName("is_2sv_enabled") val is2svEnabled: Boolean = false,
    @SerializedName("enabled_cta") val enabledCta: String? = null,
    @SerializedName("enable_cta") val enableCta: String? = null,
    @SerializedName("disable_cta") val disableCta: String? = null,
)
