/*
 * Dispatches the checkout-status view model's asynchronous results, with messageType picking the
 * branch. Type 0 reads the payment-status response and maps its status string to an OrderStatus.
 * For a confirmed order it starts the coupon request, whose CouponResultHandler pair posts the
 * final result. Otherwise it posts the status and model directly, or reports the failed status as
 * an error. Types 0 and 1 then reset the view model's shared store. Types 2 to 6 and above post to
 * failureResult, handleError or successResult.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.vm

import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatus
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxkotlin.addTo
import kotlin.Pair
import kotlin.jvm.internal.Lambda

// messageType selects which of the view model's callbacks this handler acts as
class PaymentStatusHandler(private val viewModel: CheckoutStatusViewModel, private val messageType: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (messageType) {
            0 -> {
                val useCaseHandler = (p1 as RemoteResponseV2<*>)
                ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
                // The data must be non-null as well as the status successful, because the cast
                // below needs a model.
                if (isResponseSuccessful(p1.status) && p1.data != null) {
                    val model = useCaseHandler.data as PostPaymentResponseModel
                    // The match ignores case, so "Awaiting_Confirmation" gives PENDING. An
                    // unlisted status gives null, which is still posted as the pair's first value.
                    val status = when {
                        model.status.equals("confirmed", ignoreCase = true) -> OrderStatus.CONFIRMED
                        model.status.equals("awaiting_confirmation", ignoreCase = true) -> OrderStatus.PENDING
                        model.status.equals("cancelled", ignoreCase = true) -> OrderStatus.CANCELLED
                        // An offline-payment order counts as confirmed, so it also goes through
                        // the coupon request below.
                        model.status.equals("pending_offline_payment", ignoreCase = true) -> OrderStatus.CONFIRMED
                        else -> null
                    }
                    // b.O is called before the request, and CouponResultHandler calls b.B on the
                    // loading value when the request finishes.
                    if (status == OrderStatus.CONFIRMED) {
                        ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
                        val params = HashMap<String, Any?>()
                        params["increment_id"] = model.incrementId.toString()
                        // The request runs on the io scheduler and its result is delivered on
                        // computation. The subscription is added to disposables so the view model
                        // can dispose it.
                        viewModel.repo.getPostPaymentCode(params)
                            .subscribeOn(viewModel.scheduler.io())
                            .observeOn(viewModel.scheduler.computation())
                            .subscribe(CouponResultHandler(model, viewModel), CouponResultHandler(viewModel, model))
                            .addTo(viewModel.disposables)
                    } else viewModel.pendingResult.postValue(Pair(status, model))
                } else viewModel.handleError(Exception(p1.status.responseStatus))
                // reset the shared store state
                val store = viewModel.store
                // This reset runs at once after the request is started, not when the coupon result
                // arrives. It also runs on the error path.
                store.index = 0
                store.items.clear()
                store.offset = 0
                store.isActive = false
                store.current = null
            }
            1 -> {
                viewModel.handleError(p1 as Throwable)
                // reset the shared store state
                val store = viewModel.store
                store.index = 0
                store.items.clear()
                store.offset = 0
                store.isActive = false
                store.current = null
            }
            // The cast accepts null, so a null map is posted as it is.
            2 -> viewModel.failureResult.postValue(p1 as HashMap<Any?, Any?>?)
            3 -> {
                // failureResult gets null before the throwable is recorded with Crashlytics.
                viewModel.failureResult.postValue(null)
                FirebaseCrashlytics.getInstance().recordException(p1 as Throwable)
            }
            4 -> viewModel.handleError(p1 as Throwable)
            // Type 5 reports success. Every other unlisted type posts false.
            5 -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
                viewModel.successResult.postValue(true)
            }
            else -> {
                ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
                viewModel.successResult.postValue(false)
            }
        }
    }
}
