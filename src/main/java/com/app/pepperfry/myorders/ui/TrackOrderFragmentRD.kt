package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.CallbackConsumer
import com.app.pepperfry.myorders.MyOrdersFactoryHolder
import com.app.pepperfry.myorders.MyOrdersHandler
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.FragmentSetup
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import io.reactivex.rxkotlin.addTo

/**
 * Track one ordered item (tag track_order_status): product, delivery date, status timeline, the
 * addresses and a cancel button. Reads "order_cancel_data" (order and item ids) from its arguments.
 */
class TrackOrderFragmentRD : KBaseFragment(), FragmentSetup {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_track_order_rd
    override fun getViewModelClass(): Class<*> = MyOrdersViewModel::class.java
    override fun createViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryHolder.getFactory()

    /** Kind 0 of the provider builds the timeline adapter, kind 1 hands back the view model. */
    val helperLazy = lazy<Any?> { TrackOrderDependencyProvider(this, 0).invoke() }
    private val viewModelLazy = lazy<Any?> { TrackOrderDependencyProvider(this, 1).invoke() }
    val ordersViewModel: MyOrdersViewModel
        get() = viewModelLazy.value as MyOrdersViewModel

    var orderCancelData: OrderCancelRequestModel? = null
    // Set from the track answer: "cashondelivery" for a cash-on-delivery order, else null.
    var incrementId: String? = null
    // Cleared while the cancel dialog is up, so a repeated answer opens no second one.
    var canShowCancelDialog = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderCancelData = arguments?.getParcelable("order_cancel_data")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = ordersViewModel
        // the milestone sheet's colours are read through it (as TyoItemFragment sets its own)
        context?.let { vm.context = it }
        view.findViewById<View>(ViewIds.ivBack)?.setOnClickListener(TrackOrderClickListener(this, 0))
        view.findViewById<View>(ViewIds.tvChat)?.setOnClickListener(TrackOrderClickListener(this, 1))
        observeWhenViewReady(this, vm.pageListState) { OrderCallbackAdapter(this, 9)(it) }
        observeWhenViewReady(this, vm.cancelWidgetState) { OrderCallbackAdapter(this, 10)(it) }
        observeWhenViewReady(this, vm.ordersState) { OrderCallbackAdapter(this, 11)(it) }
        view.findViewById<View>(ViewIds.tvCancelOrder)?.setOnClickListener {
            canShowCancelDialog = true
            // the widget is asked with the order's payment marker (incrementId: "cashondelivery" or null), as My Orders asks it
            if (orderCancelData?.itemId != null) vm.cancelItemWidget(incrementId)
        }
        val data = orderCancelData ?: return
        // The track answer for this item: orders/{incrementId}-{itemId}/trackSummary
        vm.loading.postValue(true)
        vm.repository.service.fetchTrackOrder("orders/${data.incrementId}-${data.itemId}/trackSummary")
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(CallbackConsumer(11, MyOrdersHandler(vm, 9)), CallbackConsumer(12, MyOrdersHandler(vm, 10)))
            .addTo(vm.disposables)
    }

    override fun navigateBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
