/*
 * Shows the tracking details of a guest's order: a header with the order id and a list of its
 * products. onCreate copies the url, mobileNumber and orderId arguments into fields, so they are
 * set before onViewCreated uses them. onViewCreated sets up the toolbar and list, observes
 * guestTrackingData on the shared TrackYourOrderVM, then starts one fetch. Each response goes
 * through handleTyoDetailsData, which fills the header and the adapter.
 */
package com.app.pepperfry.trackyourorder.item

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormRequestModel
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel as TrackYourOrderVM

class TyoDetailsFragment : KBaseFragment(), TyoDetailsContract {

    /**
     * Null until the first response reaches handleTyoDetailsData, which replaces it on every later
     * response.
     */
    @JvmField var responseModel: GuestTyoFormResponseModel? = null
    private var orderId: String = ""
    private var url: String = ""
    private var mobileNumber: String = ""

    override fun getViewModelClass() = TrackYourOrderVM::class.java
    override fun getLayoutId(): Int = R.layout.fragment_track_order_details

    override fun createViewModelFactory(): ViewModelProvider.Factory = TrackYourOrderDependencies.viewModelFactory.value

    /**
     * Lazy, so sharedViewModel is first read when the view is set up rather than at construction;
     * the cast matches the class returned by getViewModelClass.
     */
    private val viewModel = lazy { sharedViewModel as TrackYourOrderVM }
    private val adapter = lazy { GuestTyoItemAdapter(this) }

    /**
     * Any snackbar shown through this fragment first navigates home, so the message appears after
     * leaving this screen.
     */
    override fun showSnackbar(type: Int, message: String?) {
        Navigator.getInstance().goToHome()
        super.showSnackbar(type, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or a missing key, the fields keep the empty string.
        arguments?.let { bundle ->
            url = bundle.getString("url", "")
            mobileNumber = bundle.getString("mobileNumber", "")
            orderId = bundle.getString("orderId", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(
            this, requireView().findViewById<Toolbar>(ViewIds.toolbar),
            getString(R.string.tracking_details),
            intArrayOf(R.id.cart)
        )
        enableActionBarUp()
        HomeBusController.getInstance().reset()
        requireView().findViewById<RecyclerView>(ViewIds.rvTyoDetails).apply {
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(SpacingItemDecoration(this@TyoDetailsFragment.context, R.dimen.dp_8, 3))
            adapter = this@TyoDetailsFragment.adapter.value
        }
        // The result of a_2.N(url) picks the request: the URL call or the guest form. Both
        // branches register the same observer before fetching.
        when (a_2.N(url)) {
            true -> {
                observeWhenViewReady(viewModel.value.guestTrackingData, ::handleTyoDetailsData)
                val vm = viewModel.value
                // The stored url is resolved to a full address before it goes to the service.
                val fullUrl = ProductActionsViewModel.resolveUrl(url)
                vm.fetchGuestTracking(vm.repo.service.getGuestTrackByUrl(fullUrl))
            }
            false -> {
                // The request carries mobileNumber and orderId in that order; either one can be
                // empty if its argument was missing.
                val model = GuestTyoFormRequestModel(mobileNumber, orderId)
                observeWhenViewReady(viewModel.value.guestTrackingData, ::handleTyoDetailsData)
                val vm = viewModel.value
                vm.fetchGuestTracking(vm.repo.service.submitGuestTrackRequest(model))
            }
        }
    }

    private fun handleTyoDetailsData(model: GuestTyoFormResponseModel) {
        responseModel = model
        // The response's orderId is put into the R.string.orderid format string.
        requireView().findViewById<PfTextView>(ViewIds.tvOrderId).text = getString(R.string.orderid, model.orderId)
        // The list shows only productDetails; the rest of the response stays available through
        // responseModel.
        adapter.value.submitList(model.productDetails)
    }

    /**
     * Only calls super; no view state is released here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
