/*
 * Builds a VipViewModel over a VipRepository and the shared scheduler, starts the page request
 * from onViewCreated, and draws what the view model holds. The request's success and failure both
 * go to VipResultHandler, with kinds 0 and 1. The observer on mutableResult always hides the
 * loader, but it renders only a value that is an OCVipModel. The consultation button's click is
 * handed to a DispatchingClickListener with code 14.
 */
package com.app.pepperfry.omnichannel.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.omnichannel.OmnichannelDependencies
import com.app.pepperfry.omnichannel.vip.models.OCVipModel
import com.app.pepperfry.omnichannel.vip.repovm.VipRepository
import com.app.pepperfry.omnichannel.vip.repovm.VipResultHandler
import com.app.pepperfry.omnichannel.vip.repovm.VipViewModel
import com.app.pepperfry.omnichannel.vip.repovm.VipViewModelFactory
import io.reactivex.rxkotlin.addTo

/**
 * A studio design's page, loaded from the "url" argument: its heading, client, description and the
 * button that books a free consultation.
 */
class OCVipFragment : KBaseFragment() {
    private val vipViewModel by vm<VipViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_oc_vip

    override fun getViewModelClass(): Class<*> = VipViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = VipViewModelFactory(
        VipRepository(OmnichannelDependencies.getOmnichannelService()), OmnichannelDependencies.getScheduler()
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(view.findViewById<Toolbar>(R.id.toolbar), "", intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        view.findViewById<View>(R.id.tvContinue).setOnClickListener(DispatchingClickListener(this, 14))
        val vm = vipViewModel
        observeWhenViewReady(vm.mutableResult) { model ->
            hideLoading()
            (model as? OCVipModel)?.let { render(it) }
        }
        val url = arguments?.getString("url")
        // Loaded once per view model: a recreated view shows the page already held.
        if (vm.mutableResult.value == null && a_2.N(url)) {
            showLoading()
            // A response whose data is null becomes an IllegalStateException carrying the server's
            // message, so it takes the failure handler. The network work runs on io, and both
            // handlers are invoked on the computation scheduler.
            vm.repo.service.fetchVipData(url!!)
                .map { it.data ?: throw IllegalStateException(it.message) }
                .subscribeOn(vm.scheduler.io())
                .observeOn(vm.scheduler.computation())
                .subscribe({ VipResultHandler(vm, 0).invoke(it) }, { VipResultHandler(vm, 1).invoke(it) })
                .addTo(vm.disposables)
        }
    }

    private fun render(model: OCVipModel) {
        val root = view ?: return
        root.findViewById<PfTextView>(R.id.tvheading).text = model.getHeader()
        // A null name or location is dropped before joining, so a single part shows without a
        // stray comma, and if both are missing the line is empty. For example, name "A" with no
        // location shows "A".
        root.findViewById<PfTextView>(R.id.tvOcVipClient).text =
            listOfNotNull(model.getClientName(), model.getClientLocation()).joinToString(", ")
        root.findViewById<PfTextView>(R.id.tvOcVipDescription).text = model.getDescription()
        // Without a bespoke form, the button keeps the text from its layout.
        model.getBespokeForm()?.let { root.findViewById<PfTextView>(R.id.tvContinue).text = it.label }
    }
}
