package com.app.pepperfry.vip.models.emi

import com.google.gson.annotations.SerializedName

/** EMI plans offered on a product, by card type and bank. */
data class EmiModel(@SerializedName("EMI") val emi: Emi? = null)

data class Emi(@SerializedName("options") val options: EmiOptions? = null)

data class EmiOptions(
    @SerializedName("CREDIT_CARD_EMI") val creditCartEmi: ArrayList<EmiBank>? = null,
    @SerializedName("DEBIT_CARD_EMI") val debitCardEmi: ArrayList<EmiBank>? = null
)

data class EmiBank(
    @SerializedName("image") val image: String? = null,
    @SerializedName("bank_name") val bankName: String? = null,
    @SerializedName("installment_info") val installmentInfo: InstallmentInfo? = null
)

data class InstallmentInfo(
    @SerializedName("no_cost_emi") val noCostEmi: ArrayList<NoCostEmi>? = null,
    @SerializedName("standard_emi_cost") val standardEmiCost: ArrayList<StandardEmiCost>? = null
)

/** A no-cost plan; isAdded marks the header row an adapter puts first. */
data class NoCostEmi(
    @SerializedName("emi_discount") val emiDiscount: Int? = null,
    @SerializedName("interest_paid") val interestPaid: Int? = null,
    @SerializedName("interest_rate") val interestRate: Double? = null,
    @SerializedName("monthly_installments") val monthlyInstallments: Int? = null,
    @SerializedName("tenure") val tenure: String? = null,
    @SerializedName("total_amount_payable") val totalAmountPayable: Int? = null,
    val isAdded: Boolean = false
)

/** A standard plan; isAdded marks the header row an adapter puts first. */
data class StandardEmiCost(
    @SerializedName("emi_discount") val emiDiscount: Int? = null,
    @SerializedName("interest_paid") val interestPaid: Int? = null,
    @SerializedName("interest_rate") val interestRate: Double? = null,
    @SerializedName("monthly_installments") val monthlyInstallments: Int? = null,
    @SerializedName("tenure") val tenure: String? = null,
    @SerializedName("total_amount_payable") val totalAmountPayable: Int? = null,
    val isAdded: Boolean = false
)

/** A bank row of the no-cost list, expandable to its plans. */
data class NoCostEmiModifiedModel(
    val image: String? = null,
    val bankName: String? = null,
    val noCostEmiList: ArrayList<NoCostEmi> = arrayListOf(),
    var isExpanded: Boolean = false
) {
    val subList: ArrayList<NoCostEmi> get() = noCostEmiList
}

/** A bank row of the standard list, expandable to its plans. */
data class StandardEmiModifiedModel(
    val image: String? = null,
    val bankName: String? = null,
    val standardEmiList: ArrayList<StandardEmiCost> = arrayListOf(),
    var isExpanded: Boolean = false
) {
    val subList: ArrayList<StandardEmiCost> get() = standardEmiList
}
