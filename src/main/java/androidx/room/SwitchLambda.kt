/*
 * Acts as one single-argument callback whose behaviour is chosen by caseId, fixed at construction,
 * with target and extra holding the two values captured for that case. invoke is the entry point:
 * it switches on caseId, casts its argument and both fields to the types that case expects, and
 * either acts inline or hands off to a helper. Those helpers (onCouponResponse,
 * onRetryOrderResult, onRemoteResponse, onToggle, onPrefixInput) switch on caseId again to tell
 * paired cases apart. Most cases post to LiveData, dispose a view model's subscriptions, log
 * analytics or configure a networking builder, and return Unit; cases 10, 19 and 20 return a value
 * instead.
 */
package androidx.room

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.AppUtils
import ch.qos.logback.core.net.ssl.RxUtils
import ch.qos.logback.core.net.ssl.StringUtils
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.PriceSummaryItem
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModel
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.checkoutPayment.PaymentOptionsViewModel
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.model.CardResponseModel
import com.app.pepperfry.checkoutPayment.model.EmiResponseModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.model.RetryOrderResponseModel
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment
import com.app.pepperfry.checkoutPayment.orderstatus.vm.CheckoutStatusViewModel
import com.app.pepperfry.clp.vm.ClpViewModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BoldTypefaceSpan
import com.app.pepperfry.common.util.CallbackListener2
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.databinding.HomeSectionBinding2
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentResponseModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationViewModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCOptionViewHolder
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationResponseModel
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationResponseModel
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorActionHandler
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment
import com.app.pepperfry.search.models.AutoSuggestModel
import com.app.pepperfry.search.models.AutoSuggestResponse
import com.app.pepperfry.search.vm.TrendingSearchViewModel
import com.app.pepperfry.user.account.model.UserUpdateResponseModel
import com.app.pepperfry.user.login.models.UserModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.vip.fragment.CustomerReviewsFragment
import com.app.pepperfry.vip.fragment.VipSeeMoreAnswerFragment
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel
import com.app.pepperfry.writetous.escalate.EscalateViewModel
import com.app.pepperfry.writetous.query.WriteToUsQueryViewModel
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.facebook.common.disk.AnalyticsTracker
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginFragment
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.material.textfield.TextInputLayout
import com.segment.analytics.Properties
import com.webengage.sdk.android.WebEngage
import io.ktor.client.engine.cio.Endpoint
import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.network.tls.TLSConfigBuilder
import java.net.InetSocketAddress
import java.net.SocketAddress
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.HashMap
import javax.net.ssl.X509TrustManager
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Each instance serves exactly one case, since caseId, target and extra are vals. A caseId whose
 * captured values or argument are of another type than its branch casts to fails with
 * ClassCastException at the first cast.
 */
class SwitchLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Read on every call to pick the branch. In invoke, any id not listed in the when goes to the
     * final byte-channel read branch.
     */
    @JvmField
    val caseId: Int

    /**
     * First captured value; its type depends on the case, for example a view model in case 6, a
     * String in case 11 and an Endpoint in case 28.
     */
    @JvmField
    val target: Any?

    @JvmField
    val extra: Any?

    constructor(caseId: Int, target: Any?, extra: Any?) : super(1) {
        // super(1) gives the lambda an arity of one, matching the single argument of
        // Function1.invoke.
        this.caseId = caseId
        this.target = target
        this.extra = extra
    }

    /**
     * An overload for a String target that stores the same three fields as the first constructor;
     * a call with a String argument resolves here at compile time, with the same result.
     */
    constructor(caseId: Int, target: String?, extra: Any?) : super(1) {
        this.caseId = caseId
        this.extra = extra
        this.target = target
    }

    /**
     * Serves cases 15 and 23 from invoke: 15 takes its own branch, and 23 reaches the else branch.
     */
    fun onRemoteResponse(remoteResponse: RemoteResponse<*>) {
        when (this.caseId) {
            15 -> {
                val viewModel = this.target as EventRsvpViewModel
                // Subscriptions are disposed before the result is posted, so the request's stream
                // is ended whichever observer reacts to the LiveData first.
                RxUtils.disposeAll(viewModel.disposables)
                val dataObj = this.extra as MutableLiveData<Boolean>
                val dataVal = true
                dataObj.postValue(dataVal)
            }

            else -> {
                // Case 23: clears the loading flag, then posts the response's message to the
                // LiveData held in extra.
                val viewModel77 = this.target as EscalateViewModel
                viewModel77.loading.postValue(false)
                val livedata = this.extra as MutableLiveData<String>
                val it = remoteResponse
                livedata.postValue(it.message)
            }
        }
    }

    /**
     * Case 11 sets or clears the text input's prefix, where target is the prefix text and extra is
     * the TextInputLayout.
     */
    fun onPrefixInput(it: String) {
        when (this.caseId) {
            11 -> {
                // TextUtils.isDigitsOnly returns true for an empty string, so the length check is
                // what clears the prefix on empty input. Examples: "98765" shows the prefix, ""
                // clears it, and an 11-digit string clears it.
                val isDigit = it.length > 0 && TextUtils.isDigitsOnly(it) && it.length <= 10

                val tiLayout = extra as TextInputLayout
                if(isDigit) {
                    tiLayout.setPrefixText(target as String?)
                } else {
                    tiLayout.setPrefixText("")
                }
            }

            else -> {
                val optionHolder = this.target as BFCOptionViewHolder
                if (optionHolder.listener != null) {
                    val extraValue = this.extra as Int
                    // this branch always ends in a null pointer failure
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Case 5 forwards the retry result; case 8 ignores the model argument and reads the order from
     * target instead.
     */
    fun onRetryOrderResult(model: RetryOrderResponseModel) {
        when (this.caseId) {
            5 -> {
                // The model is posted before the subscriptions are disposed, so the value reaches
                // the LiveData even though the stream is ended straight after.
                val dataObj = this.target as MutableLiveData<RetryOrderResponseModel>
                dataObj.postValue(model)
                val viewModel = this.extra as PaymentOptionsViewModel
                viewModel.disposables.let { disposables ->
                    RxUtils.disposeAll(disposables)
                }
            }

            else -> {
                val but = SegmentEvent.PLACE_ORDER_AGAIN_CLICKED
                val it = this.target as PostPaymentResponseModel
                val properties = Properties()
                // The order id is sent to Segment as text under order_id with the
                // PLACE_ORDER_AGAIN_CLICKED event, before the cart screen is opened.
                properties.put("order_id", it.incrementId.toString())
                AnalyticsTracker.trackEvent(but, properties)
                val frag = this.extra as COStatusFragment
                Navigator.instance.openActivity(CartFragment::class.java)
            }
        }
    }

    /**
     * Case 4 handles a coupon apply response, with target as the coupon code and extra as the
     * CouponViewModel; case 9 reaches the else branch for a checkout status response.
     */
    fun onCouponResponse(it: RemoteResponseV2<*>) {
        when (this.caseId) {
            4 -> {
                val viewModel = this.extra as CouponViewModel
                // Disposal comes before the status check, so subscriptions are ended on success
                // and on failure alike.
                RxUtils.disposeAll(viewModel.disposables)
                if (isResponseSuccessful(it.status)) {
                    val cartData = it.data as CartMainModelRd?
                    val properties = Properties()
                    if (cartData != null) {
                        properties.put("cart_id", cartData.cartId)
                        properties.put("cashback_credited", cartData.cashback ?: "")
                        // the total discount is the only price summary row of type 12
                        val discountItem: PriceSummaryItem? =
                            cartData.priceSummaryList.singleOrNull { item -> item.type == 12 }
                        properties.put("total_discount", discountItem?.value)
                        val coupon = cartData.coupon
                        if (coupon != null) {
                            properties.put("coupon_name", coupon.couponCode ?: "")
                            properties.put("coupon_category", coupon.category)
                            properties.put("coupon_sub_category", coupon.subCategory)
                        }
                    }
                    AnalyticsTracker.trackEvent(SegmentEvent.COUPON_APPLIED, properties)
                    // The same response data is read a second time to build the Firebase bundle,
                    // using the same field names as the Segment properties.
                    val bundleData = it.data as CartMainModelRd?
                    val bundle = Bundle()
                    if (bundleData != null) {
                        bundle.putString("cashback_credited", bundleData.cashback.toString())
                        val discountItem: PriceSummaryItem? =
                            bundleData.priceSummaryList.singleOrNull { item -> item.type == 12 }
                        bundle.putInt("total_discount", discountItem?.value ?: 0)
                        val coupon = bundleData.coupon
                        if (coupon != null) {
                            bundle.putString("coupon_name", coupon.couponCode ?: "")
                            bundle.putString("coupon_category", coupon.category)
                            bundle.putString("coupon_sub_category", coupon.subCategory)
                        }
                    }
                    FirebaseEvents.logEvent("coupon_applied", bundle)
                    // On success the whole cart model is posted to couponErrorLiveData; on failure
                    // only the failure text goes to couponLoadingLiveData.
                    viewModel.couponErrorLiveData.postValue(it.data as CartMainModelRd?)
                } else {
                    val cartModel = it.data as CartMainModelRd?
                    if (cartModel != null) {
                        // Only an explicit false logs the denial. A null isSuccess or null data
                        // skips both events, but the failure message is still posted below.
                        if (cartModel.isSuccess == false) {
                            // On this path target must be a non-null String, or the cast throws
                            // before any denial event is logged.
                            val couponCode = target as String
                            val cartId = cartModel.cartId
                            val failureMessage = cartModel.failureMessage
                            val properties = Properties()
                            properties.put("coupon_name", couponCode)
                            properties.put("cart_id", cartId)
                            properties.put("failure_reason", failureMessage)
                            AnalyticsTracker.trackEvent(SegmentEvent.COUPON_DENIED, properties)
                            val bundle = Bundle()
                            bundle.putString("coupon_name", couponCode)
                            bundle.putString("cart_id", cartModel.cartId)
                            bundle.putString("failure_reason", cartModel.failureMessage)
                            FirebaseEvents.logEvent("coupon_denied", bundle)
                        }
                    }
                    // Posts null when the response has no data.
                    viewModel.couponLoadingLiveData.postValue((it.data as CartMainModelRd?)?.failureMessage)
                }
            }

            else -> {
                if (!isResponseSuccessful(it.status)) {
                    val viewModelError = this.extra as CheckoutStatusViewModel
                    // The status's responseStatus text becomes the message of the exception passed
                    // to handleError.
                    viewModelError.handleError(Exception(it.status.responseStatus))
                } else {
                    val time = this.target as MutableLiveData<Any?>
                    time.postValue(it.data)
                }
                // extra must be a CheckoutStatusViewModel on both paths; its subscriptions are
                // disposed after either outcome.
                val viewModel86 = this.extra as CheckoutStatusViewModel
                viewModel86.disposables.let { disposables ->
                    RxUtils.disposeAll(disposables)
                }
            }
        }
    }

    /**
     * Acts only when isExpanded is exactly true, so null and false do nothing. In both cases extra
     * is an adapter position or list index.
     */
    fun onToggle(isExpanded: Boolean?) {
        when (this.caseId) {
            21 -> {
                if (isExpanded == true) {
                    val reviewsFrag = this.target as CustomerReviewsFragment
                    val adapter = reviewsFrag.reviewsAdapter
                    if (adapter != null) {
                        // Refreshes just the toggled review row, and only if the fragment already
                        // has an adapter.
                        adapter.notifyItemChanged(this.extra as Int)
                    }
                }
            }

            else -> {
                val isExp = isExpanded
                if (isExp == true) {
                    val time = this.target as VipSeeMoreAnswerFragment
                    val beef = time.answers
                    if (beef != null) {
                        val pos = this.extra as Int
                        // The size check requires index pos to exist in the list. For example, pos
                        // 3 with three answers is skipped.
                        if (StringUtils.isNotEmpty(beef) && beef.size > pos) {
                            val answer = time.binding
                            val adapter = time.answerAdapter
                            // The adapter is attached to the list view before the answers are
                            // submitted to it.
                            answer.rvQnAList.adapter = adapter
                            val bind = time.answerAdapter
                            bind.submitList(beef)
                        }
                    }
                }
            }
        }
    }

    /**
     * The argument's type depends on caseId; the cast at the top of each branch is where a
     * mismatched argument fails.
     */
    override fun invoke(global: Any?): Any? {
        when (this.caseId) {
            26 -> {
                // Case 26 passes the same argument to the optional target callback first, then to
                // the callback in extra, which is required.
                val subCollectionLiveData = this.target as ((Any?) -> Any?)?
                if (subCollectionLiveData != null) {
                    val it = global
                    subCollectionLiveData.invoke(it)
                }

                val dataCollectionLiveData = this.extra as ((Any?) -> Any?)
                val it = global
                dataCollectionLiveData.invoke(it)
            }

            6 -> {
                val cardResponseModel = global as CardResponseModel
                // Case 6 ends the card request's subscriptions, then posts a pair of the first
                // element of the Pair in extra and the card response.
                val paymentOptionsViewModel = this.target as PaymentOptionsViewModel
                RxUtils.disposeAll(paymentOptionsViewModel.disposables)
                paymentOptionsViewModel.cardLiveData.postValue(
                    Pair(
                        (this.extra as Pair<*, *>).first,
                        cardResponseModel
                    )
                )
            }

            7 -> {
                val it = global as EmiResponseModel.StandardEmiCost
                // Case 7 resets the EMI selection on the option in extra using the chosen cost,
                // then refreshes payment options; the delegate's interaction must be a
                // CheckoutFragment.
                PaymentOptionDelegate.resetEmiSelection(this.extra as PaymentOptionModel, it)
                val time = this.target as PaymentOptionDelegate
                val time2 = time.interaction
                (time2 as CheckoutFragment).refreshPaymentOption()
            }
            
            3 -> {
                val it = global as NotifyMeResponseModel
                // Case 3 posts the notify-me response paired with the String in target to the cart
                // view model's error LiveData, after disposing its subscriptions.
                val cartViewModel = this.extra as CartViewModel
                RxUtils.disposeAll(cartViewModel.disposables)
                cartViewModel.errorLiveData.postValue(Pair(it, this.target as String?))
            }

            4 -> {
                // Cases 4 and 9 share onCouponResponse, which picks its branch from caseId again.
                onCouponResponse(global as RemoteResponseV2<*>)
            }

            9 -> {
                onCouponResponse(global as RemoteResponseV2<*>)
            }

            5 -> {
                // Cases 5 and 8 share onRetryOrderResult in the same way.
                onRetryOrderResult(global as RetryOrderResponseModel)
            }

            8 -> {
                onRetryOrderResult(global as RetryOrderResponseModel)
            }

            13 -> {
                // the service hands on the reply's envelope (RemoteResponse, as its caller types it)
                val it = (global as RemoteResponse<*>).data as BookFreeConsultationResponseModel
                val viewModel = this.target as BookFreeConsultationViewModel
                // Disposes the form's subscriptions, then posts the returned requirementId to the
                // LiveData in extra.
                RxUtils.disposeAll(viewModel.disposables)
                val dataObj = this.extra as MutableLiveData<String>
                dataObj.postValue(it.requirementId)
            }

            12 -> {
                // the service hands on the reply's envelope (RemoteResponse, as its caller types it)
                val it = (global as RemoteResponse<*>).data as BookAppointmentResponseModel
                val bookViewModel = this.target as BookAppointmentViewModel
                // Same pattern as case 13, but posts the appointment response's url.
                RxUtils.disposeAll(bookViewModel.disposables)
                val dataObj = this.extra as MutableLiveData<String>
                dataObj.postValue(it.url)
            }

            16 -> {
                // Case 16 unwraps the envelope the same way and posts the returned location url.
                val it = (global as RemoteResponse<*>).data as GetLocationResponseModel
                val getLocationViewModel = this.target as GetLocationViewModel
                RxUtils.disposeAll(getLocationViewModel.disposables)
                val dataObj = this.extra as MutableLiveData<String>
                dataObj.postValue(it.url)
            }

            23 -> {
                // Cases 23 and 15 share onRemoteResponse, where 23 takes the else branch.
                onRemoteResponse(global as RemoteResponse<*>)
            }

            15 -> {
                onRemoteResponse(global as RemoteResponse<*>)
            }

            24 -> {
                val it = global as SubmitQueryResponseModel
                val writeToUsQueryViewModel = this.target as WriteToUsQueryViewModel
                // Case 24 clears the loading flag first, then posts the success message, or null
                // when the response has no success part.
                writeToUsQueryViewModel.loading.postValue(false)
                val livedata = this.extra as MutableLiveData<String>
                livedata.postValue(it.success?.message)
            }

            20 -> {
                val it = global as RemoteResponse<*>
                val it2: UserUpdateResponseModel? = it.data as UserUpdateResponseModel?
                if (it2 != null) {
                    // Case 20 copies the returned names and mobile into the stored user and
                    // refreshes the displayed name. target is the mobile number as entered.
                    val viewModel = this.extra as LoginViewModel
                    val str = this.target as String?
                    val user: UserModel = PrefUtils.getUser()
                    user.firstName = it2.firstName
                    user.lastName = it2.lastName
                    user.userMobile = it2.mobile
                    viewModel.hamburgerViewModel.updateCustomerData(user.fullName())
                    WebEngage.get().user().let { webEngageUser ->
                        if (PrefUtils.getUser().userMobile != str) {
                            webEngageUser.setPhoneNumber("+91$str")
                        } else if (PrefUtils.getUser().firstName != it2.firstName) {
                            webEngageUser.setFirstName(it2.firstName)
                        } else if (PrefUtils.getUser().lastName != it2.lastName) {
                            webEngageUser.setLastName(it2.lastName)
                        }
                        PrefUtils.saveUser(user)
                    }
                }
                // Returns the argument unchanged rather than Unit; null data skips every update.
                return global
            }

            17 -> {
                val it = global as Boolean
                // Case 17 navigates back only when the result is true. The submitted callbacks
                // below run either way.
                val mobileVerificationFragment = this.extra as MobileVerificationFragment
                if (it) {
                    mobileVerificationFragment.navigateBack()
                }
                // extraState is read twice, so onMobileSubmitted runs before onOtpSubmitted, which
                // receives the OTP held in target.
                val isLocation = mobileVerificationFragment.extraState
                if (isLocation != null) {
                    val time = mobileVerificationFragment.mobile
                    isLocation.onMobileSubmitted(time)
                }

                val foregroundLocationPermission = mobileVerificationFragment.extraState
                if (foregroundLocationPermission != null) {
                    val otp = this.target as String?
                    val mobile = mobileVerificationFragment.mobile
                    foregroundLocationPermission.onOtpSubmitted(otp, mobile)
                }
            }

            28 -> {
                // copies the engine's HTTPS settings into this TLS configuration
                val whichChild = global as TLSConfigBuilder
                // Case 28 copies from the https settings of the Endpoint in target into the TLS
                // builder passed as the argument.
                val other = (this.target as Endpoint).config.https
                // Certificates are appended to any the builder already holds, not replacing them.
                whichChild.certificates.addAll(other.certificates)
                whichChild.random = other.random
                whichChild.cipherSuites = other.cipherSuites
                var serverName = other.serverName
                whichChild.serverName = serverName
                val trustManager = other.trustManager
                // This check runs after certificates, random, cipher suites and server name are
                // already copied, so a throw leaves those set on the builder. A null trust manager
                // passes.
                if (trustManager != null && trustManager !is X509TrustManager) {
                    throw IllegalStateException(
                        "Failed to set [trustManager]: $trustManager. Only [X509TrustManager] supported."
                    )
                }
                whichChild.trustManager = trustManager
                // Without a configured server name, the host name of the InetSocketAddress in
                // extra is used; any other SocketAddress type gives "". A non-null configured name
                // is written again unchanged.
                if (serverName == null) {
                    val address = this.extra as SocketAddress
                    serverName = (address as? InetSocketAddress)?.hostName ?: ""
                }
                whichChild.serverName = serverName
            }

            27 -> {
                // Case 27 appends the headers in target, then the outgoing content's headers.
                // appendAll adds values, so a name present in both ends up with both values.
                val whichChild = global as HeadersBuilder
                whichChild.appendAll(this.target as Headers)
                whichChild.appendAll((this.extra as OutgoingContent).headers)
            }

            18 -> {
                val it = global as LocationSettingsResponse
                val studioInstance = this.target as StudioLocatorFragment
                // Case 18 hides the loader, then builds a fused location client from the Context
                // in extra.
                studioInstance.hideLoading()
                val listener = LocationServices.getFusedLocationProviderClient(this.extra as Context)
                val context = studioInstance.requireContext()
                val isAccept = ActivityCompat.checkSelfPermission(
                    context,
                    "android.permission.ACCESS_COARSE_LOCATION"
                )
                // 0 is PackageManager.PERMISSION_GRANTED; without coarse location permission no
                // last-location request is made.
                if (isAccept == 0) {
                    val handler = StudioLocatorActionHandler(studioInstance, 0)
                    val location = CallbackListener2(3, handler)
                    listener.getLastLocation().addOnSuccessListener(location)
                }
            }

            10 -> {
                val it = global as HomeMainResponseModel
                val clVM2 = this.target as ClpViewModel
                val navCategoriesList = this.extra as CategoriesData
                // Case 10 returns the sections built from the home response, the ClpViewModel in
                // target and the categories in extra, instead of Unit.
                val sections = ClpViewModel.buildSections(clVM2, navCategoriesList, it)
                return sections
            }

            2 -> {
                // Case 2 treats the map as keys 1, 2 and 3. A null map hides all three containers;
                // otherwise each key independently shows its container and binds its list, or
                // hides the container when that entry is empty or missing.
                val list = global as HashMap<Int, List<String>?>?
                if (list == null) {
                    AppUtils.hideView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).rootView)
                    AppUtils.hideView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).tvTimeAvailable as ConstraintLayout)
                    AppUtils.hideView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).clRoot)
                } else {
                    val list1 = list[1]
                    if (StringUtils.isNotEmpty(list1)) {
                        AppUtils.showView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).clRoot)
                        // A new OrderStatusAdapter is built on every call, with the key number
                        // matching the map entry it displays and the CartFragment in extra.
                        val list1Adapter =
                            OrderStatusAdapter("cart", 1, this.extra as CartFragment)
                        (((this.target as HomeSectionBinding2).divider as ExpertChatBinding).imgChevron as RecyclerView).adapter =
                            list1Adapter
                        list1Adapter.submitList(list1)
                    } else {
                        AppUtils.hideView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).clRoot)
                    }

                    // Key 2 controls the tvTimeAvailable container and fills the cvChevron list.
                    val list2 = list[2]
                    if (StringUtils.isNotEmpty(list2)) {
                        AppUtils.showView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).tvTimeAvailable as ConstraintLayout)
                        val list2Adapter =
                            OrderStatusAdapter("cart", 2, this.extra as CartFragment)
                        (((this.target as HomeSectionBinding2).divider as ExpertChatBinding).cvChevron as RecyclerView).adapter =
                            list2Adapter
                        list2Adapter.submitList(list2)
                    } else {
                        AppUtils.hideView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).tvTimeAvailable as ConstraintLayout)
                    }

                    // Key 3 controls rootView and fills the clChatNow list.
                    val list3 = list[3]
                    if (StringUtils.isNotEmpty(list3)) {
                        AppUtils.showView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).rootView)
                        val list3Adapter =
                            OrderStatusAdapter("cart", 3, this.extra as CartFragment)
                        (((this.target as HomeSectionBinding2).divider as ExpertChatBinding).clChatNow as RecyclerView).adapter =
                            list3Adapter
                        list3Adapter.submitList(list3)
                    } else {
                        AppUtils.hideView(((this.target as HomeSectionBinding2).divider as ExpertChatBinding).rootView)
                    }
                }
            }

            21 -> {
                onToggle(global as Boolean?)
            }

            22 -> {
                onToggle(global as Boolean?)
            }

            25 -> {
                val activityResult = global as ActivityResult
                val resCode = activityResult.resultCode
                // -1 is Activity.RESULT_OK. The result intent is then passed to onActivityResult
                // on the object targetFragment.n0() returns, with the Login request code from
                // CallbackManagerImpl.
                if (resCode == -1) {
                    val intent = activityResult.data
                    val targetFragment = (this.target as LoginFragment)
                    val callbackManager = targetFragment.n0()
                    callbackManager.onActivityResult(
                        CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(),
                        resCode,
                        intent
                    )
                } else {
                    // Any other result code finishes the activity held in extra.
                    val instance = this.extra as FragmentActivity
                    instance.finish()
                }
            }

            11 -> {
                // Case 11 routes to onPrefixInput with the typed text.
                onPrefixInput(global as String)
            }

            19 -> {
                // Case 19 returns null when autoSuggest is null; otherwise it returns the same
                // response with spans set on every suggestion.
                val it = global as AutoSuggestResponse
                val suggestions = it.autoSuggest
                if (suggestions != null) {
                    val searchQuery = this.target as String
                    val trendingVM = this.extra as TrendingSearchViewModel
                    // An empty list gets one entry built from the query itself, so the user's own
                    // text always appears as a suggestion.
                    if (!StringUtils.isNotEmpty(suggestions)) {
                        suggestions.add(
                            AutoSuggestModel(
                                searchQuery,
                                null,
                                null,
                                true
                            )
                        )
                    }

                    // bolds every case-insensitive occurrence of the query in each suggestion
                    for (thinProduct in suggestions) {
                        // A null name is treated as empty, which contains no match, so that
                        // suggestion gets an unstyled empty span string.
                        var suggestionStr = thinProduct.name
                        if (suggestionStr == null) {
                            suggestionStr = ""
                        }
                        val formattedSuggestion = SpannableStringBuilder(suggestionStr)
                        if (suggestionStr.contains(searchQuery, true)) {
                            // contains has just matched, so this first index is at least 0 and the
                            // do-while body runs at least once.
                            var startIndex = suggestionStr.indexOf(searchQuery, 0, true)
                            do {
                                // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted at the end of a
                                // match bold as well.
                                formattedSuggestion.setSpan(
                                    BoldTypefaceSpan(Typeface.DEFAULT_BOLD),
                                    startIndex,
                                    startIndex + (searchQuery.length),
                                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                                )
                                // The next search starts at the end of the current match, so
                                // matches never overlap. For example, query "so" in "Sofa Sofa"
                                // bolds ranges 0 to 2 and 5 to 7, then returns -1.
                                startIndex = suggestionStr.indexOf(
                                    searchQuery,
                                    startIndex + (searchQuery.length),
                                    true
                                )
                            } while (startIndex != -1)
                        }
                        val spanStr = SpannableString.valueOf(formattedSuggestion)
                        thinProduct.spanString = spanStr
                    }

                    return it
                } else {
                    return null
                }
            }
            else -> {
                // Any caseId not matched above reads from the ReadableByteChannel in extra into
                // the buffer, and stores the byte count in the IntRef in target; read returns -1
                // at end of stream.
                val time = global as ByteBuffer
                val that = this.target as Ref.IntRef
                val result = (this.extra as ReadableByteChannel).read(time)
                that.element = result
            }
        }

        // Every case that does not return earlier yields Unit.
        return Unit
    }
}
