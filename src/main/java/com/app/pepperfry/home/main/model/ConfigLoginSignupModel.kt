package com.app.pepperfry.home.main.model

/**
 * The login and sign-up texts of the app config, kept as JSON in the preferences
 * ("login_signup_data") for the login screens to read back.
 */
data class ConfigLoginSignupModel(
    val loginBannerImage: String? = null,
    val loginBannerTargetUrl: String? = null,
    val signupFinishImage: String? = null,
    val loginSignupText: String? = null,
    val loginSignupContinueText: String? = null,
    val linkExistingText: String? = null,
    val verifyEmailText: String? = null,
    val didntReceiveOtpText: String? = null,
    val finishSignupText: String? = null,
    val createAccountText: String? = null,
    val termsConditionText: String? = null,
    val termsConditionTargetUrl: String? = null,
    val termsConditionPageTitle: String? = null,
    val troubleLoginText: String? = null,
    val havingTroubleHeading: String? = null,
    val havingTroubleSubHeading: String? = null,
    val customerCareText: String? = null,
    val customerCareNumber: String? = null,
    val whatsappOptinText: String? = null,
    val whatsappOptinAddressText: String? = null,
    val whatsappSubscriptionText: String? = null,
    val whatsappSubscriptionSubheading: String? = null,
)
