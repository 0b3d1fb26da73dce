package com.app.pepperfry.vip.fragment

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel

/** A product-details answer as the page reads it: success 1 with the product, else 0 with a message. */
class ProductDetailsReply(val success: Int, val data: GetProductDetailsModel?, val message: String?)

/**
 * The four-part observer the product page uses: (loading, success, reply, error). The view model
 * posts the list of products the request returned; its first entry is the product.
 */
internal fun VipFragment.observeWhenViewReady(
    liveData: LiveData<*>?,
    onChanged: (Boolean, Boolean, ProductDetailsReply?, Throwable?) -> Any?
) {
    if (liveData == null) return
    KBaseFragment.observeWhenViewReady(this, liveData) { value ->
        when (value) {
            is Throwable -> onChanged(false, false, null, value)
            is GetProductDetailsModel -> onChanged(false, true, ProductDetailsReply(1, value, null), null)
            is List<*> -> {
                val product = value.firstOrNull() as? GetProductDetailsModel
                onChanged(false, true, ProductDetailsReply(if (product != null) 1 else 0, product,
                    if (product == null) "Product not found" else null), null)
            }
            else -> onChanged(false, false, null, null)
        }
    }
}

internal fun VipFragment.hideProgressDialog() = hideProgress()

internal fun Context.toastShort(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/** The notify-me reply's message: the server's text, or the plain status the view model posts. */
internal val Any?.errorMessage: String?
    get() = when (this) {
        is String -> this
        is com.app.pepperfry.kbase.networking.RemoteResponseV2<*> ->
            (data as? com.app.pepperfry.vip.models.notifyme.NotifyMeResponse)?.dataNotifyMe?.message ?: status.statusMessage
        else -> null
    }

/** The nearby-studios list adapter (the fragment's lazily made StudioAdapter). */
@Suppress("UNCHECKED_CAST")
internal val VipFragment.studioAdapter: Lazy<com.app.pepperfry.vip.adapter.StudioAdapter>
    get() = storeAdapter as Lazy<com.app.pepperfry.vip.adapter.StudioAdapter>

/** The review form's picked photos. */
internal val VipFragment.reviewImageAdapter: com.app.pepperfry.user.account.adapter.ImageListAdapter
    get() = imageLoadAdapter

internal val com.app.pepperfry.user.account.adapter.ImageListAdapter.imageList: MutableList<java.io.File>
    get() = items

/** Loads (again, when [refresh]) the product a variety URL names and binds it. */
internal fun VipFragment.loadProductByUrl(url: String?, refresh: Boolean) =
    fetchReviews(url?.removePrefix("/")?.substringBefore("?"), refresh)

/** Loads the product by id and merges it into the one shown (a chosen size refreshes price and stock; its row names the size). */
internal fun VipFragment.loadProductDetails(entityId: Int, refresh: Boolean) {
    val vm = getVipViewModel()
    observeWhenViewReady(vm.getProductDetails(com.app.pepperfry.vip.vm.VipViewModel.productIdQueryMap(entityId.toString()), refresh)) { _, isSuccess, reply, _ ->
        if (isSuccess && reply?.success == 1) VipFragment.onProductDetailsUpdated(this, reply.data)
        selectedMattressSize?.let { setDimensionLabel(it) }
        hideProgress()
    }
}

/** Observes a cart/buy-now reply for the view's lifetime and hands each value to [onChanged]. */
internal fun VipFragment.observeResponse(liveData: LiveData<*>?, onChanged: (Any?) -> Unit) {
    if (liveData != null) KBaseFragment.observeWhenViewReady(this, liveData, onChanged)
}

/** The LMS (lead tracking) block sent with add to cart and buy now for the product shown. */
internal fun com.app.pepperfry.vip.vm.VipViewModel.buildLmsData(
    totalResults: String, email: String, customerId: String, source: String, productId: String, action: String
): com.app.pepperfry.vip.models.requestModel.LmsDataReqModel {
    val product = (productDetails?.value as? List<*>)?.firstOrNull() as? GetProductDetailsModel
    return com.app.pepperfry.vip.models.requestModel.LmsDataReqModel(
        action = action, addToCartSource = source, customerId = customerId.ifEmpty { email },
        eventSource = "vip", eventType = "cart_actioned", impressionSource = source, platform = "app_android",
        totalResults = totalResults, viewMode = "grid", productId = productId, isDeals = product?.isDeals ?: 0
    )
}

internal fun com.app.pepperfry.main.ServiceLocator.hideKeyboard(fragment: androidx.fragment.app.Fragment) =
    ch.qos.logback.core.net.ssl.d.F(fragment.context, fragment.view)

/** The shared cart changed (e.g. after sign-in): the product's live data (cart quantity, price, stock) is fetched again. */
internal fun VipFragment.updateCartQty(changed: Any?) {
    if (changed == true) productDetails?.entityId?.let { loadRealTimeProductData(it, true) }
}

internal fun VipFragment.showFailureMessage(message: Any?) {
    if (message != null && message.toString().isNotEmpty()) ktSnackbar(message.toString())
}

/** loading4 reports a failed live-data refresh: the refresh ends and the held product stays shown. */
internal fun VipFragment.updateSelectionState(failed: Any?) {
    if (failed == true) {
        isRefreshing = false
        hideProgress()
    }
}

/** Recommendations ("customers also viewed") for a product id, shown by the page's callback 13. */
internal fun VipFragment.loadUnbxdRecommendations(productId: String?) {
    val id = productId?.toIntOrNull() ?: return
    KBaseFragment.observeWhenViewReady(this, getViewModel().callToGetRecommendationList(id), VipFragmentCallback(this, 13))
}

internal fun com.facebook.drawee.view.SimpleDraweeView.showChatbotIcon(close: androidx.appcompat.widget.AppCompatImageView) =
    KBaseFragment.showChatbotIcon(this, close)
