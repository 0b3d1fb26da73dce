package com.app.pepperfry.main.model

import com.app.pepperfry.data.models.parse.AppUpdates
import com.app.pepperfry.data.models.parse.HavingTroubleLogin
import com.app.pepperfry.data.models.parse.LoginBanner
import com.app.pepperfry.home.main.model.ReturnLearnMoreModel
import com.app.pepperfry.home.main.model.SocialModel
import com.google.gson.annotations.SerializedName

/**
 * The config every start loads (api/account/auth/config) and keeps in config_static.txt: update
 * rules, login texts, contact numbers and app settings.
 */
data class StaticConfigModel(
    @SerializedName("app_updates") val appUpdates: AppUpdates? = null,
    @SerializedName("fet_id") val fetId: String? = null,
    @SerializedName("callback_time") val callbackTime: Long = 0,
    @SerializedName("is_lms_enabled") val isLmsEnabled: Boolean = false,
    @SerializedName("is_refresh") val isRefresh: Boolean = false,
    @SerializedName("customer_default_pincode") val customerDefaultPincode: String? = null,
    @SerializedName("app_settings") val appSettings: AppSettings? = null,
    @SerializedName("return_learn_more") val returnLearnMore: ReturnLearnMoreModel? = null,
    @SerializedName("wallet_credit_text") val walletCreditText: String? = null,
    @SerializedName("login_banner") val loginBanner: LoginBanner? = null,
    @SerializedName("signup_finish_image") val signupFinishImage: String? = null,
    @SerializedName("login_signup_text") val loginSignupText: String? = null,
    @SerializedName("login_signup_continue_text") val loginSignupContinueText: String? = null,
    @SerializedName("link_existing_text") val linkExistingText: String? = null,
    @SerializedName("verify_email_text") val verifyEmailText: String? = null,
    @SerializedName("didnt_receive_otp_text") val didntReceiveOtpText: String? = null,
    @SerializedName("finish_signup_text") val finishSignupText: String? = null,
    @SerializedName("create_account_text") val createAccountText: String? = null,
    @SerializedName("terms_condition_text") val termsConditionText: String? = null,
    @SerializedName("terms_condition_target_url") val termsConditionTargetUrl: String? = null,
    @SerializedName("terms_condition_page_title") val termsConditionPageTitle: String? = null,
    @SerializedName("trouble_login_text") val troubleLoginText: String? = null,
    @SerializedName("having_trouble_login") val havingTroubleLogin: HavingTroubleLogin? = null,
    @SerializedName("whatsapp_optin_text") val whatsappOptinText: String? = null,
    @SerializedName("whatsapp_optin_address_text") val whatsappOptinAddressText: String? = null,
    @SerializedName("whatsapp_subscription_text") val whatsappSubscriptionText: String? = null,
    @SerializedName("whatsapp_subscription_subheading") val whatsappSubscriptionSubheading: String? = null,
    @SerializedName("sign_in_banner_v2") val signInBannerV2: String? = null,
    @SerializedName("sign_up_banner_v2") val signUpBannerV2: String? = null,
    @SerializedName("login_otp_length") val loginOtpLength: Int? = null,
    @SerializedName("bop_phone_no") val bopPhoneNo: String? = null,
    @SerializedName("bop_success_msg") val bopSuccessMsg: String? = null,
    @SerializedName("bop_store_offer") val bopStoreOffer: String? = null,
    @SerializedName("bop_pepperfry_credit") val bopPepperfryCredit: String? = null,
    @SerializedName("bop_icon") val bopIcon: String? = null,
    @SerializedName("assisted_image") val assistedImage: String? = null,
    @SerializedName("assisted_whatsapp_no") val assistedWhatsappNo: String? = null,
    @SerializedName("assisted_whatsapp_message") val assistedWhatsappMessage: String? = null,
    @SerializedName("usp_image") val uspImage: UspImage? = null,
    @SerializedName("social") val socialModel: SocialModel? = null,
    // The payment method icon urls shown under the social links of the home page.
    @SerializedName("payment_icons") val paymentIcons: List<String>? = null,
    @SerializedName("studio_info") val studioInfo: com.app.pepperfry.home.main.model.StudioInfoModel? = null
) {
    /** False for a reply just fetched; true for the copy read back from config_static.txt. */
    @Transient
    var local: Boolean = true
}
