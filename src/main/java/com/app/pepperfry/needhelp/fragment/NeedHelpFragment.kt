/*
 * Shows the need-help screen. When the view is created, it sets up the toolbar, observes the view
 * model's dialog and result states, starts one fetch of the help form if nothing is loaded yet,
 * and logs screen analytics. Fetched data and errors reach the view through NeedHelpCallback
 * posting to cancelDialogLiveData. A cancel result on the result state is cleared. If it passes
 * the reasons check and orderCancelData is set, it opens ItemCancellationDialogRd as a child
 * dialog.
 */
package com.app.pepperfry.needhelp.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.datastore.core.q
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.myorders.CallbackConsumer
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory
import com.app.pepperfry.myorders.ui.ItemCancellationDialogRd
import com.app.pepperfry.needhelp.NeedHelpCallback
import com.app.pepperfry.needhelp.NeedHelpDependencies
import com.app.pepperfry.needhelp.NeedHelpViewModel
import com.app.pepperfry.needhelp.contract.NeedHelpContract
import com.app.pepperfry.needhelp.contract.NeedHelpViewContract
import com.app.pepperfry.needhelp.model.NeedHelpDataModel
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

class NeedHelpFragment: KBaseFragment(), NeedHelpContract, NeedHelpViewContract{

    companion object{
        const val ARG_POSITION = 0
    }
    /**
     * Must be set from outside before a cancel result arrives; while it is null, no cancellation
     * dialog opens.
     */
    @JvmField var orderCancelData : OrderCancelRequestModel? = null
    override fun getViewModelClass(): Class<NeedHelpViewModel> =
        NeedHelpViewModel::class.java
    override fun getLayoutId(): Int =
        R.layout.fragment_need_help

    override fun createViewModelFactory(): ViewModelProvider.Factory = NeedHelpDependencies.repoLazy.value

    /**
     * Resolved and cast once, on first access; if the factory returns another type, this line
     * throws.
     */
    val needHelpViewModel: NeedHelpViewModel by lazy{
        FragmentDependencyFactory(this, 3).invoke() as NeedHelpViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar), R.string.need_help)
        setBackNavigationIcon(view.findViewById<Toolbar>(ViewIds.toolbar))
        // observer for the need-help data resource
        needHelpViewModel.cancelDialogState.value.observeWhenViewReady(q(this, 18))
        needHelpViewModel.cancelResultState.value.observeWhenViewReady { if (it != null) fetchCancelDialogData(it) } // the null that clears it opens nothing
        // Skips the fetch when the state already holds loading, data or an error, for example when
        // the view is recreated over a view model that kept its state.
        if(needHelpViewModel.cancelDialogState.value.value == null) {
            val viewModel = needHelpViewModel
            // Loading is posted before subscribing so observers can show progress until mode 2 or
            // mode 3 replaces it.
            viewModel.cancelDialogLiveData.postValue(Resource.loading(null))
            val single: Single<RemoteResponse<NeedHelpDataModel>> = viewModel.repo.service.getNeedHelpData()
            // Success goes to mode 2 and errors to mode 3; both post to cancelDialogLiveData. The
            // subscription is kept in the view model's disposable, not tied to this view.
            // the callbacks take the reply's data (NeedHelpDataModel), not the RemoteResponse
            AppUtils.applySchedulers(viewModel.scheduler, single.map { it.data })
                .subscribe(
                    CallbackConsumer(21, NeedHelpCallback(viewModel, 2)),
                    CallbackConsumer(22, NeedHelpCallback(viewModel, 3))
                )
                .addTo(viewModel.disposable)
        }
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "Need Help")
        // The session id is read again from preferences each time the view is created.
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        g0.u(PfApplication.instance, "My Account", "Need Help", properties)
        FirebaseEvents.logCustomScreen("my_account_viewed", "Need Help")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun fetchCancelDialogData(data: ItemCancelModel) {
        // Clearing first stops LiveData from replaying this result to a later observer, which
        // would open the dialog a second time.
        needHelpViewModel.cancelResultLiveData.postValue(null)
        // If either check fails, the result is dropped without any message to the user.
        if (a_2.O(data.cancellationDialog?.reasons) && orderCancelData != null) {
            val bundle = Bundle()
            bundle.putParcelable(
                "cancel_dialog_model",
                data.cancellationDialog
            )
            bundle.putParcelable(
                "order_cancel_data",
                orderCancelData
            )
            bundle.putParcelable(
                "refund_choices",
                data.refundChoices
            )
            val dialogFragment =
                ItemCancellationDialogRd()
            // The fragment manager keeps fragment arguments, so the dialog still has its data if
            // it is recreated.
            dialogFragment.arguments = bundle
            // Using the child fragment manager ties the dialog to this fragment's lifecycle.
            dialogFragment.show(childFragmentManager, "")
        }
    }

}
