/*
 * Routes values from cart live data to the matching screen update on a CartFragment, chosen by a
 * fixed case index given at construction. The main path renders a loaded cart: the item list,
 * price summary, coupon block, delivery and billing address, scroll impression tracking, one-time
 * view analytics and a B2B GST request. The same path renders an empty cart instead, fetching
 * recommendations when none are held. Both paths end by copying the view model's cart items into
 * the shared CartItemsHolder, unless the view model says to skip that sync. The other cases open
 * the wallet breakup sheet, show errors, open the notify-me sheet, and apply or reject a checked
 * pincode with an analytics event.
 */
package com.app.pepperfry.cart.fragment.cart

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.nps.vm.ConsumerAdapter
import com.app.pepperfry.cart.fragment.creditbreakup.BottomSheetCreditBreakupFragment
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel
import com.app.pepperfry.cart.viewmodels.cart.CartImpressionScrollListener
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.cart.CartViewModelCallback
import com.app.pepperfry.cart.viewmodels.cart.CartStatusHandler
import com.app.pepperfry.cart.viewmodels.cart.RecommendationMapper
import com.app.pepperfry.cart.viewmodels.cart.TripleMapper
import com.app.pepperfry.cart.viewmodels.cart.addGstDetails
import com.app.pepperfry.cart.viewmodels.cart.getDefaultWidgets
import com.app.pepperfry.cart.viewmodels.cart.getRecommendations
import com.app.pepperfry.cart.viewmodels.cart.getWidgets
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.vip.fragment.LambdaConsumer
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.common.analytics.firebase.FirebaseAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.util.CartItemsHolder
import com.app.pepperfry.util.cartItemCount
import com.app.pepperfry.util.isB2B
import com.app.pepperfry.util.isImpressionTrackingEnabled
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponseModel
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import rxutils.SchedulerUtils

/**
 * Acts as a single-argument callback so one class can serve several observers; caseIndex fixes,
 * for the adapter's lifetime, which fragment method each incoming value goes to.
 */
class CartFragmentCallbackAdapter(private val receiver: CartFragment, val caseIndex: Int) :
    Function1<Any?, Unit> {
    /**
     * Casts the value to the type its case expects, so a value of another type throws
     * ClassCastException. Case 2 needs a non-null String, because casting null to a non-null type
     * throws. Case 4 checks only that the value is a Pair; its element types are not checked at
     * runtime. Any index other than 0 to 4, including a negative one, falls to the pincode case.
     */
    override fun invoke(p0: Any?) {
        when (caseIndex) {
            0 -> receiver.renderCartData(p0 as CartMainModelRd?)
            1 -> receiver.openWalletBreakupDialog(p0 as WalletBreakupResponseModel?)
            2 -> receiver.showErrorMessage(p0 as String)
            // Accepts any Number. toInt() truncates, so a Long id above Int range would wrap.
            // showErrorMessageRes resets the live data with null once shown: nothing to show then
            3 -> (p0 as Number?)?.let { receiver.showErrorMessageRes(it.toInt()) }
            4 -> receiver.notifySuccessConfirmation(p0 as Pair<NotifyMeResponseModel?, String>)
            else -> receiver.renderPincodeCheck(p0 as PincodeResponseBody?)
        }
    }

    /**
     * Splits on whether the cart data passes the check on its items. Several steps read
     * viewModel.cartData.value instead of the cartData parameter, so they assume the view model
     * holds the same model that was passed in.
     */
    private fun CartFragment.renderCartData(cartData: CartMainModelRd?) {
        if (cartData != null && ch.qos.logback.core.net.ssl.a_2.O(cartData.cartItems)) {
            val itemCount = cartData.totalCartItems
            d.x0(binding.footer)
            d.C(binding.layoutEmpty.nestedScrollView)
            // itemCount serves both as the plural selector and as the format argument: 1 picks the
            // singular form, 3 picks the plural form and prints 3.
            binding.innerLayout.list.secondaryToolbar.title =
                resources.getQuantityString(R.plurals.cart_toolbar_title, itemCount, itemCount)
            with(binding) {
                viewModel.cartData.value?.let { data ->
                    val allDeliverable = com.xiaomi.channel.commonutils.android.c.k(data)
                    val allAvailable = com.xiaomi.channel.commonutils.android.c.j(data)
                    val stub = layoutNonDeliverable
                    // The two flags pick one of three messages: not deliverable but available,
                    // neither deliverable nor available, or deliverable but not available. When
                    // both flags are true, the label and divider go to the same call as the
                    // divider checks below.
                    if (!allDeliverable) {
                        if (allAvailable) {
                            priceText.text = getString(R.string.undeliverable_item)
                            d.x0(priceText)
                            d.n0(stub.tvUndeliverable, getString(R.string.choose_non_deliverable_items))
                            d.x0(stub.topDivider)
                        } else {
                            priceText.text = getString(R.string.unavailable_undeliverable_item)
                            d.x0(priceText)
                            d.n0(stub.tvUndeliverable, getString(R.string.choose_unavailable_items))
                            d.x0(stub.topDivider)
                        }
                    } else if (!allAvailable) {
                        priceText.text = getString(R.string.unavailable_item)
                        d.x0(priceText)
                        d.n0(stub.tvUndeliverable, getString(R.string.choose_unavailable_items))
                        d.x0(stub.topDivider)
                    } else {
                        d.C(priceText)
                        d.C(stub.topDivider)
                    }
                    // Runs after the branches above, so with zero or one delivery issue the
                    // divider always ends in the all-clear state, whatever the branch chose.
                    if (data.deliveryIssueList.size < 2) {
                        d.C(stub.topDivider)
                    }
                    val choosePincodeBody = layoutCartLocationRedesign.pinCodeText.text
                    val pincode = data.cartAddressModel?.shippingData?.postcode
                    // The divider also gets that state when neither the typed pin code text nor
                    // the cart's shipping postcode has a value.
                    if (choosePincodeBody.isNullOrEmpty() && pincode.isNullOrEmpty()) {
                        d.C(stub.topDivider)
                    }
                    stub.bankName.setOnClickListener {
                        onCouponTap()
                    }
                    (stub.tenureList as android.view.View).setOnClickListener {
                        onDetailsTap()
                    }
                }
            }
            cartAdapter.updateItems(cartData.cartItems, CartItemsHolder.getInstance().isB2B)
            priceSummaryAdapter.updateSummary(cartData.priceSummaryList)
            // the GST block (use GSTIN, or the GSTIN applied) follows the cart and its address
            updateCartSections()

            // A coupon counts as applied only when isSuccess is true; false or null takes the
            // apply-coupon path.
            if (cartData.coupon?.isSuccess == true) {
                // A missing isDefaultCoupon counts as false, so the chevron then offers removal.
                // The same flag and the coupon code read from the view model are passed to
                // onCouponAction.
                val isDefaultCoupon = cartData.isDefaultCoupon ?: false
                with(binding.layoutCoupon) {
                    d.C(bankName)
                    d.x0(bankLogo as android.view.View)
                    if (isDefaultCoupon) {
                        (chevron as android.widget.TextView).setText(R.string.view_more_offers)
                    } else {
                        (chevron as android.widget.TextView).setText(R.string.remove)
                    }
                    ch.qos.logback.core.net.ssl.g.M(R.drawable.ic_approval, ivCouponApplied)
                    val offerCode = viewModel.cartData.value?.coupon?.couponCode
                    d.n0(tvBonanza, offerCode)
                    chevron.setOnClickListener { onCouponAction(isDefaultCoupon, offerCode) }
                }
            } else {
                with(binding.layoutCoupon) {
                    d.x0(bankName)
                    d.C(bankLogo as android.view.View)
                    bankName.setOnClickListener { onApplyCoupon() }
                }
            }

            // With an address model, the address block is bound. Without one, the pin code entry
            // state is shown instead, and whether the choose-address view applies depends on
            // login.
            cartData.cartAddressModel?.let { cartAddressModel ->
                with(binding.layoutCartLocationRedesign) {
                    d.x0(pinCodeForm)
                    d.C(pinCodeSet)
                    d.C(chooseAddressView)

                    d.n0(tvPinCode, cartAddressModel.shippingData?.postcode)
                    cartAddressModel.shippingData?.postcode?.let {
                        // Stores the shipping postcode under "pincode", the preference key the
                        // cart_viewed event reads further down and that renderPincodeCheck also
                        // writes.
                        PrefUtils.putString("pincode", it)
                    }
                    d.n0(deliveryAddress, cartAddressModel.shippingData?.completeAddress.toString())
                    d.n0(tvDeliveryToType, cartAddressModel.shippingData?.addressTag)
                    name.text = String.format(
                        "%s %s",
                        cartAddressModel.shippingData?.firstname,
                        cartAddressModel.shippingData?.lastname
                    )

                    editDelivery.setOnClickListener { onEditDelivery() }

                    // Compares address ids with ==, so when both ids are null, for example when
                    // shipping and billing data are both missing, the addresses count as the same
                    // and the billing group is not filled.
                    val isSameBillingAndShippingAddress =
                        cartAddressModel.shippingData?.addressId == cartAddressModel.billingData?.addressId

                    if (isSameBillingAndShippingAddress) {
                        d.C(billingGroup)
                    } else {
                        d.x0(billingGroup)
                        billingName.text = String.format(
                            "%s %s",
                            cartAddressModel.billingData?.firstname.toString(),
                            cartAddressModel.billingData?.lastname.toString()
                        )
                        d.n0(tvBillingToType, cartAddressModel.billingData?.addressTag)
                        d.n0(billingAddress, cartAddressModel.billingData?.completeAddress.toString())
                        d.n0(tvPinCodeBilling, cartAddressModel.billingData?.postcode.toString())
                        editBilling.setOnClickListener { onEditBilling() }
                    }
                }
            } ?: run {
                with(binding.layoutCartLocationRedesign) {
                    d.x0(pinCodeSet)
                    d.C(pinCodeForm)
                    d.h0(chooseAddressView, PfApplication.isLoggedIn())
                    changeAddress.setOnClickListener { onChangeAddress() }
                }
            }

            with(binding.layoutCartLocationRedesign) {
                // Login state is passed for both the change-pin link and the "or" text. The click
                // listener is set either way.
                d.D(tvChangePin, PfApplication.isLoggedIn())
                d.D(tvOr, PfApplication.isLoggedIn())
                tvChangePin.setOnClickListener {
                    onChangePin()
                }
            }

            // Called after the items, summary, coupon and address views are bound, so the checkout
            // state is refreshed from the data just rendered.
            refreshCheckoutState()

            // The impression listener is attached on the first bind, or again on any bind whose
            // cart has a coupon. isItemsBound is set whether or not tracking is enabled.
            if (cartData.coupon != null || !isItemsBound) {
                val lazyValue = viewModel.getLazyValue()
                val source = analyticSource
                val rvCartItems = binding.rvCartItems
                val tracker = lazyValue.impressionTracker
                if (CartItemsHolder.getInstance().isImpressionTrackingEnabled) {
                    // Clearing before adding stops repeated binds from stacking several impression
                    // listeners on the same list.
                    rvCartItems.clearOnScrollListeners()
                    rvCartItems.addOnScrollListener(
                        CartImpressionScrollListener(tracker.c_2 as CartViewModel, tracker, source)
                    )
                }
                isItemsBound = true
            }

            // analyticsSent makes the cart_viewed Segment event and the view_cart Firebase event
            // fire once while the flag stays true, not on every re-render. The flag is set even
            // when the cart data is null and nothing is sent.
            if (!analyticsSent) {
                val data = viewModel.getLazyValue().cartViewModel.cartData.value
                // The lambda parameter shadows the outer cartData, so these fields come from the
                // view model's value, not from the argument.
                data?.let { cartData ->
                    val extraParams = Properties()
                    extraParams.put("cart_id", cartData.cartId)
                    extraParams.put("items_in_cart", cartData.totalCartItems)
                    extraParams.put("products_deliverable", cartData.deliverableItemsCount)
                    extraParams.put("products_not_deliverable", cartData.nonDeliverableItemsCount)
                    extraParams.put("oos_products", cartData.oosItemsCount)
                    extraParams.put("pincode", PrefUtils.getString("pincode"))
                    com.facebook.common.disk.a_2.f(
                        com.facebook.common.disk.a_2.b_3,
                        SegmentEvent.CART_VIEWED,
                        extraParams,
                        4
                    )

                    val bundle = Bundle()
                    bundle.putInt("items_in_cart", cartData.totalCartItems)
                    bundle.putInt("products_deliverable", cartData.deliverableItemsCount)
                    bundle.putInt(
                        "products_not_deliverable",
                        cartData.nonDeliverableItemsCount
                    )
                    bundle.putInt("oos_products", cartData.oosItemsCount)

                    // Each += builds a new array one element longer. A cart of 3 items ends with 3
                    // bundles in cart order, and a null item list leaves the array empty.
                    var items = arrayOf<Parcelable>()
                    cartData.cartItems?.forEach {
                        val itemBundle = Bundle()
                        itemBundle.putString("item_brand", it.brandsName)
                        itemBundle.putString("item_name", it.name)
                        itemBundle.putString("pid", it.productId)
                        // Missing prices and charges are logged as 0, and missing ratings as 0.0.
                        itemBundle.putInt("mrp", it.mrp ?: 0)
                        itemBundle.putInt("offer_price", it.offerPrice ?: 0)
                        itemBundle.putInt("quantity", it.qty)
                        itemBundle.putString("sku_id", it.sku)
                        itemBundle.putInt("special_price", it.specialPrice ?: 0)
                        itemBundle.putInt("assembly_charges", it.assemblyCharges ?: 0)
                        itemBundle.putInt("delivery_charges", it.shippingCharges ?: 0)
                        itemBundle.putString("primary_material", it.furnitureMaterial)
                        itemBundle.putFloat("rating_count", it.noOfProductRating ?: 0.0f)
                        itemBundle.putFloat("rating", it.productRating ?: 0.0f)
                        itemBundle.putString("tag", it.tag)
                        // The category path is split on "/", so "a/b/c" passes three segments to
                        // addCategoryParams. A null path adds no category params.
                        it.categoryPath?.split("/")?.let { it1 ->
                            FirebaseAnalyticsHelper.addCategoryParams(it1, itemBundle)
                        }
                        items += itemBundle
                    }

                    bundle.putParcelableArray("products", items)

                    FirebaseAnalyticsHelper.logEvent("view_cart", bundle)
                }
                analyticsSent = true
            }

            // The GST request is considered only for B2B carts, and only when the billing region
            // differs from the state entered in the B2B model. Two null values compare equal and
            // send nothing.
            viewModel.cartData.value?.let {
                if (CartItemsHolder.getInstance().isB2B) {
                    val billingState = it.cartAddressModel?.billingData?.region
                    val b2bData = CartItemsHolder.getInstance().b2bEnteredModel
                    val selectedState = b2bData.state
                    val selectedGst = b2bData.gstin
                    val selectedCompanyName = b2bData.companyName
                    if (billingState != selectedState) {
                        val cartViewModel = viewModel
                        val gstLiveData = MutableLiveData<Any?>()
                        // A null or empty billing region skips the request. The prompt observer
                        // below is still registered on the new live data.
                        if (!billingState.isNullOrEmpty()) {
                            ch.qos.logback.core.net.ssl.b.O(cartViewModel.getLoadingState())
                            val request = cartViewModel.cartRepository.cartService.addGstDetails(
                                selectedGst,
                                billingState
                            )
                            // Runs the GST call on the IO scheduler and delivers on the main
                            // thread. Success and error each reach a CartStatusHandler over the
                            // same gstLiveData, with indexes 0 and 1. The disposable joins the
                            // view model's composite, so it lives as long as that composite does.
                            val disposable = SchedulerUtils.subscribeOnIo(cartViewModel.schedulerProvider, request)
                                .observeOn(AppSchedulers.mainThread())
                                .subscribe(
                                    ConsumerAdapter(23, CartStatusHandler(cartViewModel, gstLiveData, 0)),
                                    ConsumerAdapter(24, CartStatusHandler(cartViewModel, gstLiveData, 1))
                                )
                            disposable.addTo(cartViewModel.compositeDisposable)
                        }
                        observe(gstLiveData, showGstErrorPrompt(selectedGst, selectedCompanyName, billingState))
                    }
                }
            }
        } else {
            // Null or rejected cart data: the shared holder is reset to zero items before the
            // empty-cart views are bound (not while buying now, whose summary is not the cart).
            val holder = CartItemsHolder.getInstance()
            // With skipItemSync set, the empty branch leaves the holder as it is.
            if (!viewModel.skipItemSync) {
                holder.cartItems.clear()
                holder.cartItemCount = 0
            }
            d.C(binding.footer)
            d.x0(binding.layoutEmpty.nestedScrollView)
            binding.innerLayout.list.secondaryToolbar.setTitle(R.string.your_cart)
            binding.layoutEmpty.viewFirst.setOnClickListener { onBrowseCart() }

            val segmentBundle = Bundle()
            segmentBundle.putString("caller_screen_tag", "cart")
            with(binding.layoutEmpty) {
                // All five shortcut views share one bundle tagged with caller screen "cart". They
                // differ only in the index passed to buttonListener.
                ivBrand.setOnClickListener(buttonListener(0, segmentBundle))
                ivDesign.setOnClickListener(buttonListener(1, segmentBundle))
                ivRoom.setOnClickListener(buttonListener(2, segmentBundle))
                ivStyle.setOnClickListener(buttonListener(3, segmentBundle))
                tvExclusive.setOnClickListener(buttonListener(4, segmentBundle))
            }

            val screenProperties = Properties()
            screenProperties.put("page_type", "Empty")
            screenProperties.put("page_name", "Empty Cart")
            screenProperties.put("pf_session_id", PrefUtils.getString("fet-id"))
            screenProperties.put("platform", "app_android")
            Analytics.with(PfApplication.instance.applicationContext)
                .screen("Empty", "Empty Cart", screenProperties)

            // Recommendations for the empty cart are fetched only once
            val cartViewModel = viewModel
            val recommendationsLiveData = cartViewModel.recommendationsLiveData
            if (recommendationsLiveData.value.isNullOrEmpty()) {
                val cartService = cartViewModel.cartRepository.cartService
                val recommendations = cartService.getRecommendations("home")
                val widgets = cartService.getWidgets("myaccount")
                val defaultWidgets = cartService.getDefaultWidgets()
                // zip emits once all three sources have emitted, combining one value from each
                // through TripleMapper. An error from any source goes to the second consumer
                // instead.
                val disposable = Observable.zip(
                    recommendations.subscribeOn(AppSchedulersKt.io2()),
                    widgets.subscribeOn(AppSchedulersKt.io2()),
                    defaultWidgets.subscribeOn(AppSchedulersKt.io2()),
                    TripleMapper(RecommendationMapper(cartViewModel, 0), 0)
                )
                    .observeOn(AppSchedulers.mainThread())
                    .subscribe(
                        LambdaConsumer(1, CartViewModelCallback(cartViewModel, 7)),
                        LambdaConsumer(2, CartViewModelCallback(cartViewModel, 8))
                    )
                disposable.addTo(cartViewModel.compositeDisposable)
            }
            // The recommendations observer is registered each time the empty state renders,
            // including when cached recommendations made the fetch above unnecessary.
            observe(recommendationsLiveData, androidx.room.SwitchLambda(2, binding, receiver))
        }

        // Mirrors the loaded cart items into the shared cart item map
        val cartPageViewModel = viewModel
        // Runs after either branch, so it decides the holder's final contents for this render.
        if (!cartPageViewModel.skipItemSync) {
            val cartItems = cartPageViewModel.cartData.value?.cartItems
            if (cartItems != null) {
                // Keyed by productId, so duplicate ids keep only the last item. Ids A, B, A give a
                // count of 2. A null id is a valid HashMap key.
                val tempItemsList = HashMap<String?, CartItemModel>()
                cartItems.forEach {
                    val model = CartItemModel()
                    model.itemId = it.productId
                    model.itemQuantity = it.qty
                    model.availableQuantity = it.avlQty
                    // Stores insurance as a per-unit price: an insurance price of 600 on qty 3 is
                    // saved as 200. Items without insurance data get null.
                    val value = it.insuranceData?.let { it1 ->
                        it1.copy(price = it.insuranceData?.price?.div(it.qty))
                    }
                    model.insuranceData = value
                    tempItemsList.put(model.itemId, model)
                }
                val holder = cartPageViewModel.cartItemsHolder
                // Clearing before putAll drops items no longer in the cart instead of merging old
                // and new.
                holder.cartItems.clear()
                holder.cartItems.putAll(tempItemsList)
                holder.cartItemCount = holder.cartItems.size
            } else {
                val holder = CartItemsHolder.getInstance()
                holder.cartItems.clear()
                holder.cartItemCount = 0
            }
        }
    }

    /**
     * The sheet opens only for a non-null model, which goes in under "wallet_response".
     */
    private fun CartFragment.openWalletBreakupDialog(walletBreakupResponseModel: WalletBreakupResponseModel?) {
        val bundle = Bundle()
        walletBreakupResponseModel?.let {
            bundle.putParcelable("wallet_response", walletBreakupResponseModel)
            val breakupFragment = BottomSheetCreditBreakupFragment()
            breakupFragment.arguments = bundle
            breakupFragment.show(childFragmentManager, "")
        }
        // Posts null on both paths, so the live data no longer holds the last breakup model for a
        // later observer to receive again. postValue applies the null asynchronously on the main
        // thread.
        viewModel.couponLiveData.postValue(null)
    }

    private fun CartFragment.showErrorMessageRes(resIdBody: Int) {
        // The string is looked up and shown only when the check on the id passes.
        if (ch.qos.logback.core.net.ssl.a_2.M(resIdBody)) {
            showErrorMessage(getString(resIdBody))
        }
        viewModel.pincodeLiveData.postValue(null)
    }

    /**
     * A non-null first element opens the notify-me sheet, with the pair's second element passed as
     * "item_id". The listener is created either way but is attached only when the sheet opens.
     */
    private fun CartFragment.notifySuccessConfirmation(pair: Pair<NotifyMeResponseModel?, String>) {
        val listener = NotifyMeListener(this)
        val notifyReqId = pair.first
        val offerId = pair.second
        notifyReqId?.let {
            val notifyMeFragment = BottomSheetNotifyMeFragment()
            notifyMeFragment.arguments = Bundle().apply {
                putString("item_id", offerId)
            }
            notifyMeFragment.listener = listener
            notifyMeFragment.show(childFragmentManager, "")
        }
    }

    /**
     * A null response does nothing. Otherwise isSuccess starts false and turns true only when both
     * city and state pass the first check, and it then feeds the "response" field of the analytics
     * event.
     */
    private fun CartFragment.renderPincodeCheck(pincodeResponse: PincodeResponseBody?) {
        pincodeResponse?.let {
            var isSuccess = false
            if (ch.qos.logback.core.net.ssl.a_2.N(it.city) &&
                ch.qos.logback.core.net.ssl.a_2.N(it.state)
            ) {
                isSuccess = true
                // On success the pincode is saved under "pincode", and the formatted city and
                // pincode text under "city_pincode" and in the pin code field.
                PrefUtils.putString("pincode", it.pincode)

                mainManager.fetchStudios2()

                val cityPincode = getString(R.string.city_pincode, it.pincode, it.city)
                PrefUtils.putString("city_pincode", cityPincode)
                with(binding.layoutCartLocationRedesign) {
                    pinCodeText.setText(cityPincode)
                }
                with(binding.layoutCartLocationRedesign) {
                    d.x0(tvStatusPinCode)
                    tvStatusPinCode.text = resources.getString(R.string.pincode_sucessfully_added)
                    d.m0(tvStatusPinCode, R.color.my_order_delivered)
                }
                // Launching on Dispatchers.Main queues the call instead of running it in place, so
                // startTimer(0L) below runs before onPincodeAdded starts.
                CoroutineScope(Dispatchers.Main).launch {
                    onPincodeAdded()
                }
                startTimer(0L)
            } else {
                // A failed check sets the invalid-pin message only when the second check passes
                // for both city and state. Otherwise the status view is left as it was.
                if (ch.qos.logback.core.net.ssl.a_2.L(it.city) && ch.qos.logback.core.net.ssl.a_2.L(it.state)) {
                    with(binding.layoutCartLocationRedesign) {
                        d.x0(tvStatusPinCode)
                        tvStatusPinCode.text = getString(R.string.enter_valid_pin_code)
                        d.m0(tvStatusPinCode, R.color.bg_red)
                    }
                }
            }
            val pincode = it.pincode
            val city = it.city
            val pinCodeAppliedMethod = it.pinCodeAppliedMethod
            // The delivery-checked event is sent for both success and failure, but only when the
            // view model holds cart data. A null city, pincode or cart id is sent as an empty
            // string, while the applied method is passed as it is.
            viewModel.getLazyValue().cartViewModel.cartData.value?.let { cartData ->
                val properties = Properties()
                properties.put("city", city ?: "")
                properties.put("pincode", pincode ?: "")
                properties.put("response", if (isSuccess) "Success" else "Failed")
                properties.put("cart_id", cartData.cartId ?: "")
                properties.put("items_in_cart", cartData.totalCartItems)
                properties.put("products_deliverable", cartData.deliverableItemsCount)
                properties.put("products_not_deliverable", cartData.nonDeliverableItemsCount)
                properties.put("oos_products", cartData.oosItemsCount)
                properties.put("method", pinCodeAppliedMethod)
                com.facebook.common.disk.a_2.f(
                    com.facebook.common.disk.a_2.b_3,
                    SegmentEvent.CART_DELIVERY_CHECKED,
                    properties,
                    4
                )
            }
        }
    }
}
