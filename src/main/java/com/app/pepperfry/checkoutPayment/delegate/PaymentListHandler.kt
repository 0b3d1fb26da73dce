/*
 * Applies a bank picked from a payment option list. Every kind runs the same calls on the
 * all-banks and search wrappers, then passes the bank to the checkout fragment: kind 0 passes true
 * and any other kind passes false. The other kinds also clear the search text and reset the
 * spinner's right-hand arrow first.
 */
package com.app.pepperfry.checkoutPayment.delegate

import com.app.pepperfry.R
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.databinding.BankListBinding

class PaymentListHandler(
    private val binding: BankListBinding,
    private val fragment: PaymentOptionDelegate,
    private val kind: Int,
) : (PaymentOptionListModel) -> Unit {

    /**
     * The delegate's interaction must be a CheckoutFragment, or the cast throws.
     */
    private fun applyModel(model: PaymentOptionListModel) {

        when (kind) {

            0 -> {
                ch.qos.logback.core.net.ssl.d.C(binding.allBanksWrapper)
                ch.qos.logback.core.net.ssl.d.C(binding.searchWrapper)
                (fragment.interaction as CheckoutFragment).selectBank(model, true)

            }

            else -> {
                // Emptying the search text leaves no filter behind for the next time the list
                // opens.
                binding.searchField.setText("")
                ch.qos.logback.core.net.ssl.d.C(binding.allBanksWrapper)
                ch.qos.logback.core.net.ssl.d.C(binding.searchWrapper)
                binding.spinnerText.setDrawableRight(R.drawable.ic_faq_arrow_down)
                (fragment.interaction as CheckoutFragment).selectBank(model, false)
            }

        }
    }

    /**
     * Every selection goes through applyModel.
     */
    override fun invoke(arg: PaymentOptionListModel) { applyModel(arg) 
    }
}
