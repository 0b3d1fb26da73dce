/*
 * Reloads the cart after a delay through the view model's cart service. It sets the loading state
 * first. A logged-in user's order-summary request is zipped with a current-address request. A
 * guest gets the order summary alone. Results and errors go to CartEventHandler consumers with
 * distinct indices. Each subscription is added to the view model's disposables.
 */
package com.app.pepperfry.cart.fragment.cart

import androidx.datastore.core.r
import ch.qos.logback.core.net.ssl.O
import ch.qos.logback.core.net.ssl.z
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.buy_on_phone.vm.IndexedConsumer
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.address.AddressBiFunction
import com.app.pepperfry.cart.viewmodels.cart.CartEventHandler
import com.app.pepperfry.cart.viewmodels.cart.SwitchedAction
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.delay

/**
 * Waits [delayMs] and then reloads the cart; for a logged-in user the current
 * address is requested as well and combined with the cart response.
 */
suspend fun CartFragment.loadCart(delayMs: Long) {
    // delay is cancellable, so cancelling the calling coroutine here means no request is sent.
    delay(delayMs)
    val viewModel = this.viewModel
    viewModel.loading.O()
    val requestParams = viewModel.buildRequestParams()
    val cartService = viewModel.cartRepository.cartService
    val orderSummaryObservable: Observable<RemoteResponseV2<CartMainModelRd>> =
        cartService.getOrderSummary(requestParams)
    val loggedIn = PfApplication.isLoggedIn()
    val disposables = viewModel.disposables
    val scheduler = viewModel.scheduler
    if (loggedIn) {
        // The address request gets its params from a second buildRequestParams call, and only it
        // is given isCurrent = 1.
        val addressParams = viewModel.buildRequestParams()
        addressParams["isCurrent"] = 1
        val addressObservable: Observable<RemoteResponseV2<List<CartAddressModel>>> =
            cartService.getAddresses(addressParams)
        // zip emits only once both sources have emitted, pairing their first items; an error from
        // either source goes to the error consumer. Only this branch has the subscribe and finally
        // hooks.
        Observable.zip(
            orderSummaryObservable.z().subscribeOn(scheduler.io()),
            addressObservable.z().subscribeOn(scheduler.io()),
            AddressBiFunction(r.k, 1)
        ).observeOn(scheduler.computation())
            .doOnSubscribe(IndexedConsumer(18, CartEventHandler(viewModel, 2)))
            .doFinally(SwitchedAction(viewModel, 0))
            .subscribe(
                IndexedConsumer(19, CartEventHandler(viewModel, 3)),
                IndexedConsumer(20, CartEventHandler(viewModel, 4))
            )
            .addTo(disposables)
    } else {
        // For guests, z is applied after the schedulers are set, whereas the zipped branch applies
        // it before subscribeOn.
        orderSummaryObservable
            .subscribeOn(scheduler.io()).observeOn(scheduler.computation())
            .z()
            .subscribe(
                IndexedConsumer(21, CartEventHandler(viewModel, 5)),
                IndexedConsumer(22, CartEventHandler(viewModel, 6))
            )
            .addTo(disposables)
    }
}
