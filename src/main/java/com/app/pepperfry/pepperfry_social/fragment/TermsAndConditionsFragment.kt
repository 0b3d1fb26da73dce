/*
 * Shows the programme's terms page in a bottom sheet. On each view creation it requests the
 * programme page through SocialSignupViewModel, and once socialData reports success it loads
 * termsConditionLinkUrl into the WebView. The toolbar's back icon dismisses the sheet instead of
 * popping a back stack.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.RxUtils
import com.app.pepperfry.R
import com.app.pepperfry.kbase.networking.LoadingStatus
import com.app.pepperfry.kbase.scheduler.computation2
import com.app.pepperfry.pepperfry_social.SocialProviders
import com.app.pepperfry.pepperfry_social.SocialSignupViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxkotlin.addTo

/**
 * The programme's terms, the sign-up graph's termsAndConditionsFragment (ticking "I agree" opens it): a sheet over
 * the form with the page of the programme's terms link, the one its "Read the terms" link opens; back closes it.
 */
class TermsAndConditionsFragment : BottomSheetDialogFragment() {
    /**
     * Scoped to this sheet, so its socialData is separate from the view models other screens
     * create for themselves.
     */
    val viewModel by lazy {
        ViewModelProvider(this, SocialProviders.viewModelFactory)[SocialSignupViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_pf_social_terms, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.social_terms_title)
            setNavigationIcon(R.drawable.ham_back)
            setNavigationOnClickListener { dismiss() }
        }
        val vm = viewModel
        // There is no check for data already held, so every view creation fetches again. The
        // subscription is added to vm.disposable.
        RxUtils.subscribeOnScheduler(vm.scheduler, vm.repo.fetchPfSocialData()).observeOn(computation2())
            .subscribe({ vm.handlePfSocialData(it) }, { vm.handlePfSocialDataError(it) })
            .addTo(vm.disposable)
        // Observed with viewLifecycleOwner, so the callback stops when the view is destroyed. A
        // null link leaves the WebView blank.
        vm.socialData.observe(viewLifecycleOwner) { result ->
            if (result is LoadingStatus.Success) result.data.termsConditionLinkUrl?.let { view.findViewById<WebView>(R.id.wvTerms).loadUrl(it) }
        }
    }
}
