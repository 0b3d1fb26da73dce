/*
 * Acts as a single-argument callback for payment-screen requests, where kind picks how the emitted
 * value is cast and which view model LiveData receives it. Most branches handle a result or a
 * Throwable. Kind 0 instead receives an input pair and may start a card verification itself. That
 * subscription uses a kind 15 instance of this class as its error handler and is added to the view
 * model's disposable. Only some branches pass viewModel.loading to b.B.
 */
package com.app.pepperfry.checkoutPayment

import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel
import com.app.pepperfry.checkoutPayment.model.VPAExtensionsResponseModel
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import io.reactivex.rxkotlin.addTo
import util.SchedulerHelper

// One class serves several subscriber callbacks; kind selects which one this instance is.
internal class PaymentCallback(val viewModel: PaymentOptionsViewModel,
                               val kind: Int) : (Any) -> Unit {

    /**
     * p1 must have the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (kind) {
            5 -> {
                viewModel.handleError(p1 as Throwable)
                // Posts true if the error message contains "cart", false if it does not, and null
                // if the message is null.
                viewModel.walletLiveData.postValue((p1 as? Throwable)?.message?.contains("cart"))
            }
            1 -> {
                (p1 as RemoteResponseV2<*>).also {
                    // On success the data is tagged "gift_card_success" with statusMessage. On
                    // failure the data is dropped and the tag "gift_card_error" carries
                    // responseStatus instead.
                    if (isResponseSuccessful(it.status)) {
                        viewModel.giftCardLiveData.postValue(Pair(it.data, Pair("gift_card_success", it.status.statusMessage)))
                    } else {
                        viewModel.giftCardLiveData.postValue(Pair(null, Pair("gift_card_error", it.status.responseStatus)))
                    }
                    b.B(viewModel.loading)
                }
            }
            10 -> {
                (p1 as RemoteResponseV2<*>).also {
                    // Posts the data with the error tag and statusMessage, without checking the
                    // status.
                    viewModel.giftCardLiveData.postValue(Pair(it.data, Pair("gift_card_error", it.status.statusMessage)))
                    b.B(viewModel.loading)
                }
            }
            2 -> {
                (p1 as Throwable).run {
                    b.B(viewModel.loading)
                    viewModel.giftCardLiveData.postValue(Pair(null, Pair("gift_card_error", message)))
                }
            }
            // Both kinds post the same model, and they differ only in whether b.B runs before or
            // after the post.
            13,4 -> {
                (p1 as CheckoutMainModelRd).run {
                    if (kind == 4) b.B(viewModel.loading)
                    viewModel.priceSummaryLiveData.postValue(this)
                    if (kind == 13) b.B(viewModel.loading)
                }
            }
            3 -> {
                (p1 as Throwable).run {
                    b.B(viewModel.loading)
                    viewModel.orderLiveData.postValue(message)
                }
            }
            8 -> {
                (p1 as Throwable).run {
                    b.B(viewModel.loading)
                    viewModel.orderLiveData.postValue(message)
                }
            }
            7 -> {
                (p1 as WalletBreakupResponseModel).run {
                    b.B(viewModel.loading)
                    // The wallet breakup model is posted to loadingLiveData.
                    viewModel.loadingLiveData.postValue(this)
                }
            }
            16 -> {
                (p1 as VPAResponseModel).run {
                    b.B(viewModel.loading)
                    viewModel.upiOptionLiveData.postValue(this)
                }
            }

            9 -> {
                // The cast only checks the type, so the cart content is dropped and only a true
                // flag is posted.
                p1 as CartMainModelRd
                viewModel.errorLiveData.postValue(true)
            }
            14 -> {
                (p1 as Throwable).run {
                    b.B(viewModel.loading)
                    viewModel.toastLiveData.postValue(message)
                }
            }
            6 -> {
                // Treats null handles as empty lists and flattens the rest in order, so [[a,b],
                // null, [c]] becomes [a,b,c].
                val handlesList = (p1 as List<VPAExtensionsResponseModel>).map { it.handles ?: listOf() }
                val cartLiveData = arrayListOf<Any?>()
                handlesList.forEach {
                    cartLiveData.addAll(it)
                }
                viewModel.cartLiveData.postValue(cartLiveData)
            }
            0 -> {
                (p1 as Pair<*, *>).run {
                    // second must be a String. Exactly 6 characters starts a verification, fewer
                    // may clear the earlier result, and more than 6 does nothing.
                    if ((second as String).length == 6) {
                        b.O(viewModel.loading)
                        val requestModel = GiftCardRequestModel(
                                cardNumber = second as String,
                                incrementId = if (viewModel.pfStore.isGuest) (viewModel.priceSummaryLiveData.value as? CheckoutMainModelRd)?.orderId else {
                                    if (a_2.N(viewModel.upiVpa)) viewModel.upiVpa else null
                                },
                                couponCode = (viewModel.priceSummaryLiveData.value as? CheckoutMainModelRd)?.couponCode,
                                isBankOffer = (viewModel.priceSummaryLiveData.value as? CheckoutMainModelRd)?.isBankOffer,
                                isBuyNow = viewModel.hasPendingOrder
                        )
                        // The result is paired with first so that observers can tell which input
                        // it belongs to. Errors reach kind 15, which falls through to handleError.
                        SchedulerHelper.applySchedulers(viewModel.scheduler, viewModel.repository.service.verifyCard(requestModel))
                                .subscribe({
                                    viewModel.cardLiveData.postValue(
                                            Pair(first, it.data))
                                }, PaymentCallback(viewModel, 15))
                                .addTo(viewModel.disposable)

                    } else if ((second as String).length < 6) {
                        // Compares first by reference, and clears only when a non-null result is
                        // stored, which avoids a redundant post.
                        if (viewModel.cardLiveData.value?.first === first) {
                            viewModel.cardLiveData.value?.second?.let {
                                viewModel.cardLiveData.postValue(Pair(first, null))
                            }

                        }
                    }

                }
            }
            11 -> {
                viewModel.handleError(p1 as Throwable)
            }
            12 -> {
                viewModel.handleError(p1 as Throwable)
            }
            else -> {
                // Kinds 11, 12 and every unlisted kind, including 15, all pass the Throwable to
                // handleError.
                viewModel.handleError(p1 as Throwable)
            }
        }
    }
}
