/*
 * Handles results of checkout network calls for the payment options view model, choosing behaviour
 * by kind. Kind 0 treats the response as an order-generation result. It records the order id and
 * publishes the order. It then decides from the loaded checkout data and the selected payment
 * option whether the order is confirmed at once or sent to the payment gateway. Any other kind
 * unwraps a checkout model, updates the view model from it together with the payment option, and
 * returns it, throwing when the status is unsuccessful.
 */
package com.app.pepperfry.checkoutPayment

import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd
import com.app.pepperfry.checkoutPayment.model.GenerateOrderResponseModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful

/**
 * Handles checkout screen response handling logic.
 */
class CheckoutResponseHandler(
    private val viewModel: PaymentOptionsViewModel,
    private val paymentOption: PaymentOptionModel?,
    private val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The view model is updated before the model is returned, so observers and the caller see the
     * same data. An unsuccessful status throws a RuntimeException whose message is the status
     * text, so this kind reports errors by exception instead of through errorLiveData.
     */
    private fun extractMainModel(response: RemoteResponseV2<*>): CheckoutMainModelRd? {
        if (response.status.isResponseSuccessful()) {
            val model = response.data as CheckoutMainModelRd?
            PaymentOptionsViewModel.updateFromCheckoutModel(viewModel, model, paymentOption)
            return model
        } else {
            throw RuntimeException(response.status.responseStatus)
        }
    }

    // Unknown method codes resolve to no payment type
    private fun paymentType(): PaymentOptionType? {
        // No selected option, or an option without a method code, gives null.
        val methodCode = paymentOption?.methodCode ?: return null
        return try {
            // The match is exact and case-sensitive: "COD" gives COD, while "cod" throws and is
            // caught below.
            PaymentOptionType.valueOf(methodCode)
        } catch (e: Exception) {
            null
        }
    }

    override fun invoke(response: Any?): Any? {
        when (kind) {
            0 -> {
                val result = response as RemoteResponseV2<*>
                // This runs before the status check, so it happens on both success and failure.
                ch.qos.logback.core.net.ssl.b.B(viewModel.loading)
                if (result.status.isResponseSuccessful()) {
                    val data = result.data as GenerateOrderResponseModel?
                    viewModel.orderId = data?.orderId
                    viewModel.orderLiveData.postValue(data)
                    // Confirmation needs checkout data that is already loaded. When it is null,
                    // only the order is posted and no confirmation or gateway step follows.
                    val mainModel = viewModel.checkoutData.value
                    if (mainModel != null) {
                        val orderConfirmed = viewModel.orderConfirmedLiveData
                        if (paymentType() == PaymentOptionType.GIFT_CARD) {
                            // Reads the first element of the gift card pair. A missing pair or
                            // element gives null, which falls through to the normal checks below.
                            val giftCard = viewModel.giftCardLiveData.value?.first as com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel?
                            // the gift card covers the whole amount
                            if (giftCard != null && giftCard.payableAmount == 0) {
                                orderConfirmed.postValue(Pair(true, null))
                                return Unit
                            }
                        }
                        // For a non-bespoke order that fails the second check, COD is confirmed at
                        // once and every other method goes to the gateway. Example: a non-bespoke
                        // card order calls handlePaymentGateway(data). A bespoke order, or one
                        // where the check holds, is confirmed without the gateway.
                        if (!mainModel.isBespoke && !io.ktor.network.sockets.z.l(mainModel)) {
                            if (paymentType() == PaymentOptionType.COD) {
                                orderConfirmed.postValue(Pair(true, null))
                            } else {
                                viewModel.handlePaymentGateway(data)
                            }
                        } else {
                            orderConfirmed.postValue(Pair(true, null))
                        }
                    }
                } else {
                    // On failure only the status text is posted; the order id and order data are
                    // left unchanged.
                    viewModel.errorLiveData.postValue(result.status.responseStatus)
                }
                return Unit
            }

            else -> return extractMainModel(response as RemoteResponseV2<*>)
        }
    }
}
