/*
 * Shows one order item's tracking timeline and, when a status is tapped, that status's milestones
 * in a bottom sheet. onCreate reads the url, incrementId and itemId arguments. onViewCreated
 * observes summaryData on the shared TrackYourOrderVM, then fetches the summary either from a
 * resolved URL or from the order and item ids. handleTrackSummaryData fills the header and
 * timeline, or goes home with an error. Status taps reach handleItemStatus through
 * TyoItemContract; it loads milestoneData and handleItemMilestoneData opens the sheet.
 * lastMilestoneUrl carries state between taps.
 */
package com.app.pepperfry.trackyourorder.item

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel
import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel
import com.app.pepperfry.trackyourorder.milestone.TyoMilestoneBottomSheetFragment
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel as TrackYourOrderVM
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import schedulers.SchedulerHelper

class TyoItemFragment : KBaseFragment(), TyoItemContract {
    // Read (and ignored) by the shrunk listener classes.
    companion object { const val DEFAULT_VALUE = 0 }

    private var url: String = ""
    private var orderId: String = ""
    private var itemId: String = ""
    /**
     * URL of the status whose milestones were last requested. handleItemStatus compares it with
     * the tapped status to decide whether the cached milestoneData can be reused.
     */
    private var lastMilestoneUrl: String? = null

    override fun getViewModelClass() = TrackYourOrderVM::class.java
    override fun getLayoutId(): Int = R.layout.fragment_track_order_timeline

    override fun createViewModelFactory(): ViewModelProvider.Factory = TrackYourOrderDependencies.viewModelFactory.value

    private val viewModel = lazy { sharedViewModel as TrackYourOrderVM }
    private val adapter = lazy { TyoItemTimelineAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            url = bundle.getString("url", "")
            // The argument key is incrementId, but the value is stored as orderId and passed to
            // getItemTrackSummary.
            orderId = bundle.getString("incrementId", "")
            itemId = bundle.getString("itemId", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(
            this, requireView().findViewById<Toolbar>(ViewIds.toolbar),
            getString(R.string.track_item),
            intArrayOf(R.id.cart)
        )
        enableActionBarUp()
        HomeBusController.getInstance().reset()
        // The view model gets a context only while one is attached; otherwise it keeps whatever it
        // had.
        context?.let { viewModel.value.context = it }
        requireView().findViewById<RecyclerView>(ViewIds.rvTrackTimelineContainer).adapter = adapter.value
        // One observer covers both fetch branches below and is registered before either request
        // starts.
        observeWhenViewReady(viewModel.value.summaryData, ::handleTrackSummaryData)
        when (a_2.N(url)) {
            true -> {
                val vm = viewModel.value
                val fullUrl = ProductActionsViewModel.resolveUrl(url)
                vm.fetchSummary(vm.repo.service.getItemTrackByUrl(fullUrl))
            }
            false -> {
                val vm = viewModel.value
                vm.fetchSummary(vm.repo.service.getItemTrackSummary(orderId, itemId))
            }
        }
    }

    private fun handleTrackSummaryData(model: TyoItemResponseModel) {
        // The result of a_2.O(model.timeline) decides the path. On the false path nothing is
        // drawn: the user is sent home and a snackbar of type -1 reports the failure.
        when (a_2.O(model.timeline)) {
            true -> {
                model.productDetails?.apply {
                    d.d0(requireView().findViewById<ImageView>(ViewIds.ivProduct), imageUrl, false)
                    requireView().findViewById<PfTextView>(ViewIds.tvItemName).text = name
                    requireView().findViewById<PfTextView>(ViewIds.tvStatusMsg).text = deliveryStatus
                    // orderStatus fills the refunded-status view when a_2.N accepts it; otherwise
                    // d.C is applied to that view.
                    when (a_2.N(orderStatus)) {
                        true -> requireView().findViewById<PfTextView>(ViewIds.tvRefundedStatus).text = orderStatus
                        false -> d.C(requireView().findViewById<PfTextView>(ViewIds.tvRefundedStatus))
                    }
                }
                // toList hands the adapter a List built from the timeline's elements.
                model.timeline?.apply { adapter.value.submitList(toList()) }
            }
            false -> {
                Navigator.getInstance().goToHome()
                showSnackbar(-1, getString(R.string.something_went_wrong))
            }
        }
    }

    /**
     * Only calls super; the milestone observer registered per tap is not removed here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun handleItemStatus(model: TyoItemStatusModel?) {
        // One observer at a time, and another status's milestones are dropped before it is added,
        // so a tap shows one sheet, of the tapped status
        viewModel.value.milestoneData.removeObservers(viewLifecycleOwner)
        // The cache is cleared only for a different URL. For example, with lastMilestoneUrl "x"
        // and a tap on a status whose url is "y", milestoneData becomes null, so the check below
        // sends a new request. A second tap on "y" keeps the loaded value and sends none.
        if (a_2.N(model?.url) && lastMilestoneUrl != model?.url) viewModel.value.milestoneData.value = null
        // Null values are skipped, so the clearing above never opens an empty sheet.
        observeWhenViewReady(viewModel.value.milestoneData) { it?.let(::handleItemMilestoneData) }
        if (a_2.N(model?.url)) {
            val vm = viewModel.value
            val itemUrl = model?.url!!
            // Milestones are requested when none are loaded or another status was tapped
            if (vm.milestoneData.value == null) {
                // Recorded before the request, so a later tap is compared against this status even
                // if the call is still in flight.
                lastMilestoneUrl = itemUrl
                b.O(vm.loading)
                val fullUrl = ProductActionsViewModel.resolveUrl(itemUrl)
                val single: Single<RemoteResponse<TyoMilestoneResponseModel>> = vm.repo.service.getMilestonesByUrl(fullUrl)
                val scheduledSingle = g0.h(
                    SchedulerHelper.applySchedulers(vm.scheduler, single),
                    "repo.getOrderItemMilesto\u2026(scheduler.computation())"
                )
                // The raw response is mapped by the view model, then passed to onMilestoneSuccess
                // or onMilestoneError. The subscription is kept in vm.disposables alongside the
                // view model's other subscriptions.
                scheduledSingle
                    .map { vm.mapMilestoneResponse(it) }
                    .subscribe({ vm.onMilestoneSuccess(it) }, { vm.onMilestoneError(it) })
                    .addTo(vm.disposables)
            }
        }
    }

    private fun handleItemMilestoneData(model: TyoMilestoneResponseModel) {
        // putParcelableArrayList needs an ArrayList, so the milestones are copied into one. If
        // milestones is null, null is stored under "milestoneData".
        val bundle = Bundle().apply { putParcelableArrayList("milestoneData", model.milestones?.toCollection(ArrayList())) }
        // Every value delivered to the observer opens a new sheet under the same tag.
        TyoMilestoneBottomSheetFragment().apply { arguments = bundle }.show(requireActivity().supportFragmentManager, "TyoMilestoneBottomSheetFragment")
    }

}
