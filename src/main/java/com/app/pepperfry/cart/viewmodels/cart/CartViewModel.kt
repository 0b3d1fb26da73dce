package com.app.pepperfry.cart.viewmodels.cart

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ch.qos.logback.core.net.ssl.RxUtils
import ch.qos.logback.core.net.ssl.StringUtils
import com.app.pepperfry.cart.models.address.CartAddressModel
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.models.cart.CartRequestModelRd
import com.app.pepperfry.cart.repository.cart.CartRepository
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.util.AppSession
import com.xiaomi.channel.commonutils.android.ListUtils
import io.reactivex.rxkotlin.addTo

class CartViewModel(
    val repo: CartRepository,
    @JvmField val scheduler: AppSchedulersKt,
    val pfStore: AppSession
) : ProductActionsViewModel() {

    @JvmField val cartLiveData = MutableLiveData<CartMainModelRd?>()
    val addressLiveData = MutableLiveData<CartAddressModel?>()
    val couponLiveData = MutableLiveData<Any?>()
    val loadingLiveData = MutableLiveData<String?>()
    // The cart screen reads these four as: loadingLiveData an error text, pincodeLiveData a
    // string resource to show, errorLiveData a notify-me (response, item id) pair and
    // wishlistLiveData the pincode check result; the posters below and beside follow that.
    val pincodeLiveData = MutableLiveData<Int?>()
    val errorLiveData = MutableLiveData<Any?>()
    val wishlistLiveData = MutableLiveData<PincodeResponseBody?>()
    /** Ids moved to the wishlist from this cart (WishlistMoveHandler keeps count = their number). */
    val wishlistCache = WishlistCache()
    val gstLiveData = MutableLiveData<Any?>()

    /**
     * CartHelper is created on the first getCartHelper call and reused for the life of this view
     * model.
     */
    private val lazyValue = lazy {
        CartHelper(this)
    }

    companion object {
        /** Posts the cart combined with the current address into liveData (see the file's merge). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun mergeCartAndAddress(viewModel: CartViewModel, liveData: MediatorLiveData<*>) =
            com.app.pepperfry.cart.viewmodels.cart.mergeCartAndAddress(viewModel, liveData as MediatorLiveData<CartMainModelRd?>)
    }

    @JvmField val cartData = MediatorLiveData<CartMainModelRd?>().apply {

        addSource(cartLiveData) {
            mergeCartAndAddress(this@CartViewModel, this)
        }
        addSource(addressLiveData) {
            mergeCartAndAddress(this@CartViewModel, this)
        }
        // Runs once at creation so cartData starts from whatever cart is already held, before
        // either source emits.
        mergeCartAndAddress(this@CartViewModel, this)

    }

    @JvmField var buyNow = false


    fun getCartHelper(): CartHelper = lazyValue.value


    /**
     * Pincode is added only when the stored value is not null, empty or blank, and buy_now only
     * while buyNow is set. For example, pincode "400001" with buyNow true gives {pincode=400001,
     * buy_now=1}.
     */
    fun buildRequestParams(): HashMap<String, Any?> {
        val pincode = PrefUtils.getString2("pincode")
        return hashMapOf<String, Any?>().apply {
            if (StringUtils.isNotNullEmptyOrBlank(pincode)) put("pincode", pincode)
            if (buyNow) put("buy_now", 1)
        }
    }


    fun updateCart(value: CartMainModelRd?) {
        // the new cart keeps its own data, with its item lists merged into the ones already shown
        val newValue = with(cartLiveData) {
            this.value?.let { valueOld ->
                value?.let {
                    it.copy(
                        rawCartItems = valueOld.rawCartItems?.let { items -> ListUtils.mergeItems(items, it.rawCartItems) } ?: it.rawCartItems,
                        oosItems = valueOld.oosItems?.let { items -> ListUtils.mergeItems(items, it.oosItems) } ?: it.oosItems
                    )
                } ?: value
            } ?: value

        }

        // a coupon that failed and was not applied by default is taken off the cart
        newValue?.let {
            it.coupon?.let { coupon ->
                if (coupon.isSuccess == false && it.isDefaultCoupon == false) {
                    val requestParams = CartRequestModelRd(
                        couponCode = coupon.couponCode
                    )
                    // This request starts before the merged cart below is posted. Its response
                    // later replaces cartLiveData with the server's cart as is, without merging
                    // item lists.
                    removeCoupon2(requestParams)
                }
            }
        }

        // postValue delivers on the main thread later, so cartLiveData.value still returns the old
        // cart until then, including during the merge of a quick second update.
        cartLiveData.postValue(newValue)
    }

    /** Sends a cart change (the code typed on the cart screen) and shows the cart it answers. */
    fun updateCart(request: CartRequestModelRd) {
        RxUtils.showProgress(loading)
        repo.cartApi.saveCart(request, HashMap<String?, Any?>(buildRequestParams()))
            .subscribeOn(scheduler.io()).observeOn(scheduler.computation())
            .subscribe({
                RxUtils.hideProgress(loading)
                updateCart(it.data)
                updateWalletFlag(it.data)
            }, {
                RxUtils.hideProgress(loading)
                loadingLiveData.postValue(it.message)
            }).addTo(disposables)
    }

    /** Shows this cart at once (the coupon screen hands back the cart its coupon produced). */
    fun setCart(value: CartMainModelRd?) {
        cartLiveData.value = value
    }

//region ADD TO WISHLIST

    fun addToWishlist3(cartItems: List<CartItem?>?) {
        val requestModel = CartRequestModelRd(
            products = cartItems?.filterNotNull()
        )
        RxUtils.showProgress(loading)
        val requestParams = buildRequestParams().apply {
            put("from_page", "checkout")
        }

        with(repo.cartApi.addToWishlist(requestModel, requestParams)) {
            subscribeOn(scheduler.io()).observeOn(scheduler.computation())
                .map {
                    it.data
                }.subscribe({
                    RxUtils.hideProgress(loading)
                    // Shows the moved-to-wishlist message, as the other move path does.
                    pincodeLiveData.postValue(com.app.pepperfry.R.string.moved_to_wishlist_)
                    updateCart(it)
                    updateWalletFlag(it)
                }, {
                    RxUtils.hideProgress(loading)
                    loadingLiveData.postValue(it.message)
                }).addTo(disposables)
        }
    }

    /** Moves the products with these ids to the wishlist (cart rows where present, else bare ids). */
    fun addToWishlist(productIds: List<String>?) {
        val items = cartData.value?.cartItems
        addToWishlist3(productIds?.map { id -> items?.firstOrNull { it.productId == id } ?: CartItem(productId = id) })
    }

//endregion


//region CHECK PINCODE

    fun checkPincode2(pincode: String, postOfficeName: String?) {
        val qpMap = hashMapOf<String, Any>().apply {
            put("pincode", pincode)
        }
        RxUtils.showProgress(loading)
        with(repo.cartApi.checkPincode(qpMap)) {
            subscribeOn(scheduler.io()).observeOn(scheduler.computation())
                .subscribe({
                    wishlistLiveData.postValue(it.data)
                    RxUtils.hideProgress(loading)
                }, {
                    RxUtils.hideProgress(loading)
                    loadingLiveData.postValue(it.message)
                }).addTo(disposables)
        }
    }


    /**
     * The wallet flag changes only when a price summary is present. Otherwise the previous session
     * value stays.
     */
    fun updateWalletFlag(data: CartMainModelRd?) {
        data?.priceSummary?.let {
            pfStore.walletApplied = StringUtils.isPositiveAmount(it.walletAmount)
        }
    }

//endregion

    fun removeCoupon2(requestModel: CartRequestModelRd) {
        RxUtils.showProgress(loading)
        val requestParams = buildRequestParams()
        with(repo.cartApi.removeCoupon(requestModel, requestParams)) {
            subscribeOn(scheduler.io()).observeOn(scheduler.computation())
                .subscribe({
                    RxUtils.hideProgress(loading)
                    cartLiveData.postValue(it.data)
                }, {
                    RxUtils.hideProgress(loading)
                    loadingLiveData.postValue(it.message)
                }).addTo(disposables)
        }
    }

    fun removeFromCart(products: List<CartItem?>?, showMessage: Boolean) {
        RxUtils.showProgress(loading)
        val requestModel = CartRequestModelRd("order_summary", products?.filterNotNull())
        val requestParams = buildRequestParams()
        with(repo.cartApi.removeFromCart(requestModel, requestParams)) {
            subscribeOn(scheduler.io()).observeOn(scheduler.computation())
                .map {
                    it.data
                }.subscribe({
                    RxUtils.hideProgress(loading)
                    updateCart(it)
                    updateWalletFlag(it)
                }, {
                    RxUtils.hideProgress(loading)
                    loadingLiveData.postValue(it.message)
                }).addTo(disposables)
        }
    }

    // Names the cart's screens, adapters and handlers read this view model's parts under

    val cartRepository: CartRepository get() = repo
    val schedulerProvider: AppSchedulersKt get() = scheduler
    val compositeDisposable get() = disposables
    val cartItemsHolder: AppSession get() = pfStore

    /** While buying now, a delivered cart (the product bought now, alone) does not rewrite the session's cart item map. */
    val skipItemSync: Boolean get() = buyNow

    /** The one CartAnalytics of this view model (the lazily made cart helper). */
    fun getLazyValue(): CartAnalytics = lazyValue.value
    val cartAnalytics: CartAnalytics get() = lazyValue.value
    val wishlistTracker: CartAnalytics get() = lazyValue.value
    val analytics: CartAnalytics get() = lazyValue.value
    /** A cart answered by a removal (my orders' result handler) is applied like any update. */
    fun onCartUpdated(value: CartMainModelRd?) = updateCart(value)
    /** String resources to show on the cart screen (posted to pincodeLiveData, which shows them). */
    val message: MutableLiveData<Int?> get() = pincodeLiveData

    fun progressState(): MutableLiveData<Boolean> = loading
    val progressState: MutableLiveData<Boolean> get() = loading

    /** Where the pincode check result goes (the screen reads it from wishlistLiveData). */
    val pincodeResponse: MutableLiveData<PincodeResponseBody?> get() = wishlistLiveData
    fun getLoadingState(): MutableLiveData<Boolean> = loading
    fun defaultParams(): HashMap<String, Any?> = buildRequestParams()

    /** Set true when the cart should be loaded again (after a location permission answer). */
    val cartRefreshEvent = MutableLiveData<Boolean>()

    /**
     * The empty cart's extra sections, loaded once per view model: RecommendationMapper's map of
     * 1 recommendations, 3 recently viewed, 2 wishlist.
     */
    val recommendationsLiveData =
        MutableLiveData<HashMap<Int, List<com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel>>?>()

    /** The pin typed or located on the cart screen; method says how it was entered. */
    fun checkPinCode(pinCode: String, method: String?) = checkPincode2(pinCode, method)

    /** Removes the cart rows whose product ids are given (rows moved to the wishlist). */
    fun removeCartItems(productIds: List<String>?, showMessage: Boolean) {
        val ids = productIds ?: return
        val items = cartData.value?.cartItems?.filter { ids.contains(it.productId.toString()) }
        if (!items.isNullOrEmpty()) removeFromCart(items, showMessage)
    }

}

/**
 * Publishes the cart to the mediator. With both cart and address present, the address is attached
 * only when it has shipping data, and the cart id is saved as the session's cartTransId. With a
 * cart but no address, the cart is posted unchanged and the id is not saved. With no cart, null is
 * posted.
 */
private fun mergeCartAndAddress(
    cartViewModel: CartViewModel,
    dataMediator: MediatorLiveData<CartMainModelRd?>
) {
    cartViewModel.cartLiveData.value?.let { cartData ->
        cartViewModel.addressLiveData.value?.let {
            if (it.shippingData != null) {
                cartData.cartAddressModel = it
            }
            cartViewModel.pfStore.cartTransId = cartData.cartId
            dataMediator.postValue(cartData)
        }
    } ?: dataMediator.postValue(cartViewModel.cartLiveData.value)
}

class WishlistCache {
    val productIds = mutableListOf<String>()
    var count = 0
}
