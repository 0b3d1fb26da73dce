/*
 * Uses a SocialSignupViewModel from the SocialProviders factory. It requests the programme page
 * only when the view model has none yet, and draws the page once socialData reports success. The
 * arguments restyle the heading, indicator and sign-up button before any data arrives. show then
 * fills the texts and the image, and builds two lists, each on a fresh MultiViewAdapter. Both the
 * toolbar's back icon and the sign-up button call navigateBack, which hands off to the activity's
 * back handling.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiViewAdapter
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.LoadingStatus
import com.app.pepperfry.kbase.scheduler.computation2
import com.app.pepperfry.pepperfry_social.SocialProviders
import com.app.pepperfry.pepperfry_social.SocialSignupViewModel
import com.app.pepperfry.pepperfry_social.model.PfSocialModel
import ch.qos.logback.core.net.ssl.RxUtils
import io.reactivex.rxkotlin.addTo

/**
 * The programme's marketing page, opened from the signup form with its indicator and highlight
 * colours and its background drawable in the arguments: the programme's picture and heading, what
 * its creators get and their top posts, under a bar whose back (like its sign-up button) returns to
 * the form.
 */
class PfSocialFormMarketingFragment : KBaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_pf_social_form_marketing

    override fun getViewModelClass(): Class<*> = SocialSignupViewModel::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = SocialProviders.viewModelFactory

    /**
     * Created from this fragment's own ViewModelProvider, so the instance belongs to this
     * fragment, not to the form that opened it. lazy delays creating it until onViewCreated first
     * reads it.
     */
    val viewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[SocialSignupViewModel::class.java]
    }

    // Back pops the programme's navigation host, to the form (the base would go home).
    override fun navigateBack() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        configureToolbar(toolbar, null, intArrayOf(R.id.cart, R.id.wishlist, R.id.search), R.drawable.ham_back) { navigateBack() }
        arguments?.let {
            // A missing colour key falls back to 0xFF212121. That literal is a Long in Kotlin, so
            // toInt keeps its bits as the ARGB Int that the setters take.
            view.findViewById<PfTextView>(R.id.tvHeadTitle).setTextColor(it.getInt(HIGHLIGHTED_COLOR_KEY, 0xFF212121.toInt()))
            view.findViewById<View>(R.id.vIndicator).setBackgroundColor(it.getInt(INDICATOR_COLOR_KEY, 0xFF212121.toInt()))
            // getInt returns 0 for a missing key, and 0 is never a valid resource id, so in that
            // case the button keeps its layout background.
            val background = it.getInt(BACKGROUND_RES_KEY)
            if (background != 0) view.findViewById<PfButton>(R.id.btnSocialSignup).setBackgroundResource(background)
        }
        view.findViewById<PfButton>(R.id.btnSocialSignup).setOnClickListener { navigateBack() }

        val vm = viewModel
        // When socialData already holds a value, as after the view is recreated, no second request
        // is made.
        if (vm.socialData.value == null) {
            b.O(vm.loadingState)
            // Runs through RxUtils with the view model's scheduler and delivers on computation2.
            // Success and error both go back to the view model, and the disposable is added to
            // vm.disposable, so it follows the view model's life, not this view's.
            RxUtils.subscribeOnScheduler(vm.scheduler, vm.repo.fetchPfSocialData()).observeOn(computation2())
                .subscribe({ vm.handlePfSocialData(it) }, { vm.handlePfSocialDataError(it) })
                .addTo(vm.disposable)
        }
        // Only Success is drawn. Loading and error states leave the views as the arguments styled
        // them.
        vm.socialData.observeWhenViewReady(this) { result ->
            if (result is LoadingStatus.Success) show(view, result.data)
        }
    }

    private fun show(view: View, content: PfSocialModel) {
        setActionBarTitle(content.title)
        d.d0(view.findViewById<ImageView>(R.id.ivSocial), content.backgroundImage, false)
        view.findViewById<PfTextView>(R.id.tvHeadTitle).text = content.heading
        view.findViewById<PfTextView>(R.id.tvSubHeader).text = content.subHeading
        view.findViewById<PfTextView>(R.id.tvPerksHeading).text = content.responsibilityTab.heading
        // A null list leaves the RecyclerView with no adapter, so that section stays empty.
        content.responsibilityTab.list?.let { perks ->
            val adapter = MultiViewAdapter(9)
            view.findViewById<RecyclerView>(R.id.rvPerks).adapter = adapter as RecyclerView.Adapter<*>
            adapter.submitItems(perks)
        }
        view.findViewById<PfTextView>(R.id.tvPostHeading).text = content.topPost.heading
        content.topPost.imageList?.let { posts ->
            val adapter = MultiViewAdapter(10)
            view.findViewById<RecyclerView>(R.id.rvPost).adapter = adapter as RecyclerView.Adapter<*>
            adapter.submitItems(posts)
        }
        view.findViewById<PfButton>(R.id.btnSocialSignup).text = content.signupButtonText
    }

    companion object {
        const val INDICATOR_COLOR_KEY = "indicator_color"
        const val HIGHLIGHTED_COLOR_KEY = "highlighted_color"
        const val BACKGROUND_RES_KEY = "background_res"
    }
}
