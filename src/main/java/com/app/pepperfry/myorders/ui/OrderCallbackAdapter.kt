/*
 * Routes the result of an order-screen operation into the UI of the fragment or dialog it was
 * built with. invoke casts its argument and the receiver according to handlerIndex, then either
 * handles the result inline or hands it to one of three helpers. Some indices share a helper: 1
 * and 4 go to handleMyOrderData, 3 and 8 to handleCancellationSuccess, and 6 and 10 to
 * handleCancelDialog. Inside each helper a second switch on handlerIndex picks the receiver type,
 * so the index fixes both the expected argument type and the expected receiver type, and a
 * mismatch throws ClassCastException. Branches share state through fields on the receivers, such
 * as canShowCancelDialog, dataLoaded, filters and incrementId: one branch writes a field and a
 * later one reads it.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.ViewStub
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.a2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.generic.ProductDataUploader
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.FilterSpinnerAdapter
import com.app.pepperfry.myorders.adapter.TrackOrderStatusAdapter
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.CancelPendingOrder
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.ReturnReasonData
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel
import com.app.pepperfry.myorders.models.TrackOrderModel
import com.app.pepperfry.user.account.ui.CustomDialog
import java.util.Locale

// Dispatches order screen callbacks to the bound fragment or dialog; handlerIndex selects the handler.
class OrderCallbackAdapter(private val receiver: Any, val handlerIndex: Int) : (Any?) -> Any {

    /**
     * Index 3 means the receiver is ItemCancellationDialogRd. Any other index (8 through invoke)
     * means it is RefundModeSelectionFragmentRd, which receives the model as is, null included. On
     * the dialog path a null model leaves the dialog open and navigates nowhere.
     */
    fun handleCancellationSuccess(model: CancelOrderSuccessModel?) {
        when (handlerIndex) {
            3 -> {
                val cancellationDialog = receiver as ItemCancellationDialogRd
                // This progress bar call comes before the null check, so it runs whether or not a
                // result arrived.
                d.C(cancellationDialog.findCachedViewById(ViewIds.progressBar) as ProgressBar?)
                if (model != null) {
                    val navigator = Navigator.instance
                    // The success model reaches the refund mode screen under the key
                    // "cancellation_success", and the receiving fragment must read that same key.
                    val fragment: Fragment = RefundModeSelectionFragmentRd()
                    val bundle = Bundle()
                    bundle.putParcelable("cancellation_success", model)
                    fragment.setArguments(bundle)
                    navigator.addFragment(fragment, true)
                    // The dialog is dismissed only after the new fragment is added, and only when
                    // the result was non-null.
                    cancellationDialog.dismiss()
                }
            }
            else -> {
                val refundModeSelectionFragment = receiver as RefundModeSelectionFragmentRd
                refundModeSelectionFragment.showCancellationSuccess(model)
            }
        }
    }

    /**
     * Opens ItemCancellationDialogRd from the orders list (index 6) or from the track-order screen
     * (any other index, 10 through invoke). Both paths need the reasons list to pass a_2.O and
     * canShowCancelDialog to be true. Both clear the flag before showing, so repeated callbacks do
     * not stack dialogs. Nothing in this class sets the flag back to true.
     */
    fun handleCancelDialog(model: ItemCancelModel) {
        when (handlerIndex) {
            6 -> {
                val kOrdersFragment = receiver as KOrdersFragment
                val cancellationDialog = model.cancellationDialog
                if (a_2.O(cancellationDialog?.reasons) && kOrdersFragment.canShowCancelDialog) {
                    kOrdersFragment.canShowCancelDialog = false
                    // The request is built from the fragment's current selection. If selectedItem
                    // or selectedOrder is unset, the matching fields go into the model as null.
                    val orderCancelRequest = OrderCancelRequestModel(
                        kOrdersFragment.selectedItem?.itemId,
                        kOrdersFragment.selectedOrder?.entityId,
                        kOrdersFragment.selectedOrder?.incrementId,
                        kOrdersFragment.selectedOrder?.skipRefundChoices
                    )
                    // These parcel keys match the ones in the track-order branch below, so the
                    // dialog reads the same arguments whichever screen opened it.
                    val bundle = Bundle()
                    bundle.putParcelable("cancel_dialog_model", model.cancellationDialog)
                    bundle.putParcelable("order_cancel_data", orderCancelRequest)
                    bundle.putParcelable("refund_choices", model.refundChoices)
                    val paymentMethods = kOrdersFragment.selectedOrder?.paymentMethods
                    // The substring test is case-sensitive. For example, paymentMethods
                    // "upi,cashondelivery" yields "cashondelivery", while "CashOnDelivery" yields
                    // null.
                    val isCashOnDelivery = paymentMethods != null && paymentMethods.contains("cashondelivery", ignoreCase = false)
                    val paymentMethod = if (isCashOnDelivery) "cashondelivery" else null
                    // The "payment_methods" key is added only when a_2.N accepts the value;
                    // otherwise the bundle has no such key.
                    if (a_2.N(paymentMethod)) {
                        bundle.putString("payment_methods", paymentMethod)
                    }
                    val itemCancellationDialog = ItemCancellationDialogRd()
                    itemCancellationDialog.setArguments(bundle)
                    itemCancellationDialog.show(kOrdersFragment.getChildFragmentManager(), "")
                }
            }
            else -> {
                // On this path the cancel data comes ready-made from the fragment's
                // orderCancelData instead of being built from a selection.
                val trackOrderFragmentRD = receiver as TrackOrderFragmentRD
                val cancellationDialog = model.cancellationDialog
                if (a_2.O(cancellationDialog?.reasons) && trackOrderFragmentRD.canShowCancelDialog) {
                    trackOrderFragmentRD.canShowCancelDialog = false
                    val bundle = Bundle()
                    bundle.putParcelable("cancel_dialog_model", model.cancellationDialog)
                    bundle.putParcelable("order_cancel_data", trackOrderFragmentRD.orderCancelData)
                    bundle.putParcelable("refund_choices", model.refundChoices)
                    // incrementId on this fragment holds "cashondelivery" or null, set by invoke
                    // index 9 from productDetails.paymentMethods. The value passed as
                    // "payment_methods" therefore follows the same rule as the orders-list branch,
                    // but only once index 9 has run.
                    if (a_2.N(trackOrderFragmentRD.incrementId)) {
                        bundle.putString("payment_methods", trackOrderFragmentRD.incrementId)
                    }
                    val itemCancellationDialog = ItemCancellationDialogRd()
                    itemCancellationDialog.setArguments(bundle)
                    itemCancellationDialog.show(trackOrderFragmentRD.getChildFragmentManager(), "")
                }
            }
        }
    }

    /**
     * Renders a MyOrderMainModel either on GuestTyoDetailsFragment (index 1) or on KOrdersFragment
     * (any other index, 4 through invoke). The guest screen shows only ongoing orders. The orders
     * list shows filters, ongoing orders and past orders, each section with its own header and
     * adapter.
     */
    fun handleMyOrderData(model: MyOrderMainModel?) {
        when (handlerIndex) {
            1 -> {
                val guestTyoDetailsFragment = receiver as GuestTyoDetailsFragment
                // On the guest path the model is dereferenced with !!, so a null model throws
                // NullPointerException here; the orders-list path simply ignores a null model.
                val ongoingOrders = model!!.ongoingOrders
                val orderData = ongoingOrders?.orderData
                // An empty or absent ongoing list sends the guest screen to its empty state; past
                // orders are not checked on this path.
                if (orderData == null || orderData.isEmpty()) {
                    d.C(guestTyoDetailsFragment.findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout?)
                    // The ongoing-container call above runs before this check. Everything after it
                    // needs the fragment to be attached and to have a view.
                    if (guestTyoDetailsFragment.isAdded && guestTyoDetailsFragment.getView() != null) {
                        d.C(guestTyoDetailsFragment.findCachedViewById(ViewIds.tvChat) as PfTextView?)
                        d.C(guestTyoDetailsFragment.findCachedViewById(ViewIds.ivChat) as AppCompatImageView?)
                        val toolbar = guestTyoDetailsFragment.findCachedViewById(ViewIds.toolbar) as Toolbar
                        KBaseFragment.setupToolbarWithTitle(guestTyoDetailsFragment, toolbar, "Track Your Order", intArrayOf(R.id.cart))
                        d.C(guestTyoDetailsFragment.findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView?)
                        val viewStub = guestTyoDetailsFragment.findCachedViewById(ViewIds.vsNoOrder) as ViewStub?
                        if (viewStub != null) {
                            // The empty-state title, message, logo and button are filled in only
                            // when the stub was found.
                            viewStub.inflate()
                            (guestTyoDetailsFragment.findCachedViewById(ViewIds.tvEmptyTitle) as PfTextView)
                                .setText(guestTyoDetailsFragment.getResources().getString(R.string.empty_my_orders_title))
                            (guestTyoDetailsFragment.findCachedViewById(ViewIds.tvEmptyMessage) as PfTextView)
                                .setText(guestTyoDetailsFragment.getResources().getString(R.string.empty_my_orders_subtitle))
                            (guestTyoDetailsFragment.findCachedViewById(ViewIds.ivEmptyLogo) as ImageView)
                                .setImageResource(R.drawable.ic_no_orders)
                            // The empty-state button shows the start_shopping text and passes its
                            // click to GuestTyoClickListener with index 3.
                            val tvEmptyButton = ViewIds.tvEmptyButton
                            (guestTyoDetailsFragment.findCachedViewById(tvEmptyButton) as PfTextView)
                                .setText(guestTyoDetailsFragment.getResources().getString(R.string.start_shopping))
                            (guestTyoDetailsFragment.findCachedViewById(tvEmptyButton) as PfTextView)
                                .setOnClickListener(GuestTyoClickListener(guestTyoDetailsFragment, 3))
                        }
                    }
                } else {
                    d.x0(guestTyoDetailsFragment.findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout?)
                    val recyclerView = guestTyoDetailsFragment.findCachedViewById(ViewIds.rvOngoingOrderList) as RecyclerView
                    val ongoingOrdersAdapter = guestTyoDetailsFragment.ongoingOrdersAdapter
                    recyclerView.setAdapter(ongoingOrdersAdapter)
                    val ongoingOrderData = ongoingOrders?.orderData
                    // The ongoing list is copied into a new MutableList before submission, so the
                    // adapter gets its own list instance.
                    ongoingOrdersAdapter.submitList(ongoingOrderData?.toMutableList())
                    // On the guest screen the adapter is always set to alternate mode with ratio
                    // images. On the orders list, alternate mode follows isTrackPackage and ratio
                    // images stay off.
                    ongoingOrdersAdapter.useAlternateAdapter = true
                    ongoingOrdersAdapter.ratioImages = true
                    // Whether the ongoing "view all" row shows depends on showViewAllOngoing from
                    // the fragment's MyOrdersViewModel.
                    d.h0(
                        guestTyoDetailsFragment.findCachedViewById(ViewIds.tvViewAllOngoing) as PfTextView?,
                        (guestTyoDetailsFragment.provideViewModel() as MyOrdersViewModel).showViewAllOngoing
                    )
                }
            }
            else -> {
                val kOrdersFragment = receiver as KOrdersFragment
                // A null model leaves the orders list unchanged.
                if (model != null) {
                    val ongoingOrderData = model.ongoingOrders?.orderData
                    // The method returns early only when both the ongoing and past lists are null
                    // or empty. For example, zero ongoing and three past orders carry on, and only
                    // the past section is shown.
                    if (ongoingOrderData == null || ongoingOrderData.isEmpty()) {
                        val pastOrderData = model.pastOrders?.orderData
                        if (pastOrderData == null || pastOrderData.isEmpty()) {
                            return
                        }
                    }
                    d.x0(kOrdersFragment.findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView?)
                    // Filters are taken from the model only while the fragment has none, so the
                    // first non-empty filter list received is kept and later lists are ignored.
                    val filters = kOrdersFragment.filters
                    if (filters == null || filters.isEmpty()) {
                        kOrdersFragment.filters = model.filters
                    }
                    // Setting dataLoaded here means a later empty result in invoke index 5 opens
                    // the "no orders" dialog instead of inflating the empty layout.
                    kOrdersFragment.dataLoaded = true
                    val currentFilters = kOrdersFragment.filters
                    // The filter spinner is wired up only when filters exist and the screen is not
                    // in track-package mode; otherwise the spinner call in the else branch
                    // applies.
                    if (currentFilters != null && !currentFilters.isEmpty() && !kOrdersFragment.isTrackPackage) {
                        val spinner = ViewIds.spinner
                        d.x0(kOrdersFragment.findCachedViewById(spinner) as Spinner?)
                        (kOrdersFragment.findCachedViewById(spinner) as Spinner).setOnItemSelectedListener(a2(kOrdersFragment, 5))
                        val context = kOrdersFragment.getContext()
                        // This !! cannot fail, because the check above guarantees non-empty
                        // filters.
                        val filterList = kOrdersFragment.filters!!
                        // A new FilterSpinnerAdapter is built each time data arrives, and
                        // filterPosition then restores the filter chosen earlier.
                        kOrdersFragment.filterAdapter = FilterSpinnerAdapter(context, filterList)
                        (kOrdersFragment.findCachedViewById(spinner) as Spinner).setAdapter(kOrdersFragment.filterAdapter)
                        (kOrdersFragment.findCachedViewById(spinner) as Spinner).setSelection(kOrdersFragment.filterPosition)
                    } else {
                        d.C(kOrdersFragment.findCachedViewById(ViewIds.spinner) as Spinner?)
                    }
                    val ongoingOrders = model.ongoingOrders
                    val ongoingList = ongoingOrders?.orderData
                    if (ongoingList == null || ongoingList.isEmpty()) {
                        d.C(kOrdersFragment.findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout?)
                    } else {
                        d.x0(kOrdersFragment.findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout?)
                        val ongoingHeader = kOrdersFragment.findCachedViewById(ViewIds.tvOngoingOrderHeader) as PfTextView
                        d.n0(ongoingHeader, model.ongoingOrdersTitle)
                        val recyclerView = kOrdersFragment.findCachedViewById(ViewIds.rvOngoingOrderList) as RecyclerView
                        val ongoingOrdersAdapter = kOrdersFragment.ongoingOrdersAdapter
                        recyclerView.setAdapter(ongoingOrdersAdapter)
                        val ongoingOrderItems = ongoingOrders?.orderData
                        val isTrackPackage = kOrdersFragment.isTrackPackage
                        ongoingOrdersAdapter.submitList(ongoingOrderItems?.toMutableList())
                        // The ongoing adapter uses its alternate mode only when the screen is in
                        // track-package mode.
                        ongoingOrdersAdapter.useAlternateAdapter = isTrackPackage
                        ongoingOrdersAdapter.ratioImages = false
                        if (kOrdersFragment.viewModel.showViewAllOngoing) {
                            d.x0(kOrdersFragment.findCachedViewById(ViewIds.tvViewAllOngoing) as PfTextView?)
                        } else {
                            d.C(kOrdersFragment.findCachedViewById(ViewIds.tvViewAllOngoing) as PfTextView?)
                        }
                    }
                    val pastOrders = model.pastOrders
                    val pastList = pastOrders?.orderData
                    if (pastList == null || pastList.isEmpty()) {
                        d.C(kOrdersFragment.findCachedViewById(ViewIds.clPastOrder) as ConstraintLayout?)
                    } else {
                        d.x0(kOrdersFragment.findCachedViewById(ViewIds.clPastOrder) as ConstraintLayout?)
                        val pastHeader = kOrdersFragment.findCachedViewById(ViewIds.tvPastOrderHeader) as PfTextView
                        d.n0(pastHeader, model.pastOrdersTitle)
                        val recyclerView = kOrdersFragment.findCachedViewById(ViewIds.rvPastOrderList) as RecyclerView
                        val pastOrdersAdapter = kOrdersFragment.pastOrdersAdapter
                        recyclerView.setAdapter(pastOrdersAdapter)
                        // Unlike the ongoing list, the past list is submitted without being
                        // copied.
                        pastOrdersAdapter.submitList(pastOrders?.orderData)
                        if (kOrdersFragment.viewModel.showViewAllPast) {
                            d.x0(kOrdersFragment.findCachedViewById(ViewIds.tvViewAllPast) as PfTextView?)
                        } else {
                            d.C(kOrdersFragment.findCachedViewById(ViewIds.tvViewAllPast) as PfTextView?)
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback entry point. It casts args to the type tied to handlerIndex and returns Unit,
     * either directly or through the helper it calls. Indices 0 to 10 have branches, and any other
     * value falls to the milestone branch at the end. An args value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(args: Any?): Any {
        return when (handlerIndex) {
            0 -> {
                // Index 0 handles the pending-order cancel result. Only a status equal to
                // "cancelled", in any letter case, triggers the actions below; any other status
                // leaves the dialog open.
                val cancelOrder = args as CancelPendingOrder
                val cancelPendingOrderDialog = receiver as CancelPendingOrderDialog
                if (cancelOrder.orderStatus.equals("cancelled", ignoreCase = true)) {
                    cancelPendingOrderDialog.dismiss()
                    val navigator = Navigator.instance
                    // Navigation goes home first, then adds a new KOrdersFragment on top with
                    // IS_FROM_TRACK_PACKAGE false.
                    navigator.goToHome()
                    val fragment: Fragment = KOrdersFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("IS_FROM_TRACK_PACKAGE", false)
                    fragment.setArguments(bundle)
                    navigator.addFragment(fragment, true)
                }
                Unit
            }
            // Indices 1 and 4 differ only in the receiver type that handleMyOrderData expects.
            1, 4 -> {
                val myOrderMainModel = args as MyOrderMainModel?
                handleMyOrderData(myOrderMainModel)
            }
            2 -> {
                // Index 2 fills the return-reason spinner on InitiateReturnFragmentRd. The cast to
                // ArrayList is unchecked, so a wrong element type surfaces only when an element is
                // read.
                val list = args as ArrayList<ReturnReasonData>
                val initiateReturnFragmentRD = receiver as InitiateReturnFragmentRd
                // If the fragment has no activity, the whole branch is skipped and nothing is
                // wired up.
                if (initiateReturnFragmentRD.activity != null) {
                    val btn_return_submit = ViewIds.btnReturnSubmit
                    (initiateReturnFragmentRD.findCachedViewById(btn_return_submit) as PfButton).setOnClickListener(initiateReturnFragmentRD)
                    // The submit button's enabled state mirrors whether a reason is already
                    // selected, so a reload keeps an earlier choice submittable.
                    if (initiateReturnFragmentRD.selectedReason != null) {
                        d.v0(initiateReturnFragmentRD.findCachedViewById(btn_return_submit) as PfButton?, true)
                    } else {
                        d.v0(initiateReturnFragmentRD.findCachedViewById(btn_return_submit) as PfButton?, false)
                    }
                    val reasonSpinner = initiateReturnFragmentRD.findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner
                    val context = initiateReturnFragmentRD.getContext()
                    reasonSpinner.setHint(context?.getString(R.string.select_a_reason_error))
                    // The display strings are built in list order, and the same list goes to
                    // ItemSelectListener below, so the strings and that list stay in the same
                    // order.
                    val arrayList = ArrayList<String>()
                    for (element in list) {
                        arrayList.add(element.value.toString())
                    }
                    val arrayAdapter = ArrayAdapter(initiateReturnFragmentRD.requireContext(), R.layout.item_spinner_dropdown, arrayList)
                    val spinner_return_reason = ViewIds.spinner_return_reason
                    (initiateReturnFragmentRD.findCachedViewById(spinner_return_reason) as MaterialSpinner).setAdapter(arrayAdapter)
                    (initiateReturnFragmentRD.findCachedViewById(spinner_return_reason) as MaterialSpinner).setDropDownBackgroundResource(R.drawable.border_color_grey_no_top)
                    (initiateReturnFragmentRD.findCachedViewById(spinner_return_reason) as MaterialSpinner).setOnItemClickListener(ItemSelectListener(initiateReturnFragmentRD, list, 0))
                }
                Unit
            }
            3 -> {
                val cancelOrderSuccessModel = args as CancelOrderSuccessModel?
                handleCancellationSuccess(cancelOrderSuccessModel)
            }
            5 -> {
                // Index 5 receives a Boolean that says whether the result was empty; false does
                // nothing.
                val isEmpty = args as Boolean
                val kOrdersFragment = receiver as KOrdersFragment
                if (isEmpty) {
                    // The empty layout is inflated only while dataLoaded is false. dataLoaded is
                    // set to true only when the view exists, so a detached fragment leaves it
                    // false and the next empty result tries the empty layout again.
                    if (!kOrdersFragment.dataLoaded) {
                        kOrdersFragment.dataLoaded = false
                        // Track-package mode uses layout_empty_track_order with listener index 3.
                        // Otherwise the screen uses layout_empty_my_order with index 4. The stub's
                        // layoutResource must be set before inflate.
                        if (kOrdersFragment.isTrackPackage) {
                            if (kOrdersFragment.isAdded && kOrdersFragment.getView() != null) {
                                kOrdersFragment.dataLoaded = true
                                d.C(kOrdersFragment.findCachedViewById(ViewIds.tvChat) as PfTextView?)
                                d.C(kOrdersFragment.findCachedViewById(ViewIds.ivChat) as AppCompatImageView?)
                                d.C(kOrdersFragment.findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView?)
                                val viewStub = kOrdersFragment.findCachedViewById(ViewIds.vsNoOrder) as ViewStub?
                                if (viewStub != null) {
                                    viewStub.layoutResource = R.layout.layout_empty_track_order
                                    viewStub.inflate()
                                    (kOrdersFragment.findCachedViewById(ViewIds.tvPrimaryActionTrackOrder) as PfTextView?)?.setOnClickListener(OrdersClickListener(kOrdersFragment, 3))
                                }
                            }
                        } else if (kOrdersFragment.isAdded && kOrdersFragment.getView() != null) {
                            kOrdersFragment.dataLoaded = true
                            d.C(kOrdersFragment.findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView?)
                            val viewStub2 = kOrdersFragment.findCachedViewById(ViewIds.vsNoOrder) as ViewStub?
                            if (viewStub2 != null) {
                                viewStub2.layoutResource = R.layout.layout_empty_my_order
                                viewStub2.inflate()
                                (kOrdersFragment.findCachedViewById(ViewIds.tvPrimaryActionMyOrder) as PfTextView?)?.setOnClickListener(OrdersClickListener(kOrdersFragment, 4))
                            }
                        }
                    } else {
                        (kOrdersFragment.findCachedViewById(ViewIds.spinner) as Spinner).setSelection(kOrdersFragment.selectedFilterIndex)
                        // With data already shown, the spinner returns to selectedFilterIndex and
                        // a dialog reports that there are no orders. ordersLabel falls back to the
                        // these_orders string when it is unset, and the fallback is stored for
                        // later calls.
                        if (kOrdersFragment.ordersLabel == null) {
                            kOrdersFragment.ordersLabel = kOrdersFragment.getString(R.string.these_orders)
                        }
                        val noOrdersText = kOrdersFragment.getString(R.string.no_orders)
                        // The label is lowercased with Locale.ROOT, so the result does not depend
                        // on the device language. For example, "Delivered" becomes "delivered" and
                        // is appended after the no_orders text and a space.
                        val label = kOrdersFragment.ordersLabel?.lowercase(Locale.ROOT)
                        val string = kOrdersFragment.getString(R.string.got_it)
                        val customDialog = CustomDialog.newInstance(noOrdersText + " " + label, string, "", true, true)
                        customDialog.show(kOrdersFragment.getChildFragmentManager(), "")
                    }
                    // Both empty-result branches reach this point, so the loading state is cleared
                    // and the "Empty Order" analytics event is sent for every empty result.
                    kOrdersFragment.viewModel.loadingState.postValue(false)
                    val properties = com.segment.analytics.Properties()
                    properties.put("page_type", "Empty")
                    properties.put("page_name", "Empty Order")
                    // The session id is read from the stored preference "fet-id".
                    properties.put("pf_session_id", PrefUtils.getString2("fet-id"))
                    properties.put("platform", "app_android")
                    g0.u(PfApplication.instance, "Empty", "Empty Order", properties)
                }
                Unit
            }
            6, 10 -> {
                val itemCancelModel = args as ItemCancelModel
                handleCancelDialog(itemCancelModel)
            }
            7 -> {
                val orderAgainResponse = args as OrderAgainResponse
                val kOrdersFragment2 = receiver as KOrdersFragment
                // Index 7 handles an order-again response. emptyState is reset to null before the
                // screen navigates away to the added fragment.
                kOrdersFragment2.viewModel.emptyState.postValue(null)
                val cartFragment = com.google.firebase.heartbeatinfo.e.k("order again", false)
                Navigator.instance.addFragment(cartFragment, true)
                val hashMap = HashMap<String, Any?>()
                val addedItems = orderAgainResponse.addedItems
                // Each added item's key maps to its quantity; for example, key "A" with quantity 2
                // becomes "A" -> 2. If no items were added, an empty map is still sent.
                if (addedItems != null && !addedItems.isEmpty()) {
                    for (entry in addedItems.entries) {
                        hashMap.put(entry.key, entry.value.quantity)
                    }
                }
                val event = SegmentEvent.ADD_TO_CART
                // The product data goes out under ADD_TO_CART with the label "Order Again".
                val segmentData = SegmentData("Order Again", event)
                ProductDataUploader.sendProductData(hashMap, segmentData)
                Unit
            }
            8 -> {
                val cancelOrderSuccessModel2 = args as CancelOrderSuccessModel?
                handleCancellationSuccess(cancelOrderSuccessModel2)
            }
            9 -> {
                val trackOrderModel = args as TrackOrderModel?
                val trackOrderFragmentRD = receiver as TrackOrderFragmentRD
                // Index 9 fills the track-order screen; a null model leaves the screen untouched.
                if (trackOrderModel != null) {
                    d.x0(trackOrderFragmentRD.findCachedViewById(ViewIds.nsMainLayout) as NestedScrollView?)
                    (trackOrderFragmentRD.findCachedViewById(ViewIds.tvDeliveryDate) as PfTextView).setText(trackOrderModel.standardDeliveryText)
                    val productDetails = trackOrderModel.productDetails
                    if (productDetails != null) {
                        val paymentMethods = productDetails.paymentMethods
                        // incrementId stores "cashondelivery" or null for handleCancelDialog to
                        // pass on later, using the same case-sensitive test as the orders-list
                        // branch.
                        trackOrderFragmentRD.incrementId = if (paymentMethods != null && paymentMethods.contains("cashondelivery", ignoreCase = false)) "cashondelivery" else null
                        d.P(trackOrderFragmentRD.findCachedViewById(ViewIds.ivProductImage) as RatioImageView?, productDetails.image, 0, 62)
                        (trackOrderFragmentRD.findCachedViewById(ViewIds.tvProductBrand) as PfTextView).setText(productDetails.brandName)
                        (trackOrderFragmentRD.findCachedViewById(ViewIds.tvProductHeading) as PfTextView).setText(productDetails.name)
                        (trackOrderFragmentRD.findCachedViewById(ViewIds.tvOrderPlaceDate) as PfTextView).setText(productDetails.orderPlacedText)
                        (trackOrderFragmentRD.findCachedViewById(ViewIds.tvOrderNumberText) as PfTextView).setText(productDetails.orderNoText)
                        (trackOrderFragmentRD.findCachedViewById(ViewIds.tvOrderNumber) as PfTextView).setText(productDetails.orderNo.toString())
                        // Only these three statuses change the cancel button; any other value,
                        // null included, leaves it as it was.
                        when (productDetails.preShipmentStatus) {
                            "available" -> {
                                val cancelButton = trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton
                                cancelButton.setText(trackOrderFragmentRD.getText(R.string.cancel_order))
                                d.k0(trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton, R.color.text_orange)
                                (trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton).setEnabled(true)
                            }
                            "not_available" -> {
                                // "not_available" and "requested" both disable the button and grey
                                // its text; only "requested" changes the label, to
                                // cancellation_requested.
                                d.k0(trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton, R.color.disabled_text_color)
                                (trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton).setText(trackOrderFragmentRD.getText(R.string.cancel_order))
                                (trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton).setEnabled(false)
                            }
                            "requested" -> {
                                d.k0(trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton, R.color.disabled_text_color)
                                (trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton).setText(trackOrderFragmentRD.getText(R.string.cancellation_requested))
                                (trackOrderFragmentRD.findCachedViewById(ViewIds.tvCancelOrder) as PfButton).setEnabled(false)
                            }
                        }
                    }
                    // The timeline is copied into a new ArrayList before submission, and a null
                    // timeline submits null. The adapter comes from helperLazy and is cast to
                    // TrackOrderStatusAdapter.
                    val timeline = trackOrderModel.timeline
                    (trackOrderFragmentRD.findCachedViewById(ViewIds.rvTrackOrderStatus) as RecyclerView).setAdapter(trackOrderFragmentRD.helperLazy.value as TrackOrderStatusAdapter)
                    (trackOrderFragmentRD.helperLazy.value as TrackOrderStatusAdapter).submitList(timeline?.let { ArrayList(it) })
                    val shippingAddress = trackOrderModel.shippingAddress
                    if (shippingAddress != null) {
                        (trackOrderFragmentRD.findCachedViewById(ViewIds.tvAddressType) as PfTextView).setText(shippingAddress.addressTag)
                        // The address shows the street, then " city, region postcode". For
                        // example, "12 Park Rd" with Pune, MH and 411001 gives "12 Park Rd Pune,
                        // MH 411001". String.format prints a null part as "null".
                        val tvShippingAddress = ViewIds.tvShippingAddress
                        d.n0(trackOrderFragmentRD.findCachedViewById(tvShippingAddress) as PfTextView, shippingAddress.street)
                        (trackOrderFragmentRD.findCachedViewById(tvShippingAddress) as PfTextView).append(java.lang.String.format(" %s, %s %s", shippingAddress.city, shippingAddress.region, shippingAddress.postcode))
                        d.n0(trackOrderFragmentRD.findCachedViewById(ViewIds.tvMobileNumber) as PfTextView, shippingAddress.telephone)
                    }
                    val billingAddress = trackOrderModel.billingAddress
                    if (billingAddress != null) {
                        // The addresses are compared by addressId, case-sensitively. If the
                        // shipping address or its id is null, they count as the same only when the
                        // billing id is null too.
                        if (trackOrderModel.shippingAddress?.addressId.equals(billingAddress.addressId, ignoreCase = false)) {
                            d.x0(trackOrderFragmentRD.findCachedViewById(ViewIds.tvSameAsShipping) as PfTextView?)
                        } else {
                            d.x0(trackOrderFragmentRD.findCachedViewById(ViewIds.llbillingAddressDetail) as LinearLayoutCompat?)
                            (trackOrderFragmentRD.findCachedViewById(ViewIds.tvBillingAddressType) as PfTextView).setText(billingAddress.addressTag)
                            val tvBillingAddress = ViewIds.tvBillingAddress
                            d.n0(trackOrderFragmentRD.findCachedViewById(tvBillingAddress) as PfTextView, billingAddress.street)
                            (trackOrderFragmentRD.findCachedViewById(tvBillingAddress) as PfTextView).append(java.lang.String.format(" %s, %s %s", billingAddress.city, billingAddress.region, billingAddress.postcode))
                            d.n0(trackOrderFragmentRD.findCachedViewById(ViewIds.tvBillingMobileNumber) as PfTextView, billingAddress.telephone)
                        }
                    }
                }
                Unit
            }
            else -> {
                // Any index without its own branch lands here. args is treated as a milestone
                // response, and TrackOrderTimelineStatusFragment is shown with the milestones
                // copied under "milestone_data"; a null list is passed as null.
                val tOMilestoneResponseModel = args as TOMilestoneResponseModel
                val trackOrderFragmentRD2 = receiver as TrackOrderFragmentRD
                val bundle = Bundle()
                val milestones = tOMilestoneResponseModel.milestones
                bundle.putParcelableArrayList("milestone_data", if (milestones != null) ArrayList(milestones) else null)
                val timelineStatusFragment = TrackOrderTimelineStatusFragment()
                timelineStatusFragment.setArguments(bundle)
                timelineStatusFragment.show(trackOrderFragmentRD2.getChildFragmentManager(), "TrackOrderTimelineStatusFragment")
                Unit
            }
        }
    }
}
