/*
 * Dispatches one incoming value to one of many screen handlers, chosen by an integer id fixed at
 * construction, with the fixed receiver cast to the fragment type that id expects and the value
 * cast to its payload type. Ids 0 and 1 expect BottomSheetEmiFragment and SelectSizeFragment, 18
 * any KBaseFragment, and every other id a VipFragment; a mismatched receiver or payload fails with
 * a cast exception. Most handlers read and write the receiver's bindings and fields. Some also
 * change the shared AppSession cart, or fire Segment, Firebase and UnbxdTracker analytics in
 * sequence. The handlers cover EMI options, size selection, add to cart, buy now, set purchase,
 * pincode checks, credits, recommendations, reviews, questions and recently viewed items.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import ch.qos.logback.core.net.ssl.B
import ch.qos.logback.core.net.ssl.C
import ch.qos.logback.core.net.ssl.J
import ch.qos.logback.core.net.ssl.O
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b0
import ch.qos.logback.core.net.ssl.d0
import ch.qos.logback.core.net.ssl.h0
import ch.qos.logback.core.net.ssl.j
import ch.qos.logback.core.net.ssl.m0
import ch.qos.logback.core.net.ssl.n0
import ch.qos.logback.core.net.ssl.o0
import ch.qos.logback.core.net.ssl.x0
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseAnalyticsHelper
import com.app.pepperfry.common.analytics.generic.GenericAnalytics
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.segment.SegmentProperties
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.DateFormatUtils
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.LocationHelper
import com.app.pepperfry.util.AppSession
import com.app.pepperfry.vip.adapter.CustomerReviewAdapter
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel
import com.app.pepperfry.vip.models.addToCart.AddToCartResponse
import com.app.pepperfry.vip.models.emi.EmiModel
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel
import com.app.pepperfry.vip.models.recommanded.RecommendationModel
import com.app.pepperfry.vip.models.recommanded.Widget1
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.models.review.ProductReviewData
import java.util.concurrent.TimeUnit

/**
 * Implements the Kotlin function type (Any?) -> Unit, so an instance can be passed anywhere a
 * one-argument lambda is accepted. Both receiver and callbackId are read-only, so one instance
 * always routes to the same handler and the same fragment.
 */
class VipFragmentCallback(
    private val receiver: Any,
    private val callbackId: Int
) : (Any?) -> Unit {

    /**
     * Casts to generic List and ArrayList types cannot check element types at runtime. A payload
     * with the wrong element type therefore passes the cast and fails only when an element is
     * read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Any id outside 0..21, including negative ones, falls through to the else branch and is
        // treated as a recently viewed payload.
        when (callbackId) {
            0 -> {
                // Non-null cast: a null payload throws here before any EMI list is touched.
                val it = p1 as EmiModel
                with(receiver as BottomSheetEmiFragment) {
                    val emiModel = it
                    val emi = emiModel.emi
                    // If emi or its options are null, nothing is added and refreshEmiList is not
                    // called, so the sheet keeps whatever it showed before.
                    if (emi != null) {
                        val options = emi.options
                        if (options != null) {
                            val creditCartEmi = options.creditCartEmi
                            // Each credit card bank is checked on its own for both groups, so a
                            // single bank can appear both in the no-cost list and in the standard
                            // list.
                            if (creditCartEmi != null && creditCartEmi.isNotEmpty()) {
                                for (i in creditCartEmi.indices) {
                                    // A missing installmentInfo or noCostEmi is treated as an
                                    // empty list. Example: a bank with two no-cost entries adds
                                    // one NoCostEmiModifiedModel holding those two entries.
                                    val noCostEmiCheck =
                                        creditCartEmi[i].installmentInfo?.noCostEmi ?: arrayListOf()
                                    if (noCostEmiCheck.isNotEmpty()) {
                                        noCostCreditEmis.add(
                                            NoCostEmiModifiedModel(
                                                image = creditCartEmi[i].image,
                                                bankName = creditCartEmi[i].bankName,
                                                noCostEmiList = creditCartEmi[i].installmentInfo?.noCostEmi
                                                    ?: arrayListOf()
                                            )
                                        )
                                    }
                                    val noCostEmi =
                                        creditCartEmi[i].installmentInfo?.noCostEmi ?: arrayListOf()
                                    val standardEmiCost =
                                        creditCartEmi[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                    // A bank is added to the standard list only when mergeEmiLists
                                    // returns a non-empty list for its no-cost and standard
                                    // entries. The merged list built below from the same inputs
                                    // becomes that bank's standardEmiList.
                                    if (BottomSheetEmiFragment.mergeEmiLists(noCostEmi, standardEmiCost).isNotEmpty()) {
                                        val noCostEmiList =
                                            creditCartEmi[i].installmentInfo?.noCostEmi ?: arrayListOf()
                                        val standardEmiCostList =
                                            creditCartEmi[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                        val resultList =
                                            BottomSheetEmiFragment.mergeEmiLists(noCostEmiList, standardEmiCostList)
                                        standardCreditEmis.add(
                                            StandardEmiModifiedModel(
                                                image = creditCartEmi[i].image,
                                                bankName = creditCartEmi[i].bankName,
                                                standardEmiList = resultList
                                            )
                                        )
                                    }
                                }
                            }
                            // Debit card banks go through the same two checks as credit card
                            // banks, but fill noCostDebitEmis and standardDebitEmis instead.
                            val debitCardEmi = options.debitCardEmi
                            if (debitCardEmi != null && debitCardEmi.isNotEmpty()) {
                                for (i in debitCardEmi.indices) {
                                    val noCostEmiCheck =
                                        debitCardEmi[i].installmentInfo?.noCostEmi ?: arrayListOf()
                                    if (noCostEmiCheck.isNotEmpty()) {
                                        noCostDebitEmis.add(
                                            NoCostEmiModifiedModel(
                                                image = debitCardEmi[i].image,
                                                bankName = debitCardEmi[i].bankName,
                                                noCostEmiList = debitCardEmi[i].installmentInfo?.noCostEmi
                                                    ?: arrayListOf()
                                            )
                                        )
                                    }
                                    val noCostEmi =
                                        debitCardEmi[i].installmentInfo?.noCostEmi ?: arrayListOf()
                                    val standardEmiCost =
                                        debitCardEmi[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                    if (BottomSheetEmiFragment.mergeEmiLists(noCostEmi, standardEmiCost).isNotEmpty()) {
                                        val noCostEmiList =
                                            debitCardEmi[i].installmentInfo?.noCostEmi ?: arrayListOf()
                                        val standardEmiCostList =
                                            debitCardEmi[i].installmentInfo?.standardEmiCost ?: arrayListOf()
                                        val resultList =
                                            BottomSheetEmiFragment.mergeEmiLists(noCostEmiList, standardEmiCostList)
                                        standardDebitEmis.add(
                                            StandardEmiModifiedModel(
                                                image = debitCardEmi[i].image,
                                                bankName = debitCardEmi[i].bankName,
                                                standardEmiList = resultList
                                            )
                                        )
                                    }
                                }
                            }
                            // Runs once, after both loops and only when options is non-null. The
                            // four lists are only appended to here; nothing in this handler
                            // empties them first.
                            refreshEmiList()
                        }
                    }
                }
            }
            1 -> {
                // The payload is a list whose first element is the product. An empty list throws
                // at it[0].
                val it = p1 as List<GetProductDetailsModel>
                with(receiver as SelectSizeFragment) {
                    val product = it[0]
                    // A missing youPayPrice is stored as 0. That 0 is what the label below shows
                    // when no size list is built.
                    productPrice = product.youPayPrice ?: 0
                    val configurableMapped = product.configurable_mapped
                    // Once applySelectedSize returns a list, that list is submitted and
                    // return@with skips the price label path below. dimensionList is assigned even
                    // when the result is null.
                    if (configurableMapped != null) {
                        val list = applySelectedSize(configurableMapped)
                        dimensionList = list
                        if (list != null) {
                            dimensionAdapter.submitList(list)
                            binding.priceView.x0()
                            binding.recyclerView.x0()
                            binding.dividerTop.x0()
                            return@with
                        }
                    }
                    // Reached when configurable_mapped is null or applySelectedSize returns null.
                    // The label gets productPrice as text passed through a_2.A; for example, a
                    // null youPayPrice produces "0".
                    binding.labelView.text = a_2.A(productPrice.toString())
                    binding.priceView.C()
                    binding.recyclerView.C()
                    binding.dividerTop.C()
                }
            }
            2 -> {
                val it = p1 as AddToCartResponse?
                with(receiver as VipFragment) {
                    // The status check ignores case, so "SUCCESS" also passes. A null response or
                    // any other message skips the whole branch: no snackbar, no cart change, no
                    // analytics.
                    if (it != null && it.status.statusMessage.equals("success", true)) {
                        val text = getString(R.string.vip_added_to_cart, productDetailsModel?.name)
                        showCustomSnackBar(binding.coordinatorLayout, text, R.drawable.ic_image_vip_cart)

                        // update the locally cached cart with the added quantity
                        val vm = viewModel
                        // productDetailsModel and quantity are copied into locals so that every
                        // step below works with one consistent product and amount.
                        val addedProduct = productDetailsModel
                        val addedQuantity = quantity
                        // The local cart is updated only when a product is present and a_2.M
                        // accepts its entityId. The item's key in the session map is the id as a
                        // string.
                        if (addedProduct != null && a_2.M(addedProduct.entityId)) {
                            val itemId = addedProduct.entityId.toString()
                            val session = vm.session
                            val isInCart = session.isInCart(itemId)
                            val cartItems = session.cartItems
                            if (isInCart) {
                                // If the session reports the item as in the cart but the cart map
                                // is null or empty, the cached cart is left unchanged.
                                if (!cartItems.isNullOrEmpty()) {
                                    val cartItem = cartItems[itemId]
                                    val itemQuantity = cartItems[itemId]?.itemQuantity ?: 0
                                    // Example: 2 already in the cart and 3 added gives 5. With qty
                                    // 6 the cart becomes 5. With qty 4 the sum exceeds the limit,
                                    // so the cart stays at the old 2 rather than being capped at
                                    // 4. A null qty means no limit.
                                    var newQuantity = addedQuantity + itemQuantity
                                    val maxQuantity = addedProduct.qty
                                    if (maxQuantity != null) {
                                        newQuantity = if (newQuantity <= maxQuantity.toInt()) newQuantity else itemQuantity
                                    }
                                    // If the map has no entry for the key, these safe calls do
                                    // nothing.
                                    cartItem?.itemQuantity = newQuantity
                                    cartItem?.insuranceData = addedProduct.insurance?.copy()
                                    cartItems[itemId] = cartItem
                                }
                            } else {
                                // A new entry starts with exactly the added quantity. Its
                                // availableQuantity is set only when the product has a qty.
                                val cartItem = CartItemModel()
                                cartItem.itemId = itemId
                                cartItem.itemQuantity = addedQuantity
                                val maxQuantity = addedProduct.qty
                                if (maxQuantity != null) {
                                    cartItem.availableQuantity = maxQuantity.toInt()
                                }
                                // The cart entry keeps its own copy of the product's insurance, so
                                // later changes to the product's insurance object do not reach the
                                // entry.
                                cartItem.insuranceData = addedProduct.insurance?.copy()
                                // Wrapping the new entry in a one-element map and calling putAll
                                // has the same effect as a single put.
                                val map = HashMap<String, CartItemModel>()
                                map[itemId] = cartItem
                                cartItems.putAll(map)
                                // cartCount counts distinct item ids, not total units. It is
                                // updated only here, because increasing the quantity of an
                                // existing item adds no key.
                                session.cartCount = cartItems.size
                            }
                        }

                        // Asks the activity to rebuild its options menu after the session cart has
                        // changed.
                        activity?.invalidateOptionsMenu()
                        binding.footerProceedToCart.btnAddToCart.n0(context?.getString(R.string.go_to_cart))
                        val product = productDetailsModel
                        if (product != null) {
                            val qty = quantity
                            // in_cart_qty is set to the amount just added, not the cart total
                            // computed above. Example: 2 in the cart plus 3 added leaves
                            // in_cart_qty at 3.
                            product.in_cart_qty = qty
                            // Receives the product's name, entity id and price as strings; a null
                            // id or price becomes the text "null".
                            com.google.android.play.core.splitinstall.e.L(
                                product.name,
                                product.entityId.toString(),
                                product.price.toString()
                            )
                            // The analytics events fire only when the product has an entity id,
                            // and they report the added quantity, not the cart total.
                            val entityId = product.entityId?.toString()
                            if (entityId != null) {
                                val map = hashMapOf(entityId to qty)
                                val properties = SegmentProperties(
                                    "VIP", SegmentEvent.ADD_TO_CART, deals = product.isDeals
                                )
                                GenericAnalytics.trackAddToCart(map, properties)
                                // Reports the same quantity and id to UnbxdTracker, with true as
                                // the third argument.
                                UnbxdTracker.trackProductCarted(qty, entityId, true)
                            }
                        }
                    }
                }
            }
            3 -> {
                val it = p1 as AddToCartResponse?
                with(receiver as VipFragment) {
                    // Same case-insensitive success check as add to cart. On failure the user
                    // stays on the product page and no event is sent.
                    if (it != null && it.status.statusMessage.equals("success", true)) {
                        // The product is read through vipAnalytics.fragment rather than from the
                        // receiver itself.
                        val fragment = vipAnalytics.fragment
                        // A missing product or id turns into the text "null" here. That text is
                        // then used as both the analytics key and the cart key.
                        val entityId = fragment.productDetailsModel?.entityId.toString()
                        // Buy now always counts as a single unit in both analytics calls.
                        val map = hashMapOf(entityId to 1)
                        val properties = SegmentProperties(
                            "VIP", SegmentEvent.ADD_TO_CART, deals = fragment.productDetailsModel?.isDeals
                        )
                        GenericAnalytics.trackAddToCart(map, properties)
                        UnbxdTracker.trackProductCarted(1, entityId, true)
                        // the cart now holds the product too: the session counts it, as an add to cart does
                        val session = viewModel.session
                        // A new entry with quantity 1 is added only when the product is not yet in
                        // the cart. An existing entry keeps its quantity, and the new entry gets
                        // no availableQuantity or insurance.
                        if (!session.isInCart(entityId)) {
                            session.cartItems[entityId] = CartItemModel().apply { itemId = entityId; itemQuantity = 1 }
                            session.cartCount = session.cartItems.size
                        }
                        // The object returned for "buy_now" with true is pushed through Navigator
                        // only after the session cart has been updated.
                        val iCart = com.google.firebase.heartbeatinfo.e.k("buy_now", true)
                        Navigator.instance.addFragment(iCart, true)
                    }
                }
            }
            4 -> {
                val it = p1 as AddToCartResponse?
                with(receiver as VipFragment) {
                    if (it != null && it.status.statusMessage.equals("success", true)) {
                        // For a set purchase, navigation with the "obw" object happens first, and
                        // the analytics below follow it.
                        Navigator.instance.addFragment(com.google.firebase.heartbeatinfo.e.k("obw", false), true)
                        val fragment = vipAnalytics.fragment
                        // Only the set products the user checked are reported. If none are
                        // checked, no add-to-cart event is sent.
                        val selectedProducts = fragment.obtProductList.filter { product -> product.isChecked }
                        if (selectedProducts.isNotEmpty()) {
                            val map = HashMap<String, Int>()
                            selectedProducts.forEach { product ->
                                val productId = product.productId
                                if (productId != null) {
                                    // A product without an id is skipped, and a missing qty counts
                                    // as 1. If two products share an id, the one that comes later
                                    // overwrites the earlier one.
                                    map[productId] = product.qty ?: 1
                                }
                            }
                            // The event is tagged with the main product's id and sku, using empty
                            // strings when they are missing, not with the ids of the set items.
                            val segment = SegmentProperties(
                                "VIP - I want this set",
                                SegmentEvent.ADD_TO_CART,
                                productId = fragment.productDetailsModel?.entityId?.toString() ?: "",
                                sku = fragment.productDetailsModel?.sku ?: "",
                                deals = fragment.productDetailsModel?.isDeals
                            )
                            GenericAnalytics.trackAddToCart(map, segment)
                        }
                    }
                }
            }
            5 -> {
                // Non-null cast: a null pincode response throws before the guard below runs.
                val model = p1 as PinCodeMainModel
                with(receiver as VipFragment) {
                    // Stops early when the fragment is detached or has no view, since every step
                    // below uses view bindings. This also skips the pincode update and the
                    // analytics.
                    if (!isAdded || view == null) return@with

                    // An unset pincode is passed on as an empty string.
                    val forPincode: String = viewModel.pincode ?: ""
                    // Runs for every response that gets past the guard, whether or not the pincode
                    // can be served.
                    LocationHelper.updatePincode(activity, null, forPincode, 1)

                    val serviceable = model.serviceable
                    // The serviceable path requires a non-null serviceable value that a_2.I
                    // accepts and a pincode that a_2.N accepts. Everything else goes to the error
                    // branch below.
                    if (serviceable != null && a_2.I(serviceable) && a_2.N(viewModel.pincode)) {
                        PrefUtils.putString("pincode", viewModel.pincode)
                        // Stores "pincode, city", for example "400001, Mumbai". A null city would
                        // be formatted as the text "null".
                        PrefUtils.putString(
                            "city_pincode",
                            String.format("%s, %s", viewModel.pincode, model.city)
                        )
                        pinCodeLayoutBinding.tvStatusPinCode.C()
                        // All delivery, assembly and pay-on-delivery text is updated only when
                        // a_2.N accepts the city. Without a city, those views keep their earlier
                        // state, but the field is still disabled below.
                        if (a_2.N(model.city)) {
                            val cityPincode = String.format("%s, %s", viewModel.pincode, model.city)
                            // b0 on the field is given the length of the text before the text is
                            // set.
                            pinCodeLayoutBinding.etEnteredPinCode.b0(cityPincode.length)
                            pinCodeLayoutBinding.etEnteredPinCode.setText(cityPincode)
                            if (a_2.N(model.deliveryInfo?.deliveryDate)) {
                                val deliveryDate = DateFormatUtils.formatDeliveryDate(model.deliveryInfo?.deliveryDate)
                                // Shipping charges come first, then waived charges, then the plain
                                // date message. Each charge is multiplied by the quantity, for
                                // example 199 × 2 = 398.
                                if (a_2.M(model.shippingCharges)) {
                                    pinCodeLayoutBinding.tvPinDelivery.o0(
                                        getString(
                                            R.string.vip_delivery_charges,
                                            deliveryDate,
                                            model.shippingCharges?.times(quantity)
                                        )
                                    )
                                } else if (a_2.M(model.waivedShippingCharges)) {
                                    pinCodeLayoutBinding.tvPinDelivery.o0(
                                        getString(
                                            R.string.vip_delivery_waived,
                                            deliveryDate,
                                            model.waivedShippingCharges?.times(quantity)
                                        )
                                    )
                                } else {
                                    pinCodeLayoutBinding.tvPinDelivery.o0(
                                        getString(R.string.vip_delivery_message, deliveryDate)
                                    )
                                }
                            } else {
                                // No delivery date, so C is called on the delivery line.
                                pinCodeLayoutBinding.tvPinDelivery.C()
                            }
                            // The charged amount comes first, then waived or plain text when
                            // assemblyByBrand is present. If neither applies, tvAssemblyCharges
                            // keeps its previous state.
                            if (a_2.M(model.assemblyCharges)) {
                                pinCodeLayoutBinding.tvAssemblyCharges.o0(
                                    getString(
                                        R.string.vip_assembly_charges,
                                        model.assemblyByBrand,
                                        model.assemblyCharges?.times(quantity)
                                    )
                                )
                            } else if (a_2.N(model.assemblyByBrand)) {
                                if (a_2.M(model.waivedAssemblyCharges)) {
                                    pinCodeLayoutBinding.tvAssemblyCharges.o0(
                                        getString(
                                            R.string.vip_assembly_waived,
                                            model.assemblyByBrand,
                                            model.waivedAssemblyCharges?.times(quantity)
                                        )
                                    )
                                } else {
                                    pinCodeLayoutBinding.tvAssemblyCharges.o0(
                                        getString(R.string.vip_assembly_message, model.assemblyByBrand)
                                    )
                                }
                            }
                            if (a_2.N(model.tooltipAssembly)) {
                                // The info icon depends on the assembly text's visibility as left
                                // by the step above, so this check must stay after the assembly
                                // branch. The click handler keeps this response's model.
                                if (pinCodeLayoutBinding.tvAssemblyCharges.visibility == View.VISIBLE) {
                                    pinCodeLayoutBinding.ivAssemblyInfo.x0()
                                    pinCodeLayoutBinding.ivAssemblyInfo.setOnClickListener {
                                        showAssemblyTooltip(model)
                                    }
                                }
                            }

                            // When cod is accepted but there is no cod delivery date, tvCodText is
                            // left unchanged. The sentence shown is fixed English text.
                            if (a_2.I(model.cod)) {
                                if (a_2.N(model.deliveryInfo?.codDeliveryDate)) {
                                    val codDateFormatted =
                                        DateFormatUtils.formatDeliveryDate(model.deliveryInfo?.codDeliveryDate)
                                    pinCodeLayoutBinding.tvCodText.n0(
                                        "Pay on Delivery Available, Delivery by $codDateFormatted"
                                    )
                                }
                            } else {
                                pinCodeLayoutBinding.tvCodText.C()
                            }
                        }

                        // disable EditText
                        pinCodeLayoutBinding.etEnteredPinCode.clearFocus()
                        // After a serviceable result, the pincode field can no longer be edited.
                        pinCodeLayoutBinding.etEnteredPinCode.isEnabled = false
                        pinCodeLayoutBinding.btnChangePinCode.x0()
                    } else {
                        // The invalid-pincode message is shown only when locality, city and state
                        // all fail their checks. Otherwise the field shows "pincode, city" along
                        // with the cannot-deliver message.
                        if (!a_2.O(model.locality) && !a_2.N(model.city) && !a_2.N(model.state)) {
                            pinCodeLayoutBinding.tvStatusPinCode.n0(getString(R.string.please_enter_valid_pincode))
                        } else {
                            val cityPincode = String.format("%s, %s", viewModel.pincode, model.city)
                            pinCodeLayoutBinding.etEnteredPinCode.b0(cityPincode.length)
                            pinCodeLayoutBinding.etEnteredPinCode.setText(cityPincode)
                            pinCodeLayoutBinding.tvStatusPinCode.n0(
                                getString(R.string.vip_item_cannot_deliver, viewModel.pincode)
                            )
                        }
                        // Every failed check calls C on these four delivery views, whichever
                        // message was shown.
                        pinCodeLayoutBinding.tvPinDelivery.C()
                        pinCodeLayoutBinding.tvAssemblyCharges.C()
                        pinCodeLayoutBinding.ivAssemblyInfo.C()
                        pinCodeLayoutBinding.tvCodText.C()
                    }

                    val serviceable1 = model.serviceable
                    // Analytics depend only on serviceable, not on the pincode check above. So
                    // they can run even when the screen took the error branch.
                    if (serviceable1 != null && a_2.I(serviceable1)) {
                        val productAttributes = productDetailsModel
                        val pincode = viewModel.pincode
                        if (productAttributes != null) {
                            val properties = com.segment.analytics.Properties()
                            productAttributes.categoryPathList?.let {
                                // The category path is passed together with properties to a_2.a
                                // before the individual keys are added.
                                com.facebook.common.disk.a_2.a(it, properties)
                            }
                            properties.put("brand", productAttributes.brandsName)
                            properties.put("dimensions", productAttributes.dimension)
                            properties.put("discount_vip", productAttributes.totalDiscountAmount)
                            properties.put("mrp", productAttributes.price ?: 0.0f)
                            properties.put("offer_price", productAttributes.youPayPrice ?: 0.0f)
                            properties.put("special_price", productAttributes.specialPrice ?: 0.0f)
                            properties.put("name", productAttributes.name)
                            properties.put("pid", productAttributes.entityId)
                            properties.put("primary_material", productAttributes.furnitureMaterial)
                            properties.put("rating", productAttributes.productRating)
                            properties.put("sku_id", productAttributes.sku)
                            properties.put("tag", productAttributes.frontendLabel)
                            properties.put("url", "https://www.shop.example" + productAttributes.urlKey)
                            properties.put("pincode", pincode)
                            // The response is "Success" only when serviceable equals exactly 1, so
                            // any other accepted value is logged as "Failed".
                            properties.put("response", if (model.serviceable != 1) "Failed" else "Success")
                            properties.put("assembly_charges", model.assemblyCharges ?: 0.0f)
                            properties.put("city", model.city ?: "")
                            properties.put("delivery_charges", model.shippingCharges ?: 0.0f)
                            properties.put("delivery_required", model.serviceable?.let { a_2.I(it) } ?: false)
                            try {
                                if (model.deliveryInfo?.deliveryDate != null) {
                                    // Example: a delivery date 3.6 days ahead gives 3, because
                                    // TimeUnit.DAYS.convert truncates toward zero; a date in the
                                    // past gives 0 or a negative count. If the conversion throws,
                                    // the exception is caught and ttd is left out.
                                    val timeLeft = model.deliveryInfo!!.deliveryDate!!.toLong() -
                                        System.currentTimeMillis()
                                    val days = TimeUnit.DAYS.convert(timeLeft, TimeUnit.MILLISECONDS)
                                    if (model.serviceable == 1) {
                                        properties.put("ttd", days)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                            // This is null when freeAssembly is missing, so the key is sent
                            // without a value.
                            properties.put("assembly_required", productAttributes.freeAssembly?.let { a_2.I(it) })
                            properties.put("rating_count", productAttributes.merchantRating)
                            // In this event, shipping_time is the product's timeToWarehouse. In
                            // the Firebase bundle below, the same key holds the number of days
                            // until delivery.
                            properties.put("shipping_time", productAttributes.timeToWarehouse)
                            // The finished property set is sent through a_2.f under
                            // PRODUCT_DELIVERY_CHECKED.
                            com.facebook.common.disk.a_2.f(SegmentEvent.PRODUCT_DELIVERY_CHECKED, properties)
                        }
                        //firebase
                        val mPinCodeAttribute = productDetailsModel
                        // The Firebase event carries mostly the same data as integers and strings,
                        // with 0 in place of any missing number.
                        val bundle = Bundle()
                        if (mPinCodeAttribute != null) {
                            mPinCodeAttribute.categoryPathList?.let {
                                FirebaseAnalyticsHelper.addCategoryPath(it, bundle)
                            }
                            bundle.putInt("discount", mPinCodeAttribute.totalDiscountAmount ?: 0)
                            bundle.putString("dimensions", mPinCodeAttribute.dimension)
                            bundle.putInt("mrp", mPinCodeAttribute.price ?: 0)
                            bundle.putString("item_name", mPinCodeAttribute.name)
                            bundle.putInt("offer_price", mPinCodeAttribute.youPayPrice ?: 0)
                            bundle.putInt("pid", mPinCodeAttribute.entityId ?: 0)
                            bundle.putString("primary_material", mPinCodeAttribute.furnitureMaterial)
                            if (model.deliveryInfo?.deliveryDate != null) {
                                try {
                                    val timeLeft = model.deliveryInfo!!.deliveryDate!!.toLong() -
                                        System.currentTimeMillis()
                                    val days = TimeUnit.DAYS.convert(timeLeft, TimeUnit.MILLISECONDS)
                                    if (model.serviceable == 1) {
                                        // Days until delivery, truncated as in the Segment event.
                                        // It is set only when serviceable equals 1.
                                        bundle.putLong("shipping_time", days)
                                    }
                                } catch (e: Exception) {
                                    // A failed conversion is printed, and shipping_time is left
                                    // out of the bundle.
                                    e.printStackTrace()
                                }
                            }
                            bundle.putString("response", if (model.serviceable != 1) "Failed" else "Success")
                            bundle.putString("city", model.city ?: "")
                            bundle.putString("sku_id", mPinCodeAttribute.sku)
                            bundle.putInt("special_price", mPinCodeAttribute.specialPrice ?: 0)
                            bundle.putString("tag", mPinCodeAttribute.frontendLabel)
                            // Logged only when a product is loaded, and always after the Segment
                            // event.
                            FirebaseAnalyticsHelper.logEvent("product_delivery_timeline_checked", bundle)
                        }
                    }

                    // Nearby studios are handled for every response that has studioDistance,
                    // serviceable or not.
                    val studioDistance = model.studioDistance
                    if (studioDistance != null) {
                        val studios = binding.layoutDeliveryDetails.layoutNearbyStudios
                        // The branch depends on whether a_2.M accepts the number of studios.
                        if (a_2.M(studioDistance.values.size)) {
                            studios.tvStudiosTitle.C()
                            studios.llNoStudios.C()
                            studios.tvNoStudios.C()
                            val rvStudios = studios.rvStudios
                            rvStudios.x0()
                            rvStudios.adapter = studioAdapter.value
                            // A single studio uses WRAP_CONTENT height. With more than one, the
                            // list is sorted by distance in ascending order, for example 5.2, 1.1,
                            // 3.0 becomes 1.1, 3.0, 5.2. The list height is then fixed at 520, a
                            // value LayoutParams reads as pixels.
                            if (studioDistance.values.size == 1) {
                                val adapter = studioAdapter.value
                                val list = studioDistance.values.toMutableList()
                                adapter.submitList(list)
                                adapter.studioCount = list.size
                                rvStudios.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            } else {
                                val adapter = studioAdapter.value
                                val list = studioDistance.values.sortedBy { it.distance }.toMutableList()
                                adapter.submitList(list)
                                adapter.studioCount = list.size
                                rvStudios.layoutParams.height = 520
                            }
                        } else {
                            // When the count is not accepted, the studio list gets C and the
                            // no-studio views get x0 together with their message.
                            studios.tvStudiosTitle.C()
                            studios.llNoStudios.x0()
                            studios.tvNoStudios.x0()
                            studios.rvStudios.C()
                            studios.tvNoStudios.n0(context?.getString(R.string.vip_near_by_studios))
                        }
                    }
                }
            }
            6 -> {
                val it = p1 as String?
                with(receiver as VipFragment) {
                    // The banner image is loaded only when a_2.N accepts the value and the view
                    // still exists. The value is appended to the asset base path.
                    if (a_2.N(it)) {
                        if (view != null) {
                            val uri = "https://img.shop.example/assets/" + it
                            val gBanner = binding.llMfBanner.ivMfBanner
                            gBanner.d0(uri, false)
                        }
                    }
                }
            }
            7 -> {
                // A null payload is passed on to onProductDetailsUpdated unchanged.
                val it = p1 as GetProductDetailsModel?
                VipFragment.onProductDetailsUpdated(receiver as VipFragment, it)
            }
            8 -> {
                val model = p1 as RedeemableCreditsResponseModel
                with(receiver as VipFragment) {
                    // creditBank is stored before the wallet check, so it is kept even when the
                    // redeem banner gets C.
                    creditBank = model
                    if (AppSession.getInstance().walletBalance > 0) {
                        val credits = creditBank
                        if (credits != null) {
                            val redeemableCredits = credits.redeemableCredits
                            if (redeemableCredits != null) {
                                val redeemLayout = binding.llMfBanner.layoutRedeemCredits
                                // The credits are truncated to an Int before being compared with
                                // 0.
                                if (redeemableCredits.toInt() > 0) {
                                    redeemLayout.clCongratulations.x0()
                                    redeemLayout.clSorry.C()
                                    redeemLayout.tvAmountCongratulations.o0(
                                        context?.getString(
                                            R.string.vip_redeem_congratulations,
                                            a_2.A(creditBank?.redeemableCredits.toString())
                                        )
                                    )
                                    // Example: a price of 12000, a quantity of 2 and 1500 in
                                    // credits gives 22500. If the credits or the price are
                                    // missing, the result is null and the text "null" is passed to
                                    // a_2.A.
                                    val payableAmount = creditBank?.redeemableCredits?.toInt()?.let { credit ->
                                        productDetailsModel?.youPayPrice?.let { price -> price * quantity - credit }
                                    }
                                    redeemLayout.tvAmount.n0(a_2.A(payableAmount.toString()))
                                } else {
                                    redeemLayout.clCongratulations.C()
                                    redeemLayout.clSorry.x0()
                                    redeemLayout.tvResult.o0(context?.getString(R.string.vip_redeem_sorry))
                                }
                            }
                        }
                    } else {
                        binding.llMfBanner.layoutRedeemCredits.clRedeemCredits.C()
                    }
                    // Called once, one second later on the main thread, in both branches. Until it
                    // runs, the posted action keeps a reference to this fragment.
                    Handler(Looper.getMainLooper()).postDelayed({
                        onRedeemableCreditsShown()
                    }, 1000L)
                    // Records the product as checked for credits. A missing id is recorded as the
                    // text "null".
                    AppSession.getInstance().redeemCheckedProductIds.add(productDetailsModel?.entityId.toString())
                }
            }
            9 -> {
                // The position may be null and is passed to showEmiText as it is.
                val position = p1 as Int?
                (receiver as VipFragment).showEmiText(position)
            }
            10 -> {
                val it = p1 as List<GetProductDetailsModel>
                with(receiver as VipFragment) {
                    // productListLocal is refilled in place rather than replaced, so anything
                    // already holding that list sees the new contents.
                    productListLocal.clear()
                    productListLocal.addAll(it)
                    if (a_2.O(productListLocal)) {
                        showObtLayout()
                    } else {
                        binding.layoutBuySet.clBuySet.C()
                    }
                }
            }
            11 -> {
                val it = p1 as String?
                with(receiver as VipFragment) {
                    if (a_2.N(it)) {
                        binding.layoutBuySet.tvObtEmi.o0(
                            context?.getString(R.string.vip_obt_text, a_2.A(it))
                        )
                    } else {
                        binding.layoutBuySet.tvObtEmi.C()
                    }
                }
            }
            12 -> {
                val it = p1 as List<GetProductDetailsModel>
                with(receiver as VipFragment) {
                    if (a_2.O(it)) {
                        // The first product replaces productDetailsModel whenever a_2.O accepts
                        // the list. Binding and the question fetch run only when that product is
                        // not null.
                        val product = it.getOrNull(0)
                        productDetailsModel = product
                        if (product != null) {
                            bindProductDetails(product)
                            val entityId = product.entityId
                            if (entityId != null) {
                                // Asks for questions about this product, using its entity id as an
                                // Int and the fragment's current qnaFilter.
                                getQuestionAnswer(entityId.toInt(), qnaFilter)
                            }
                        }
                    }
                }
            }
            13 -> {
                val it = p1 as RecommendationModel
                with(receiver as VipFragment) {
                    // The feedback texts are set on every recommendation response, before either
                    // widget list is checked.
                    binding.layoutOthersViewed.tvShareFeedback.n0(context?.getString(R.string.did_not_find))
                    binding.layoutOthersViewed.tvShareFeedbackDesc.n0(
                        context?.getString(R.string.share_your_feedback_)
                    )

                    if (!it.widget2.isNullOrEmpty()) {
                        binding.layoutOthersViewed.tvCheckoutMore.n0(
                            context?.getString(R.string.see_what_other_customers_viewed)
                        )
                        binding.layoutOthersViewed.rvViewedItem.adapter = customerReviewAdapter2.value
                        binding.layoutOthersViewed.rvViewedItem.B()
                        // widget2 was checked non-empty above. The adapter gets a new ArrayList,
                        // separate from the model's list.
                        customerReviewAdapter2.value.submitList(ArrayList(it.widget2!!))
                    } else {
                        binding.layoutOthersViewed.tvCheckoutMore.C()
                        binding.layoutOthersViewed.rvViewedItem.C()
                        binding.basedOn.C()
                    }
                    // With widget1, the main checkout-more list is used. Without it, the alternate
                    // layout is filled from the product's categoryData through comWardWarAdapter,
                    // provided a product is loaded.
                    if (!it.widget1.isNullOrEmpty()) {
                        val checkoutMore = binding.layoutCheckoutMore
                        checkoutMore.tvCheckoutMore.n0(
                            checkoutMore.tvCheckoutMore.context.getString(R.string.check_out_more, vipTerminology)
                        )
                        binding.viewRecycler.x0()
                        binding.listContainer.C()
                        checkoutMore.llShareFeedback.C()
                        binding.layoutCheckoutMoreAlternate.llShareFeedback.C()
                        checkoutMore.rvViewedItem.adapter = customerReviewAdapter.value
                        checkoutMore.rvViewedItem.B()
                        customerReviewAdapter.value.submitList(ArrayList(it.widget1!!))
                    } else {
                        binding.viewRecycler.C()
                        binding.listContainer.x0()
                        binding.layoutCheckoutMore.llShareFeedback.C()
                        binding.layoutCheckoutMoreAlternate.llShareFeedback.C()
                        val product = productDetailsModel
                        if (product != null) {
                            val alternate = binding.layoutCheckoutMoreAlternate
                            alternate.tvCheckoutMore.n0(
                                alternate.tvCheckoutMore.context.getString(R.string.check_out_more, vipTerminology)
                            )
                            binding.layoutCheckoutMoreAlternate.rvViewedItem.adapter = comWardWarAdapter.value
                            binding.layoutCheckoutMoreAlternate.rvViewedItem.B()
                            product.categoryData?.let {
                                comWardWarAdapter.value.submitList(it)
                            }
                        }
                    }
                }
            }
            14 -> {
                val it = p1 as String
                with(receiver as VipFragment) {
                    // These comparisons are exact and case-sensitive, unlike the add-to-cart
                    // check. Any other text, including a differently cased "success", takes the
                    // last branch.
                    if (it == "Success") {
                        binding.layoutNotifyMe.tvNotifyMeStock.o0(context?.getString(R.string.we_will_notify_you_))
                    } else if (it == "Already exists") {
                        binding.layoutNotifyMe.clPriceDrop.C()
                        binding.layoutNotifyMe.tvDescription.C()
                        binding.layoutNotifyMe.tvNotifyMeStock.o0(
                            context?.getString(R.string.you_are_already_subscribed_)
                        )
                    } else {
                        binding.layoutNotifyMe.clPriceDrop.x0()
                        binding.layoutNotifyMe.tvDescription.x0()
                        binding.layoutNotifyMe.btnNotifyMe.j(R.drawable.checkout_orange_gradient_rd)
                    }
                }
            }
            15 -> {
                val it = p1 as ProductReviewData?
                with(receiver as VipFragment) {
                    val userReview = it?.userReview
                    if (userReview != null) {
                        val customerReviewWidgetLayout = customerReviewBinding.layoutReview
                        // h0 is passed whether the review list is empty.
                        customerReviewWidgetLayout.tvNoReviews.h0(userReview.isEmpty())
                        if (userReview.isNotEmpty()) {
                            customerReviewWidgetLayout.clReviewWidget.x0()
                            customerReviewWidgetLayout.mfTxtReviewTitle.text =
                                getString(R.string.vip_customer_reviews_count, userReview.size)
                            // Only when there are more than three reviews is the remainder shown
                            // and the list kept in reviews, for example 8 reviews shows 5 more.
                            // With three or fewer reviews, neither is updated here.
                            if (userReview.size > 3) {
                                customerReviewWidgetLayout.mfTxtViewAll.x0()
                                customerReviewWidgetLayout.mfTxtViewAll.text =
                                    getString(R.string.vip_more_reviews_count, userReview.size - 3)
                                reviews = userReview
                            }
                            // The adapter gets the whole list, true, this fragment and the product
                            // id as a string. It is kept in customerReviewAdapter0 as well as set
                            // on the list.
                            val reviewAdapter = CustomerReviewAdapter(
                                userReview,
                                true,
                                this,
                                productDetailsModel?.entityId.toString()
                            )
                            customerReviewAdapter0 = reviewAdapter
                            customerReviewWidgetLayout.mfRvReviewList.adapter = reviewAdapter
                        }
                    }
                }
            }
            16 -> {
                val it = p1 as ArrayList<String>
                (receiver as VipFragment).submitReview2(it)
            }
            17 -> {
                with(receiver as VipFragment) {
                    // The payload is ignored. Nothing happens unless the user is logged in.
                    if (PfApplication.isUserLoggedIn()) {
                        customerReviewBinding.qnaSectionLayout.tvLoginToAsk.C()
                        customerReviewBinding.layoutReview.tvReviewStatus.C()
                        // Credits are fetched only when shouldShowRedeemCredits allows it.
                        // Otherwise C is called on the redeem banner.
                        if (shouldShowRedeemCredits()) {
                            getRedeemableCredits()
                        } else {
                            binding.llMfBanner.layoutRedeemCredits.clRedeemCredits.C()
                        }
                    }
                }
            }
            18 -> {
                val it = p1 as String?
                (receiver as KBaseFragment).run {
                    if (it != null) {
                        showToast(it)
                    }
                }
            }
            19 -> {
                val it = p1 as String?
                with(receiver as VipFragment) {
                    if (a_2.N(it)) {
                        val reviewRatingLayout = customerReviewBinding.qnaSectionLayout
                        reviewRatingLayout.tvQuestionReceived.n0(it)
                        customerReviewBinding.qnaSectionLayout.clQuestionReceived.x0()
                        // Empties the question field at once, and clearFieldInfo follows five
                        // seconds later on the main thread.
                        customerReviewBinding.qnaSectionLayout.etAskQuestion.setText("")
                        Handler(Looper.getMainLooper()).postDelayed({
                            clearFieldInfo()
                        }, 5000L)
                    }
                }
            }
            20 -> {
                val model = p1 as QuestionAndAnserMainModel
                with(receiver as VipFragment) {
                    val list = model.questionAnswersList
                    // _qnAList is updated only when a_2.O accepts the list. A list that is
                    // rejected leaves the earlier value in place.
                    if (a_2.O(list)) {
                        _qnAList = list
                        val qna = customerReviewBinding.qnaSectionLayout
                        qna.clQuestionAnswers.x0()
                        qna.tvNoQuestions.C()
                        qna.rvQuestionAnswers.x0()
                        qna.rvQuestionAnswers.adapter = qnaAdapter
                        // At most three answers are submitted. Example: 7 answers shows the first
                        // three and a see-more count of 4.
                        if ((list?.size ?: 0) > 3) {
                            val number = (list?.size ?: 0) - 3
                            qna.tvSeeMoreAnswer.o0(getString(R.string.vip_see_more_answers, number))
                            qnaAdapter.submitList(list?.take(3))
                        } else {
                            qna.tvSeeMoreAnswer.J()
                            qnaAdapter.submitList(list)
                        }
                    } else {
                        val qna = customerReviewBinding.qnaSectionLayout
                        qna.clQuestionAnswers.C()
                        qna.tvNoQuestions.x0()
                        qna.tvSeeAllQuestions.C()
                        qna.rvQuestionAnswers.x0()
                    }
                }
            }
            21 -> {
                val it = p1 as String
                with(receiver as VipFragment) {
                    val reviewStatus = customerReviewBinding.layoutReview.tvReviewStatus
                    customerReviewBinding.layoutReview.tvReviewError.C()
                    reviewStatus.text = it
                    reviewStatus.m0(R.color.green_1)
                    reviewStatus.x0()
                    // The status line gets C three seconds later. The form below is reset right
                    // away.
                    Handler(Looper.getMainLooper()).postDelayed({
                        reviewStatus.C()
                    }, 3000L)
                    reviewImageAdapter.imageList.clear()
                    // imageList is changed directly, so the adapter must be told about the change
                    // for the emptied list to show.
                    reviewImageAdapter.notifyDataSetChanged()
                    customerReviewBinding.layoutReview.etShoppingExperience.setText("")
                    customerReviewBinding.layoutReview.ratingBar.rating = 0.0f
                    customerReviewBinding.layoutReview.tvUploadImage.m0(R.color.brown1)
                    customerReviewBinding.layoutReview.ivUploadImage.O(R.drawable.ic_icon_camera)
                }
            }
            else -> {
                // Reached for any id not handled above. The payload list is changed in place, so
                // the caller's list also loses the removed item.
                val it = p1 as ArrayList<Widget1>
                with(receiver as VipFragment) {
                    val recentlyViewed = binding.layoutRecentlyViewed
                    // When a_2.O rejects the list, C is called on the whole section and the
                    // handler stops.
                    if (!a_2.O(it)) {
                        recentlyViewed.root.C()
                        return@with
                    }

                    // drop the product currently shown from the recently viewed list
                    val iterator = it.iterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (iterator.next().entityId == productDetailsModel?.entityId) {
                            break
                        }
                        index++
                    }

                    // Only the first matching item is removed. A found index is always smaller
                    // than the size.
                    if (index != -1 && index < it.size) {
                        it.removeAt(index)
                    }
                    // Checked again after the removal. A list that held only the current product
                    // fails here, and C is called on the section.
                    if (a_2.O(it)) {
                        recentlyViewed.root.x0()
                        recentlyViewed.rvViewedItem.x0()
                        recentlyViewed.tvCheckoutMore.text = getText(R.string.recently_viewed_page_title)
                        recentlyViewed.llShareFeedback.C()
                        recentlyViewed.rvViewedItem.adapter = mAdapter.value
                        recentlyViewed.rvViewedItem.B()
                        // The adapter gets a copy, so later changes to the payload list do not
                        // reach it.
                        mAdapter.value.submitList(ArrayList(it))
                    } else {
                        recentlyViewed.root.C()
                    }
                }
            }
        }
        // The function type requires a Unit result; every branch ends here.
        return Unit
    }
}
