/*
 * Toggles a cart item's protection plan: after a short suspend it writes the choice into the
 * item's insurance data, builds one of two request shapes and sends the request through the
 * fragment's cart view model.
 */
package com.app.pepperfry.cart.fragment.cart

import ch.qos.logback.core.net.ssl.O
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.viewmodels.cart.CallbackConsumer
import com.app.pepperfry.cart.viewmodels.cart.CartEventHandler
import kotlinx.coroutines.delay
import com.payu.payuanalytics.analytics.model.o
import io.reactivex.rxkotlin.addTo

suspend fun protectionPlanToggle(fragment: CartFragment,
    cartItem: CartItem, protected: Boolean) {

    // short pause before the toggle request is sent
    delay(200L)

    // Mutates the caller's CartItem in place; when insuranceData is null nothing is set and the
    // request carries null insurance data.
    cartItem.insuranceData ?.apply { active = if (protected) 1 else 0 }
    var cartRequestModel = if (fragment.useProductRequest) CartRequestModelRd("clip",
                        addToCartReq = cartItem.productId,
                                qty = cartItem.qty,
                                type_id = "simple",
                                insurance_data = cartItem.insuranceData) else CartRequestModelRd("clip",
                                cartItem = o(CartItem(product_id = cartItem.productId,
                                        qty = cartItem.qty,
                                        type_id = "simple",
                                        insuranceData = cartItem.insuranceData)))
    fragment.cartViewModel.let {
        O(it.progressState)
        val headerMap = it.defaultParams()
        // isProtected is always 1 here, whether protecting or not; the on/off choice travels only
        // in insuranceData.active.
        headerMap["isProtected"] = 1

        // Runs on the io scheduler, delivers on computation, and adds the subscription to the view
        // model's disposables so that disposing them cancels it.
        it.cartRepository.cartApi.toggleProtectionPlan(cartRequestModel,
        headerMap).
        subscribeOn(it.scheduler.io()).observeOn(it.scheduler.computation()).
        subscribe(CallbackConsumer(5, CartEventHandler(it, 15)),
            CallbackConsumer(6, CartEventHandler(it, 16))).addTo(it.disposables)
    }}
