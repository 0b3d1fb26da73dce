/*
 * Turns the result of an orders or cart request into view-model updates, choosing one of three
 * paths by mode. Mode 0 merges a newly loaded page of past or ongoing orders into the orders
 * already held in ordersLiveData and returns the combined model. Mode 1 sets page counts, advances
 * the past and ongoing paginators, and posts either the model or an empty state. Mode 2 sends
 * remove-from-cart analytics for the given product ids and hands the new cart to the
 * CartViewModel. In modes 0 and 1, lineItemsIds is a HashMap of request parameters; in mode 2 it
 * is a list of product ids, and viewModel is cast to match, so each public constructor fixes the
 * types its modes expect.
 */
package com.app.pepperfry.myorders

import com.app.pepperfry.R
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdEvent
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.common.exceptions.PageLimitExceedException
import com.app.pepperfry.kbase.BaseViewModel
import com.app.pepperfry.myorders.models.MyOrderMainModel

/**
 * Handles the result of loading my orders ([mode] 0 and 1) and of removing items from the cart ([mode] 2).
 **/
class MyOrdersResultHandler private constructor(
    val mode: Int,
    val viewModel: androidx.lifecycle.ViewModel,
    val lineItemsIds: Any?,
    val isDeleteItem: Boolean
) : Function1<Any?, Any?> {

    /**
     * Cart removal path: mode is fixed at 2, so invoke takes the else branch and treats
     * lineItemsIds as product ids.
     */
    constructor(viewModel: CartViewModel, lineItemsIds: List<String>?, isDeleteItem: Boolean) :
        this(2, viewModel, lineItemsIds, isDeleteItem)

    /**
     * Orders path: the caller picks mode 0 or 1, and lineItemsIds carries request parameters whose
     * values, such as "past", "ongoing" or "track_order", decide which list or paginator is
     * touched.
     */
    constructor(isDeleteItem: Boolean, viewModel: MyOrdersViewModel, lineItemsIds: HashMap<String, String>?, mode: Int) :
        this(mode, viewModel, lineItemsIds, isDeleteItem)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(cartMainModel: Any?): Any? {
        // Any mode other than 0 or 1 falls to the cart branch, which casts viewModel to
        // CartViewModel.
        when (mode) {
            0 -> {
                var orderModel = cartMainModel as MyOrderMainModel
                // When isDeleteItem is true the incoming model is returned without any merge.
                if (!isDeleteItem) {
                    val existingData = (viewModel as MyOrdersViewModel).ordersLiveData.value
                    val params = lineItemsIds as HashMap<String, String>?
                    if (null != existingData) {
                        if (null != params) {
                            // The "past" check wins: if pastOrders is present and a parameter
                            // value is "past", only past orders are appended; otherwise ongoing
                            // orders are appended for "ongoing" or "track_order". The lists inside
                            // the existing model are extended in place, so each later page adds to
                            // what ordersLiveData already holds.
                            if (orderModel.pastOrders != null && params.containsValue("past")) {
                                val orderData = orderModel.pastOrders?.orderData
                                if (orderData != null) {
                                    existingData.pastOrders?.orderData?.addAll(orderData)
                                }
                            } else if (orderModel.ongoingOrders != null &&
                                (params.containsValue("ongoing") || params.containsValue("track_order"))
                            ) {
                                val orderData = orderModel.ongoingOrders?.orderData
                                if (orderData != null) {
                                    existingData.ongoingOrders?.orderData?.addAll(orderData)
                                }
                            }
                        }
                        // When existing data is present, that existing model is returned even if
                        // params is null and nothing was appended; the incoming model is returned
                        // only when ordersLiveData has no value yet.
                        orderModel = existingData
                    }
                }
                return orderModel
            }
            1 -> {
                val orderModel = cartMainModel as MyOrderMainModel
                val ordersViewModel = viewModel as MyOrdersViewModel
                if (isDeleteItem) {
                    // Page count is the ceiling of orderCount over limit: 25 orders with limit 10
                    // gives 25 % 10 = 5, so 25 / 10 + 1 = 3 pages, while 20 orders gives exactly
                    // 2. A missing pastOrders or count yields 0 pages.
                    val pastLimit = orderModel.pastOrders?.limit
                    val pastOrdersCount = orderModel.pastOrders?.orderCount?.toInt()
                    val pastPages = if (pastOrdersCount != null) {
                        if (pastOrdersCount % pastLimit!! == 0) pastOrdersCount / pastLimit
                        else pastOrdersCount / pastLimit + 1
                    } else {
                        0
                    }
                    // -1 marks a page count that is not known yet; it is only set once
                    if (ordersViewModel.pastPagination.totalPages == -1) {
                        ordersViewModel.pastPagination.totalPages = pastPages
                    }

                    val ongoingLimit = orderModel.ongoingOrders?.limit
                    val ongoingOrdersCount = orderModel.ongoingOrders?.orderCount?.toInt()
                    val ongoingPages = if (ongoingOrdersCount != null) {
                        if (ongoingOrdersCount % ongoingLimit!! == 0) ongoingOrdersCount / ongoingLimit
                        else ongoingOrdersCount / ongoingLimit + 1
                    } else {
                        0
                    }
                    if (ordersViewModel.ongoingPagination.totalPages == -1) {
                        ordersViewModel.ongoingPagination.totalPages = ongoingPages
                    }

                    // isLoading records whether the past paginator could move to another page.
                    // nextPage throws PageLimitExceedException once there are no more pages, and
                    // the catch turns that into false instead of letting the call fail.
                    // isSubmitting plays the same role for the ongoing paginator.
                    ordersViewModel.isLoading = try {
                        ordersViewModel.pastPagination.nextPage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                    ordersViewModel.isSubmitting = try {
                        ordersViewModel.ongoingPagination.nextPage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                }
                // lineItemsIds must be non-null here because the cast is to a non-null map.
                // Outside the delete case only one paginator is advanced, chosen by the first
                // matching parameter value in the order past, ongoing, track_order.
                val params = lineItemsIds as HashMap<String, String>
                if (params.containsValue("past") && !isDeleteItem) {
                    ordersViewModel.isLoading = try {
                        ordersViewModel.pastPagination.nextPage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                } else if (params.containsValue("ongoing") && !isDeleteItem) {
                    ordersViewModel.isSubmitting = try {
                        ordersViewModel.ongoingPagination.nextPage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                } else if (params.containsValue("track_order") && !isDeleteItem) {
                    ordersViewModel.isSubmitting = try {
                        ordersViewModel.ongoingPagination.nextPage()
                        true
                    } catch (e: PageLimitExceedException) {
                        false
                    }
                }
                ch.qos.logback.core.net.ssl.b.B(ordersViewModel.disposables)

                // If neither list has entries, loadingState is posted true and cancelItemState is
                // left untouched; otherwise the whole model goes to cancelItemState.
                if (orderModel.ongoingOrders?.orderData.isNullOrEmpty() && orderModel.pastOrders?.orderData.isNullOrEmpty()) {
                    ordersViewModel.loadingState.postValue(true)
                    // Modes 1 and 2 return Unit; only mode 0 hands a model back to the caller.
                    return Unit
                }
                ordersViewModel.cancelItemState.postValue(orderModel)
                return Unit
            }
            else -> {
                val cartModel = cartMainModel as CartMainModelRd
                val cartViewModel = viewModel as CartViewModel
                ch.qos.logback.core.net.ssl.b.B(cartViewModel.disposables)
                val analytics = cartViewModel.analytics
                val productIds = lineItemsIds as List<String>?
                val analyticsViewModel = analytics.viewModel
                // Removed items are the current cart items whose productId, as a string, appears
                // in the id list; a null list matches nothing. They are read from cartData before
                // onCartUpdated is called below with the new model.
                val removedItems = analyticsViewModel.cartData.value?.cartItems.orEmpty()
                    .filter { (productIds ?: emptyList()).contains(it.productId.toString()) }
                for (item in removedItems) {
                    val productQty = HashMap<String, Any>()
                    // Each item is tracked on its own, with a one-entry map from its product id to
                    // its quantity and a position taken from its index in the current cart items.
                    productQty[item.productId.toString()] = item.qty
                    val cartData = analyticsViewModel.cartData
                    ProductDataUploader.trackEvent(
                        productQty,
                        SegmentData(
                            productName = CartAnalytics.productName(item),
                            event = SegmentEvent.REMOVE_FROM_CART,
                            position = cartData.value?.cartItems?.indexOf(item),
                            cartId = cartData.value?.cartId,
                            quantity = item.qty
                        )
                    )
                    val pid = item.productId.toString()
                    val qty = item.qty
                    // Items for which this check is true get no Unbxd event, but they have already
                    // been sent to Segment above.
                    if (ch.qos.logback.core.net.ssl.a_2.L(pid)) {
                        continue
                    }
                    val unbxdParams = UnbxdTracker.baseParams()
                    unbxdParams.put("pid", pid)
                    unbxdParams.put("qty", qty.toString())
                    UnbxdTracker.track(UnbxdEvent.CartRemoved, unbxdParams)
                }
                // The cart view model receives the new cart only after all tracking is done; the
                // removal message is posted only when isDeleteItem is true.
                cartViewModel.onCartUpdated(cartModel)
                if (isDeleteItem) {
                    cartViewModel.message.postValue(R.string.removed_from_cart_)
                }
                return Unit
            }
        }
    }
}
