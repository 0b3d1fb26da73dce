/*
 * Models the JSON of an EMI options response: a top-level EMI holds tenure strings and options
 * grouped into credit card, debit card and bajajEmi lists. Each list entry links to installment
 * info, which splits plans into standard and no-cost lists. Both entry and plan classes carry a
 * mutable isSelected flag that defaults to false and has no serialized name, so selection state
 * lives on these parsed objects.
 */
package com.app.pepperfry.checkoutPayment.model

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class EmiResponseModel(
    @SerializedName("EMI") val emi: EMI?=null
) {
    data class EMI(
        @SerializedName("tenure") val tenure: List<String>?=null,
        @SerializedName("options") val options: EmiOption?=null
    )

    data class EmiOption(
        @SerializedName("CREDIT_CARD_EMI") val creditCardEmi: List<EmiDataModel>?=null,
        @SerializedName("DEBIT_CARD_EMI") val debitCardEmi: List<EmiDataModel>?=null,
        @SerializedName("BAJAJ_FINSERV_EMI") val bajajEmi: List<EmiDataModel>?=null
    )

    data class EmiDataModel(
        @SerializedName("key") val key: String?,
        @SerializedName("min_amount") val minAmount: String?,
        @SerializedName("method_code") val methodCode: String?,
        @SerializedName("image") val image: String?,
        @SerializedName("installment_info") val installmentInfo: InstallmentInfo?,
        @Exclude var isSelected:Boolean =false
    )

    /**
     * allEmi puts standard plans first and no-cost plans after, so a missing list adds nothing;
     * with two standard and one no-cost plan it returns three, the no-cost plan last.
     */
    data class InstallmentInfo(
        @SerializedName("no_cost_emi") val noCostEmi: List<StandardEmiCost>?=null,
        @SerializedName("standard_emi_cost") val standardEmiCost: List<StandardEmiCost>?=null
    ){
        // Computed on each access so it reflects the parsed lists
        val allEmi: List<StandardEmiCost>
            get() = (standardEmiCost?: emptyList()) + (noCostEmi ?: emptyList())
    }

    data class StandardEmiCost(
        @SerializedName("key") val key: Int?,
        @SerializedName("tenure") val tenure: String?,
        @SerializedName("interest_rate") val interestRate: Float?,
        @SerializedName("payment_id") val paymentId: Int?,
        @SerializedName("gateway_name") val gatewayName: String?,
        @SerializedName("channel_code") val channelCode: String?,
        @SerializedName("priority") val priority: Int?,
        @SerializedName("monthly_installments") val monthlyInstallments: Int?,
        @SerializedName("emi_discount") val emiDiscount: Int?,
        @SerializedName("interest_paid") val interestPaid: Int?,
        @SerializedName("total_amount_payable") val totalAmountPayable: Int?,
        @Exclude var isSelected:Boolean = false
    ){
        /**
         * True when the discount offsets the interest exactly, as with 500 and 500; on these Int?
         * fields == also holds when both are null, so a plan missing both values counts as
         * no-cost.
         */
        val noCostEmi: Boolean
            get() = emiDiscount==interestPaid
    }
}
