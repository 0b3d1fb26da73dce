/*
 * Bundles several unrelated one-argument callbacks into one Function1 class, k, where caseId picks
 * the branch and the untyped fields receiver, payload and holder carry each branch's captured
 * values, which are cast where they are read. invoke(Any?) handles cases 1 to 6 and 8: a GST
 * validation result, a pincode response, a failed-payment retry, a payment option change, a
 * visibility change, a tag response, and building an HTTP response from an HttpURLConnection.
 * Cases 0 and 7, and any id outside 0 to 8, go on to invoke(Throwable?). That overload closes and
 * drains an actor's queue, posts an error to LiveData, or runs a cancellation handler. Because
 * each field is cast per case, the constructor arguments must match the types the chosen case
 * expects, or a ClassCastException follows.
 */
package androidx.datastore.core

import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.cart.fragment.cart.layoutGst
import com.app.pepperfry.cart.fragment.cart.tvUseGstnPurchase
import com.app.pepperfry.cart.fragment.gst.AddGstFragment
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.fragment.RetryPaymentFragment
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModelRd
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment
import com.app.pepperfry.clip.fragment.MoreColorWishlistHandler
import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.model.TagRequest
import com.app.pepperfry.common.navigation.model.TagResponse
import com.app.pepperfry.data.observables.B2BEnteredModel
import com.app.pepperfry.databinding.CardDetailsBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.productactions.ProductActionsViewModel
import com.app.pepperfry.util.AppSession
import com.solnofen.customuisdk.BasePaytmSDK
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.GlobalScope

/**
 * Several single-argument callbacks sharing one class; [caseId] selects which one runs.
 */
class k : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Branch selector: 0, 7 and any value outside 1..8 end in invoke(Throwable?), and the rest are
     * handled in invoke(Any?).
     */
    val caseId: Int
    /**
     * Its type depends on caseId, e.g. the GSTIN string in case 1, a CartViewModel in case 2, a
     * CoroutineContext in case 8; payload and holder vary the same way.
     */
    val receiver: Any?
    val payload: Any?
    val holder: Any?

    constructor(receiver: Any?, payload: Any?, holder: Any?, caseId: Int) : super(1) {
        this.caseId = caseId
        this.receiver = receiver
        this.payload = payload
        this.holder = holder
    }

    /**
     * Fixes caseId to 5; case 5 later casts holder to Function2, so the wishlist handler passed
     * here must also be one.
     */
    constructor(fragment: MoreColorOptionDialogFragment, wishlistHandler: MoreColorWishlistHandler, item: MoreColorItem) : super(1) {
        this.caseId = 5
        this.receiver = fragment
        this.payload = item
        this.holder = wishlistHandler
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val emptyStr = ""

        when (caseId) {
            0 -> {
                // Case 0 only forwards; the queue-draining logic lives in the Throwable overload.
                invoke(p1 as Throwable?)
                return unit
            }
            1 -> {
                // first is the success flag, second an optional error message.
                val pair = p1 as Pair<Boolean, String?>
                if (pair.first) {
                    val appSession = AppSession.getInstance()
                    val gstin = receiver as String
                    val companyName = payload as String
                    val fragment = holder as AddGstFragment

                    // fragment.state is stored with the GSTIN and company name, and the session
                    // flag is set before the model.
                    val b2bModel = B2BEnteredModel(gstin, companyName, fragment.state)
                    appSession.isB2BEntered = true
                    appSession.b2BEntered = b2bModel

                    val headerBinding = fragment.binding
                    d.g0(headerBinding.clTransparent.clTransparentView, 1)

                    fragment.listener?.let { listener ->
                        val appliedGstin = AppSession.getInstance().b2BEntered.gstin
                        val appliedCompanyName = AppSession.getInstance().b2BEntered.companyName
                        val isGstAppliedOnCart = fragment.isGstAppliedOnCart

                        val cartFragment = listener.fragment
                        // The GST_APPLIED analytics event is sent only when GST was not already
                        // applied on the cart, so re-validating an applied GSTIN sends no second
                        // event.
                        if (!isGstAppliedOnCart) {
                            val tracker = com.facebook.common.disk.a_2.b_3

                            val event = SegmentEvent.GST_APPLIED
                            val props = com.segment.analytics.Properties()
                            props.put("gst_no", appliedGstin)
                            com.facebook.common.disk.a_2.f(com.facebook.common.disk.a_2.b_3, event, props, 4)
                        }

                        val binding = cartFragment.binding
                        val gstViewBinding = binding.layoutGst
                        d.x0(gstViewBinding.emptyLogo)
                        (gstViewBinding.msgDescription as com.app.pepperfry.common.view.widgets.PfTextView).text = appliedGstin
                        (gstViewBinding.emptyTitle as com.app.pepperfry.common.view.widgets.PfTextView).text = appliedCompanyName
                        d.C(gstViewBinding.tvUseGstnPurchase)

                        // Redraws the cart list with the listener's cart items after the GST block
                        // is updated.
                        cartFragment.cartAdapter.updateItems(listener.model.cartItems, true)
                        val msg = cartFragment.getString(R.string.gstn_applied_successfully)
                        // A detached fragment has a null context, so no toast is shown then;
                        // duration 1 is Toast.LENGTH_LONG.
                        cartFragment.context?.let { ctx ->
                            Toast.makeText(ctx, msg, 1).show()
                        }
                    }
                    // The sheet is dismissed whether or not a listener is attached.
                    fragment.dismissSheet()
                } else {
                    val errorMsg = pair.second
                    // When a_2.N returns true, the sheet stays open and the message goes to
                    // errorGstRegNum; otherwise the sheet closes and the cart's failure handler
                    // gets the GSTIN and company name from receiver and payload.
                    if (a_2.N(errorMsg)) {
                        val fragment = holder as AddGstFragment
                        d.n0(fragment.binding.errorGstRegNum, errorMsg)
                    } else {
                        val fragment = holder as AddGstFragment
                        d.g0(fragment.binding.clTransparent.clTransparentView, 1)

                        fragment.listener?.let { listener ->
                            CartFragment.onGstValidationFailed(listener.fragment, receiver as String, payload as String)
                        }
                        fragment.dismissSheet()
                    }
                }
                return unit
            }
            2 -> {
                val data = p1 as PincodeResponseBody
                val viewModel = receiver as CartViewModel
                ch.qos.logback.core.net.ssl.b.B(viewModel.progressState)

                // The pincode and the applied method come from the captured payload and holder
                // strings, not from the response, and are written onto it before postValue so
                // observers receive them together.
                data.pincode = payload as String
                data.pinCodeAppliedMethod = holder as String
                viewModel.pincodeResponse.postValue(data)
                return unit
            }
            3 -> {
                // p1 is only cast, so another type throws ClassCastException, but none of its
                // fields are read.
                p1 as RetryOrderResponseModel
                val fragment = receiver as CheckoutBaseFragment
                // childFragmentManager needs an attached fragment; when detached, no dialog is
                // shown and the view model state stays as it was.
                if (fragment.isAdded) {
                    fragment.showProgress(null, false)

                    val amountPayable = (payload as CheckoutMainModelRd).amountPayable
                    val message = "Your Payment of ${amountPayable?.let { a_2.z(it) }}  has failed. Any Amount Deducted will be Refunded within 3-5 Business Days"
                    val dialogData = arrayListOf("Payment Not Successful", message)

                    // Falls back to the empty string when no option is selected or it has no name.
                    val selectedOption = fragment.selectedPaymentOption?.paymentOptionName ?: emptyStr
                    val orderId = holder as String

                    val fragmentDialog = RetryPaymentFragment()
                    fragmentDialog.messages = dialogData
                    fragmentDialog.paymentMethod = selectedOption
                    fragmentDialog.orderId = orderId
                    // Dismissing the retry dialog calls the fragment's onDismiss.
                    fragmentDialog.dismissCallback = com.app.pepperfry.user.login_v2.presentation.ui.callbacks.DismissCallback(fragment::onDismiss)
                    fragmentDialog.show(fragment.childFragmentManager, "RetryPayment")

                    // After the dialog is shown, order status, pending order, pending payment and
                    // payment status are reset to null and the payment SDK data is cleared.
                    val viewModel = fragment.checkoutViewModel
                    viewModel.orderStatus.postValue(null)
                    viewModel.pendingOrder = null
                    viewModel.pendingPayment = null
                    viewModel.paymentStatus.postValue(null)
                    BasePaytmSDK.clearPaytmSDKData()
                }
                return unit
            }
            4 -> {
                val optionCode = p1 as String
                val paymentOption = receiver as PaymentOptionModel
                // Only a selected option emits a change; e.g. a methodCode "XYZ" that names no
                // PaymentOptionType makes valueOf throw, the catch yields null and nothing is
                // sent.
                if (paymentOption.isSelected) {
                    val fragment = payload as CheckoutFragment
                    val codeStr = fragment.selectedPaymentOption?.methodCode
                    val optionType = codeStr?.let {
                        try {
                            PaymentOptionType.valueOf(it)
                        } catch (e: Exception) {
                            null
                        }
                    }

                    optionType?.let {
                        val viewModel = fragment.checkoutViewModel
                        viewModel.optionChangeSubject.onNext(Pair(it, optionCode))
                    }
                }
                // Runs for selected and unselected options alike, with the card-details binding
                // taken from holder.
                io.ktor.client.utils.b.u(paymentOption, holder as CardDetailsBinding)
                return unit
            }
            5 -> {
                val isVisible = p1 as Boolean
                val fragment = receiver as KBaseBottomSheetDialogFragment
                // The menu is invalidated on every call; the holder callback runs only for true,
                // receiving true and the captured item.
                fragment.activity?.invalidateOptionsMenu()
                if (isVisible) {
                    (holder as Function2<Any?, Any?, Any?>).invoke(isVisible, payload)
                }
                return unit
            }
            6 -> {
                val response = p1 as RemoteResponseV2<*>
                // The whole response is logged at error level on every call, successful or not.
                Log.e("MainVM", response.toString())

                // A successful response with TagResponse data posts its targetUrl with the status
                // message, or "" when that message is null; success with null data posts nothing.
                if (isResponseSuccessful(response.status)) {
                    (response.data as TagResponse?)?.let { tagResponse ->
                        val viewModel = holder as MainViewModel
                        viewModel.loadingState.postValue(Pair(tagResponse.targetUrl, response.status.statusMessage ?: emptyStr))
                    }
                } else {
                    // On failure the request's target URL is used, unless it starts with the API
                    // prefix, in which case the payload string, with that prefix replaced by the
                    // web host, is used instead; the result goes to f.s with the application
                    // context.
                    val tagRequest = receiver as TagRequest
                    var url = tagRequest.targetUrl
                    if (url.startsWith("https://appapi.shop.example/")) {
                        url = (payload as String).replace("https://appapi.shop.example/", "https://www.shop.example")
                    }
                    ch.qos.logback.core.joran.conditional.f.s(PfApplication.instance.applicationContext, url)
                }
                return unit
            }
            7 -> {
                invoke(p1 as Throwable?)
                return unit
            }
            8 -> {
                val conn = p1 as HttpURLConnection
                // A non-null message builds the status directly; a null message tries the table n
                // for codes 1 to 999, then falls back to "Unknown Status Code". E.g. code 1200
                // with a null message skips the lookup and becomes (1200, "Unknown Status Code").
                val statusCode = conn.responseCode
                val responseMessage = conn.responseMessage
                var status: io.ktor.http.t? = if (responseMessage == null) null else io.ktor.http.t(statusCode, responseMessage)
                if (status == null) {
                    status = if (statusCode in 1..999) io.ktor.http.t.n[statusCode] else null
                    if (status == null) {
                        status = io.ktor.http.t(statusCode, "Unknown Status Code")
                    }
                }

                val context = receiver as CoroutineContext
                val requestData = payload as io.ktor.client.request.d

                // Falls back to the error stream when the input stream cannot be opened
                val stream: BufferedInputStream? = try {
                    val inputStream: InputStream? = conn.inputStream
                    // A stream that is already buffered is reused; any other gets an 8192-byte
                    // buffer. A null stream leaves responseContent null.
                    inputStream?.let { if (it is BufferedInputStream) it else BufferedInputStream(it, 8192) }
                } catch (e: IOException) {
                    val errorStream: InputStream? = conn.errorStream
                    errorStream?.let { if (it is BufferedInputStream) it else BufferedInputStream(it, 8192) }
                }

                var responseContent: Any? = null
                if (stream != null) {
                    // The buffered stream is wrapped with this pool, handed to e.U with
                    // GlobalScope and the call's context, and its b_3 result, when non-null, goes
                    // with the request data to z.m to become responseContent.
                    val pool = io.ktor.util.cio.a_2.a
                    val channel = com.google.android.play.core.splitinstall.e.U(
                        GlobalScope, context, true,
                        io.ktor.utils.io.jvm.javaio.k(pool, stream, null)
                    ).b_3
                    if (channel != null) {
                        responseContent = io.ktor.network.sockets.z.m(com.payu.custombrowser.util.d.a(context), channel, requestData)
                    }
                }

                // Without a stream or channel, h0.a() supplies the content, so the response is
                // never built with null content.
                if (responseContent == null) {
                    responseContent = io.ktor.utils.io.h0.a()
                }

                // Keys are lowercased with the default locale; the null key HttpURLConnection uses
                // for the status line maps to "" and is dropped by the blank filter. toMap keeps
                // the last value for a repeated key, so "Set-Cookie" and "set-cookie" end up as
                // one entry.
                val headersMap = conn.headerFields.map { entry ->
                    (entry.key?.lowercase(Locale.getDefault()) ?: "") to entry.value
                }.filter { !it.first.isBlank() }.toMap()

                // holder supplies the io.ktor.util.date.b argument, and receiver supplies the
                // context.
                return io.ktor.client.request.f(
                    status,
                    holder as io.ktor.util.date.b,
                    io.ktor.http.n(headersMap),
                    io.ktor.http.s.e,
                    responseContent,
                    context
                )
            }
            else -> {
                // Any caseId outside 0 to 8, negatives included, comes here and then reaches the
                // Throwable overload's else branch.
                invoke(p1 as Throwable?)
                return unit
            }
        }
    }

    /**
     * receiver is cast as the action, payload as its data, and holder as a handler, a LiveData or
     * a context, depending on caseId.
     */
    fun invoke(throwable: Throwable?) {
        val closeable = holder
        val payload = payload
        val invokeAction = receiver

        when (caseId) {
            0 -> {
                val failShutdownBlock = invokeAction as Function1<Throwable?, Unit>
                val actor = payload as SimpleActor

                // The shutdown block runs first, then the queue is closed with the same throwable
                // before it is drained.
                failShutdownBlock.invoke(throwable)
                actor.messageQueue.close(throwable)

                // Hands every element still queued to the undelivered-element handler
                var delivered: Unit?
                do {
                    // A failed receive counts as no element, so it ends the drain loop instead of
                    // reaching the handler.
                    val element: Any? = actor.messageQueue.tryReceive().getOrNull()
                    // A null element also ends the loop, so a queued null is taken as the end of
                    // the queue.
                    if (element == null) {
                        delivered = null
                    } else {
                        // Each leftover element is passed with the failure throwable; e.g. three
                        // queued messages mean three handler calls, then tryReceive fails and the
                        // loop stops.
                        val undeliveredHandler = closeable as Function2<Any?, Throwable?, Unit>
                        undeliveredHandler.invoke(element, throwable)
                        delivered = Unit
                    }
                } while (delivered != null)
            }
            7 -> {
                // The flag LiveData is posted false before the throwable is posted to the LiveData
                // in holder.
                val liveData = invokeAction as MutableLiveData<Boolean>
                liveData.postValue(false)

                payload as ProductActionsViewModel

                val undeliveredLiveData = closeable as MutableLiveData<Throwable?>
                undeliveredLiveData.postValue(throwable)
            }
            else -> {
                // Reached for any caseId other than 0 and 7, e.g. 9 from invoke(Any?)'s else
                // branch; the handler and payload go to b.c, and only a non-null result is passed
                // on with the context from holder.
                val onCancelHandler = invokeAction as Function1<Any?, Unit>
                val coroutineContext = closeable as CoroutineContext

                val cancelError = com.google.firebase.b.c(onCancelHandler, payload, null)

                if (cancelError != null) {
                    com.facebook.internal.l.k(coroutineContext, cancelError)
                }
            }
        }
    }
}
