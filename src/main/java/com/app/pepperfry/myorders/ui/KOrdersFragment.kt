/*
 * Shows the signed-in user's orders as ongoing and past lists. When opened with
 * IS_FROM_TRACK_PACKAGE it shows the same screen in track mode, which queries with a track_order
 * value instead of a status. A guest is sent to a guest form, and this page is popped when the
 * guest comes back. For a signed-in user, onViewCreated wires the MyOrdersViewModel observers and
 * issues the first fetch. The queryParams map carries the current query through the first load,
 * the view-all clicks, the filter spinner and the reload after a review; the OrderInteraction
 * callbacks find the picked order in the latest orders value by entityId.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import ch.qos.logback.core.net.ssl.C
import ch.qos.logback.core.net.ssl.x0
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.adapter.MultiViewTypeAdapter
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.home.widgets.CancelListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.FilterSpinnerAdapter
import com.app.pepperfry.myorders.adapter.OngoingOrdersAdapter
import com.app.pepperfry.myorders.adapter.OrderInteraction
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.OrderData
import com.app.pepperfry.review.model.ReviewItem
import com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.payu.gpay.utils.q
import com.segment.analytics.Properties
import kotlinx.android.synthetic.main.fragment_myorder_redesign.*

class KOrdersFragment:KBaseFragment(),
    CancelListener,
    View.OnClickListener,
    OrderInteraction {

    // Query sent with each fetch. It is a field, so it outlives the view: an empty map in
    // onViewCreated means the first setup of this fragment, and a non-empty one means the view is
    // being built again after returning from another screen.
    private val queryParams = hashMapOf<String, String>()

    override fun getLayoutId(): Int = R.layout.fragment_myorder_redesign

    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryHolder.getFactory()

    // Scoped to this fragment and created on first access, using the factory from
    // MyOrdersFactoryHolder.
    val viewModel: MyOrdersViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(MyOrdersViewModel::class.java)
    }

    private var isFromTrackPackage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key reads as false, so without this argument the screen opens in My Orders
            // mode.
            isFromTrackPackage = it.getBoolean("IS_FROM_TRACK_PACKAGE")
        }
    }

    // Both adapters are built with the fragment and take it as their listener, so they keep their
    // rows across view recreation.
    private val ongoingAdapter = OngoingOrdersAdapter(this)

    private val multiViewAdapter =  MultiViewTypeAdapter(this)

    private var isFirstLoad = true

    // Kept on the fragment rather than the view, so the second onViewCreated for a guest can tell
    // that the form was already opened.
    private var guestFormShown = false

    var filterAdapter: FilterSpinnerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFromTrackPackage) {
            tv_heading.text = "Track Your Order"
            tvChat.C()
            ivChat.C()
            tvOngoingOrderHeader.C()
            separator1.C()
        } else {
            tv_heading.text = "My Orders"
        }

        // Guests get the guest form on top. In that case no observers, fetches or click listeners
        // are set up on this screen.
        // Back from the form shows this page again: it is left too, rather than opening the form anew.
        if (PfApplication.isLoggedIn().not()) {
            // The pop is posted so it runs after this view setup has returned, not in the middle
            // of it.
            if (guestFormShown) view.post { Navigator.instance.popBackStack() }
            else Navigator.instance.addFragment(GuestTyoFormFragment(), true)
            guestFormShown = true
        } else {
            g0.u(PfApplication.instance, "My Account", "My Orders", Properties().apply {
                put("page_type", "My Account")
                put("page_name", "My Orders")
                put("pf_session_id", PrefUtils.getString("fet-id"))
                put("platform", "app_android")
            })
            FirebaseEvents.logCustomScreen("my_account_viewed", "My Orders")

            // The model can be null. A non-null one clears isFirstLoad before the callback fills
            // the lists.
            observeWhenViewReady(viewModel.getOrdersLiveData()) { orderMainModel ->
                if (orderMainModel != null) {
                    isFirstLoad = false
                }
                // the lists are filled by the order callbacks (ongoing and past sections)
                OrderCallbackAdapter(this, 4).invoke(orderMainModel)
            }
            // an order-again answer opens the cart (emptyState is cleared to null after)
            observeWhenViewReady(viewModel.emptyState) { if (it != null) OrderCallbackAdapter(this, 7).invoke(it) }

            // Each loading value is passed straight to showProgressBar.
            observeWhenViewReady(viewModel.loadingState, ::showProgressBar)

            // On a return to this screen the old query is kept and no fetch is made, unless the
            // review-submitted flag is set and the query has a status.
            if (queryParams.isEmpty()) {
                // Track mode queries with "orders" instead of "status", so the reload branch below
                // (which needs a "status" key) does not fire for the track query.
                if (isFromTrackPackage.not()) {
                    queryParams["status"] = "all"
                    viewModel.fetchMyOrderMainData(queryParams, true)
                } else if (isFromTrackPackage) {
                    queryParams["orders"] = "track_order"
                    viewModel.fetchMyOrderMainData(queryParams, true)
                }
            } else if (PrefUtils.getBoolean("is_review_submitted") && queryParams["status"] != null) {
                // A submitted review changes the order list, so reload it once
                val status = queryParams.getValue("status")
                queryParams.clear()
                // Clearing first drops any "orders" key left by a view-all click, so the reload
                // returns to the list of the chosen filter.
                queryParams["status"] = status
                viewModel.fetchMyOrderMainData(queryParams, true)
                // The flag is cleared only on this path, after the fetch is issued. If the query
                // has no status key, the flag stays set.
                PrefUtils.putBoolean("is_review_submitted", false)
            }

            // Both view-all labels are handled in onClick.
            tvViewAllPast.setOnClickListener(this)
            tvViewAllOngoing.setOnClickListener(this)
            closeBtn.setOnClickListener {
                Navigator.popBackStack("")
            }
            // The chat text and the chat icon open the same screen with the same cta_copy and
            // cta_position values.
            tvChat.setOnClickListener {
                Navigator.navigateToConnectWithUs(
                    "",
                    g0.e(
                        "cta_copy",
                        "My Orders",
                        "cta_position",
                        "header"
                    )
                )
            }
            ivChat.setOnClickListener {
                Navigator.navigateToConnectWithUs(
                    "",
                    g0.e(
                        "cta_copy",
                        "My Orders",
                        "cta_position",
                        "header"
                    )
                )

            }

            // This LiveData has two observers, this one and the dialog observer below, so each
            // emission both fills the widget and reaches the cancellation callback. The background
            // comes from backgroundHex.
            observeWhenViewReady(viewModel.cancelWidgetLiveData) { cancelWidgetData ->
                cancelWidgetContainer.setBackgroundColor(
                    AppUtils.strToColor(
                        cancelWidgetData.backgroundHex
                    )
                )
                cancelWidget.setData(
                    cancelWidgetData,
                    getString(R.string.checking),
                    this
                )
            }
            // the picked item's cancellation (OrderCallbackAdapter 6): its reasons dialog
            observeWhenViewReady(viewModel.cancelWidgetLiveData, OrderCallbackAdapter(this, 6))
            // Prices are applied only after onItemSelected has run. A price that arrives before
            // any item is picked is dropped.
            observeWhenViewReady(viewModel.priceLiveData) { price ->
                if (itemSelected) {
                    cancelWidget.setPrice(price)
                    if (cancelWidgetCoordinator.isVisible.not()) {
                        cancelWidgetCoordinator.x0()
                    }
                }
            }
        }
    }

    // Set by onItemSelected and read only by the price observer.
    private var itemSelected = false

    var selectedItem: Item? = null

    var selectedOrder: OrderData? = null

    // Builds the review item from the tapped item and from the review page texts of the current
    // orders model. A null item gives null fields, with isRating and isReview set to false. Opens
    // the write_review screen with the from_myorder_review flag set.
    override fun onWriteReview(item: Item?, rating: Float) {
        val orderMainModel = viewModel.getOrdersLiveData().value
        val bundle = Bundle()
        val reviewItem = ReviewItem(
            item?.imagePath,
            item?.name,
            "", "",
            item?.orderId, item?.itemId, rating, item?.isRating ?: false, item?.isReview ?: false,
            orderMainModel?.write_review_page_title, orderMainModel?.write_review_header,
            orderMainModel?.write_review_placeholder, orderMainModel?.write_review_terms_policy, orderMainModel?.write_review_submit_button_text
        )
        bundle.putParcelable("review_item", reviewItem)
        bundle.putBoolean("from_myorder_review", true)
        Navigator.instance.openFragment(bundle, "write_review")
    }

    // Looks only in the ongoing orders. singleOrNull gives null when no order or more than one
    // order has the item's orderId, and the request is then made without the COD value. The check
    // is case-sensitive: paymentMethods "cashondelivery" sends "cashondelivery", while
    // "CashOnDelivery" or "prepaid" sends null. canShowCancelDialog is set again here so that the
    // coming widget emission may open its dialog.
    override fun onItemSelected(item: Item?) {
        itemSelected = true
        canShowCancelDialog = true
        val orderMainModel = viewModel.getOrdersLiveData().value
        val selectedOrder =
            orderMainModel?.ongoingOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
        this.selectedOrder = selectedOrder
        val isCod = if (selectedOrder?.paymentMethods?.contains("cashondelivery", false) == true) {
            "cashondelivery"
        } else null
        viewModel.cancelItemWidget(isCod)
        selectedItem = item
    }

    // The type must equal "ongoing" exactly, case included, to search the ongoing list. Any other
    // value, including null, searches the past list. The details open as a dialog in the child
    // fragment manager, and any exception in building or showing it is recorded to Crashlytics
    // instead of being thrown.
    override fun onOrderDetails(item: Item?, type: String?) {
        try {
            val itemType = type.equals("ongoing", false)
            val orderMainModel = viewModel.getOrdersLiveData().value
            val selectedOrderData = if (itemType) {
                orderMainModel?.ongoingOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
            } else {
                orderMainModel?.pastOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
            }
            val colorCode = orderMainModel?.orderStatusColorCode
            val bundle = Bundle()
            bundle.putParcelable("order_data", selectedOrderData)
            bundle.putParcelable("order_item_data", item)
            bundle.putParcelableArrayList("order_status_color_code", colorCode)
            bundle.putString("reorder_text", orderMainModel?.reorderText)
            bundle.putString("address_header", orderMainModel?.deliveryAddressText)
            val orderDetailsFragment = KOrderDetailsFragment().apply {
                arguments = bundle
            }
            orderDetailsFragment.show(childFragmentManager, "")
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // The pending order id goes to the dialog as its only argument. The dialog is shown in the
    // child fragment manager.
    override fun onCancelPendingOrder(pendingOrderId: String?) {
        val bundle = AppUtils.bundleOfString("pending_order_id", pendingOrderId)
        val cancelOrderDialog = CancelPendingOrderDialog().apply {
            arguments = bundle
        }
        cancelOrderDialog.show(childFragmentManager, "")
    }

    // The order is looked up in the ongoing list only. When none matches, the request carries the
    // item id with null order fields. from_user_tyo passes the caller's fromUser flag on to the
    // next screen.
    override fun onCancelItem(item: Item?, fromUser: Boolean) {
        val orderMainModel = viewModel.getOrdersLiveData().value
        val selectedOrder =
            orderMainModel?.ongoingOrders?.orderData?.singleOrNull { it.entityId == item?.orderId }
        val cancelOrderRequest = OrderCancelRequestModel(
            item?.itemId,
            selectedOrder?.entityId,
            selectedOrder?.incrementId,
            selectedOrder?.skipRefundChoices
        )
        val bundle = Bundle()
        bundle.putParcelable("order_cancel_data", cancelOrderRequest)
        bundle.putBoolean("from_user_tyo", fromUser)
        Navigator.instance.addFragment(bundle.q("track_order_status"), true)
    }

    override fun onCancelled() {

    }

    // Null or blank links are ignored. The link screen is tagged as called from link2pay.
    override fun onPayLink(link: String?) {
        if (link != null && link.isNotBlank()) {
            val bundle = Bundle()
            bundle.putString("caller_screen_tag", "link2pay")
            Navigator.instance.navigateToUrl(
                link,
                bundle,
                null
            )
        }
    }

    // Null or blank urls are ignored. Others open with the my_orders caller tag and the orders_my
    // impression source.
    override fun onNavigateUrl(url: String?) {
        if (url != null && url.isNotBlank()) {
            Navigator.instance.navigateToUrl(
                url,
                g0.e(
                    "caller_screen_tag", "my_orders",
                    "impression_source", "orders_my"
                ),
                null
            )
        }
    }

    // Only the increment id is sent. The answer comes back through emptyState, which the observer
    // above passes to the cart callback.
    override fun onOrderAgain(item: OrderData) {
        viewModel.orderAgain(item.incrementId)
    }

    private var pageNumber = 0

    private var filterTag: String? = null

    // View-all keeps the status key and adds or replaces "orders". For example, {status=all}
    // becomes {status=all, orders=past}. Fetches here pass false, unlike the true of the first
    // load, the review reload and the filter change.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvViewAllPast -> {
                queryParams["orders"] = "past"
                viewModel.fetchMyOrderMainData(queryParams, false)

            }
            R.id.tvViewAllOngoing -> {
                // In track mode the query already has orders=track_order, so view-all ongoing
                // sends the same query again.
                if (isFromTrackPackage.not())
                    queryParams["orders"] = "ongoing"
                else queryParams["orders"] = "track_order"
                viewModel.fetchMyOrderMainData(queryParams, false)
            }

        }
    }

    private var selectedPosition = 0

    private var selectedItems: ArrayList<Item>? = null

    // State the order callbacks (OrderCallbackAdapter, a2) read and set on this screen.
    /** Cleared while a cancellation dialog is open, so a repeated emission opens no second one. */
    var canShowCancelDialog = true
    /** Set once orders or the empty layout were shown: an empty result then gives the dialog, before it the empty layout. */
    var dataLoaded = false
    /** The filter names of the spinner, taken from the first model that has them. */
    var filters: ArrayList<String>? = null
    /** The spinner position of the filter in force, and the one chosen last. */
    var filterPosition = 0
    var selectedFilterIndex = 0
    /** The chosen filter's label, for the "no orders" message. */
    var ordersLabel: String? = null
    val isTrackPackage: Boolean get() = isFromTrackPackage
    val ongoingOrdersAdapter: OngoingOrdersAdapter get() = ongoingAdapter
    // past orders are rows of OrderData (MultiViewTypeAdapter kind 5), each with its items in a PastOrdersAdapter
    val pastOrdersAdapter: MultiViewTypeAdapter get() = multiViewAdapter

    /** The spinner picked filter [position]: the lists reload with it as the status. */
    fun onFilterSelected(position: Int) {
        val filter = filters?.getOrNull(position) ?: return
        // Picking the filter already in force is skipped only when a status is set. In track mode,
        // whose query has no status, the same pick still fetches.
        if (position == filterPosition && queryParams["status"] != null) return
        // Keeps the position that was in force before this pick.
        selectedFilterIndex = filterPosition
        filterPosition = position
        ordersLabel = filter
        // Clearing drops any "orders" key from view-all or track mode, so the new query holds only
        // the status.
        queryParams.clear()
        queryParams["status"] = if (position == 0) "all" else filter.lowercase()
        viewModel.fetchMyOrderMainData(queryParams, true)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
