/*
 * Models one checkout payment option. Gson fills the fields marked SerializedName from JSON keys,
 * and top_banks nests another option of the same type. Fields marked Exclude hold screen state
 * such as selection, card and UPI details, EMI choice and gift-card status. originalIsActive
 * caches isActive on its first read, and isEnabled combines isActive with gcApplied.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.giftcard.model.GiftCardDetailsModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName
import com.solnofen.customuisdk.instruments.upicollect.models.a_2

/**
 * Only constructor properties count in the generated equals, hashCode and copy, so a copy starts
 * with an empty _originalIsActive cache.
 */
data class PaymentOptionModel(
    @SerializedName(value = "is_bank_promo") var isBankPromo: Boolean? = null,
    @SerializedName(value = "message") var message: String? = null,
    @SerializedName(value = "top_banks") var topBanks: PaymentOptionModel? = null,
    @SerializedName(value = "disable_msg") var disableMsg: String? = null,
    @SerializedName(value = "alert_msg") var alertMsg: String? = null,
    @SerializedName(value = "upi_handler") var upiHandles: List<String>? = null,
    @SerializedName(value = "last_used_vpa") var lastUsedVpa: List<String>? = null,
    @Exclude var lastUsedVpaList: List<PaymentOptionListModel>? = null,
    @Exclude var installedUpiApps: List<a_2>? = null,
    @Exclude var isSelected: Boolean = false,
    @Exclude var payuIssuer: Int = 0,
    @Exclude var cardDetailsModel: CardDetailsModel? = null,
    @Exclude var vpaResponseModel: VPAResponseModel? = null,
    @Exclude var giftCards: List<GiftCardDetailsModel>? = null,
    @Exclude var upiOptionModel: a_2? = null,
    @Exclude var isTopBank: Boolean = false,
    @Exclude var isCardFailedByPayu: Boolean = false,
    @Exclude var emiTypeList: List<PaymentOptionListModel>? = null,
    @Exclude var selectedEmiPlan: EmiResponseModel.StandardEmiCost? = null,
    @Exclude var sectionTitle: String? = null,
    @Exclude var isForceValidation : Boolean  = false,
    @Exclude var toastText : ToastText? = null,
    @SerializedName(value = "is_active") var isActive: Int = 0,
    @SerializedName(value = "is_bank_promo_applicable") var isBankPromoApplicable: Int? = null,
    @SerializedName(value = "image") var image: String? = null,
    @SerializedName(value = "method_code") var methodCode: String? = null,
    @SerializedName(value = "payment_option_name") var paymentOptionName: String? = null,
    @SerializedName("payment_id") val paymentId: Int? = null,
    @SerializedName("cod_failure_reason") val codFailureReason: String? = null,
    @Exclude var options: List<PaymentOptionListModel>? = null,
    @Exclude var nbOptions: NetBankingOptionModel? = null,
    @Exclude var codCharges : Int? = null,
    @Exclude var gcApplied: Boolean = false,
) {
    // Remembers the first isActive value seen, so later changes don't affect it
    @Exclude
    private var _originalIsActive: Int? = null

    // The value is captured on the first read, not at construction. For example, if isActive is 1
    // when first read, later setting it to 0 still returns 1. If isActive changes before any read,
    // the changed value is the one kept.
    val originalIsActive: Int
        get() = _originalIsActive ?: isActive.also { _originalIsActive = it }
    val isEnabled: Boolean
        get() = ch.qos.logback.core.net.ssl.a_2.I(isActive) && !gcApplied
}
