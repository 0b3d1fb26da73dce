package com.app.pepperfry.home.main.model

/**
 * The login and sign-up texts of the static config, kept in prefs ("login_signup_data") as JSON
 * for the login sheet and the WhatsApp opt-in screen.
 */
data class ConfigLoginSignupModel(
    val loginBannerImage: String?,
    val loginBannerTargetUrl: String?,
    val signupFinishImage: String?,
    val loginSignupText: String?,
    val loginSignupContinueText: String?,
    val linkExistingText: String?,
    val verifyEmailText: String?,
    val didntReceiveOtpText: String?,
    val finishSignupText: String?,
    val createAccountText: String?,
    val termsConditionText: String?,
    val termsConditionTargetUrl: String?,
    val termsConditionPageTitle: String?,
    val troubleLoginText: String?,
    val havingTroubleHeading: String?,
    val havingTroubleSubHeading: String?,
    val customerCareText: String?,
    val customerCareNumber: String?,
    val whatsappOptinText: String?,
    val whatsappOptinAddressText: String?,
    val whatsappSubscriptionText: String?,
    val whatsappSubscriptionSubheading: String?,
)
