/*
 * Screen that loads a consultation form for one requirement, shows its step and submits the
 * collected answers. The requirement id comes from the "requirementId" argument or from the
 * "requirement_id" query parameter of a "url" argument, and is kept in the view model's
 * pendingText, which both the load and the submit calls read. Replies go through
 * BFCCallbackHandler: the loaded step is posted to resultLiveData and passed to the adapter, and
 * the submit reply updates uploadStatus. Answers build up in the view model's cache from option
 * rows and date picks, and are sent as they stand on submit.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.OmnichannelModule
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.DateSelectionListener
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel
import io.reactivex.rxkotlin.addTo
import java.util.Date

class BFCDetailsFragment : KBaseFragment(),BFCDetailsListener,DateSelectionListener,BackPressHandler{

    override fun getViewModelClass() = BFCDetailsViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_bfc_details

    override fun createViewModelFactory(): ViewModelProvider.Factory = OmnichannelModule.bfcDetailsFactory

    /**
     * Throws ClassCastException unless the base view model is a BFCDetailsViewModel.
     */
    val viewModel by lazy {
        baseViewModel() as BFCDetailsViewModel
    }
    private val bfcAdapter by lazy {
        BfcDetailAdapter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar =
            requireView().findViewById<View>(ViewIds.toolbar) as Toolbar
        setupToolbar(toolbar, R.string.bespoke, intArrayOf(R.id.cart, R.id.search))

        enableActionBarUp()
        HomeBusController.instance.reset()
        requireView().findViewById<RecyclerView>(ViewIds.rvBFCDetails).adapter = bfcAdapter

        // requirementId wins; the url is read only when requirementId is absent, and an empty url
        // leaves pendingText unchanged.
        arguments?.let {
            it.getString("requirementId")?.let { reqId ->
                viewModel.pendingText = reqId
            } ?: it.getString("url")?.let { url ->
                if (url.isNotEmpty()) {
                    viewModel.pendingText = Navigator.getQueryParam(url, "requirement_id")
                }
            }
        }

        viewModel.resultLiveData.observeWhenViewReady(::renderForm)

        // load the form data for the current requirement
        viewModel.let { vm ->
            ch.qos.logback.core.net.ssl.b.O(vm.progressLiveData)
            // The reply is read on io, then mode 1 casts it to BFCStepModel on the computation
            // thread; mode 2 posts it from there, which is why postValue is used, and mode 3
            // routes failures to handleError.
            vm.repository.service.bfcFormData(vm.pendingText)
                .subscribeOn(vm.scheduler.io())
                .observeOn(vm.scheduler.computation())
                .map { BFCCallbackHandler(vm, 1).invoke(it) as BFCStepModel }
                .subscribe(
                    { BFCCallbackHandler(vm, 2).invoke(it) },
                    { BFCCallbackHandler(vm, 3).invoke(it) }
                )
                .addTo(vm.disposable)
        }

        // send the cached answers of this requirement: mode 4 takes the reply, mode 3 the errors
        requireView().findViewById<PfButton>(ViewIds.btnSubmit).setOnClickListener {
            val vm = viewModel
            ch.qos.logback.core.net.ssl.b.O(vm.progressLiveData)
            // Without observeOn, mode 4 runs on the io thread; each click starts a new request
            // with the cache as it is at that moment.
            vm.repository.service.bfcDetails(vm.pendingText, vm.cache)
                .subscribeOn(vm.scheduler.io())
                .subscribe({ BFCCallbackHandler(vm, 4).invoke(it) }, { BFCCallbackHandler(vm, 3).invoke(it) })
                .addTo(vm.disposable)
        }

        // listen to state set
        viewModel.stateAlias.observeWhenViewReady { data ->

            data as Boolean
            ch.qos.logback.core.net.ssl.d.C(requireView().findViewById<LinearLayout>(ViewIds.llForm))
            requireView().findViewById<PfButton>(ViewIds.btnLocateStore).setOnClickListener(
                StudioLocatorClickListener(this)
            )
            // show the success layout
            ch.qos.logback.core.net.ssl.d.x0(requireView().findViewById<LinearLayout>(ViewIds.llSuccess))
        }
    }

    private fun renderForm(step: BFCStepModel) {
        bfcAdapter.submitStep(step)
    }

    override fun onDateSelected(date: Date?) {
        date?.let {
            // Null dates are ignored; the date is saved under viewModel.lastQuery, not under a key
            // passed in here.
            viewModel.launchInBackground { selectedDateCoroutine(it, viewModel) }
        }
    }

    /**
     * Each press while retryCount is positive is consumed and lowers it by one; with retryCount 2,
     * two presses return true and the third returns false. Mode 4 resets the count to 0.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.retryCount > 0) {
            viewModel.retryCount -= 1
            true
        } else {
            false
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
