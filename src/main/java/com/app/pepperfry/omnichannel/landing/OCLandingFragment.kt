/*
 * Shows the omnichannel landing page for a URL passed in the arguments and routes the page's card
 * interactions to other screens. onCreate reads the url argument and its section query parameter.
 * onViewCreated sets up the toolbar and list, observes the view model's landing data and starts
 * the fetch, or goes home when a_2.N rejects the URL. Each landing response fills the heading, an
 * optional form button and the cards, and a buy_on_phone section scrolls to callUSPosition. The
 * AdapterInteraction callbacks build fragments and add them through NavigationManager onto the
 * back stack.
 */
package com.app.pepperfry.omnichannel.landing

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.StudioLPAnalyticsSource
import com.app.pepperfry.omnichannel.OmniChannelUrl
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction
import com.app.pepperfry.omnichannel.landing.adapterdelegate.LandingAdapterDelegate
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.app.pepperfry.omnichannel.landing.repovm.LandingViewModelFactory
import com.app.pepperfry.omnichannel.landing.repovm.LandingViewModel
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment
import com.app.pepperfry.studio.events_list.StudioEventsListFragment
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d

class OCLandingFragment : KBaseFragment() ,AdapterInteraction {
    /**
     * Stays empty, and section stays null, when the fragment has no arguments.
     */
    private var url: String = ""
    private var section: String? = null



    /**
     * View model of this fragment.
     */
    override fun getViewModelClass(): Class<LandingViewModel> = LandingViewModel::class.java


    override fun createViewModelFactory(): ViewModelProvider.Factory {
        // The shared route value must hold a LandingViewModelFactory; any other value, null
        // included, makes the cast throw.
        return OmniChannelUrl.route.value as LandingViewModelFactory
    }

    /**
     * Layout resource id.
     */
    override fun getLayoutId(): Int = R.layout.fragment_oc_landing

    override fun openStudioLocatorWithFlag() {
        // Same as openStudioLocator except that selectButton is true. The unchecked cast only
        // verifies that the pair's second value is an ArrayList.
        val pair = viewModelLazy.buildStudioMapState()
        val fragment =
            StudioLocatorFragment.newInstance(selectButton = true, studioDetail = pair.first,
                studiosList =pair.second as ArrayList<StudioSubCityModel>)
        NavigationManager.instance.addFragment(fragment,addToBackStack = true)
    }
    /**
     * View model of fragment responsible for handling network request.
     */
    private val viewModelLazy: LandingViewModel by lazy({
        // Casts the base fragment's view model, whose class comes from getViewModelClass.
        this.getViewModel() as LandingViewModel
    })

    override fun openStudioLocator() {
        val pair = viewModelLazy.buildStudioMapState()
        val fragment =
            StudioLocatorFragment.newInstance(selectButton = false, studioDetail = pair.first,
                studiosList = pair.second as ArrayList<StudioSubCityModel>)
        NavigationManager.instance.addFragment(fragment,addToBackStack = true)
    }

    /**
     * Landing page adapter.
     */
    private val adapterLazy by lazy { LandingAdapterDelegate(this) }

    /**
     * Landing page analytics helper.
     */
    private val analyticsLazy by lazy {
        OCLandingAnalytics()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(this.requireView().findViewById<Toolbar>(ViewIds.toolbar),"",
            intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        requireView().findViewById<RecyclerView>(ViewIds.rvOcLanding).adapter = adapterLazy
        HomeBusController.instance.activate()
        observeWhenViewReady(viewModelLazy.liveData) { it: OCLandingResponseModel ->
            requireView().findViewById<PfTextView>(ViewIds.tvheading).text=it.title
            // Inside this block it is the bespokeForm, so label belongs to the form. Tapping
            // tvContinue runs OCLandingClickListener in mode 1, while the back icon below uses
            // mode 0.
            it.bespokeForm?.let{
                d.x0(requireView().findViewById<View>(ViewIds.viewOcLandingBookFC))
                requireView().findViewById<PfTextView>(ViewIds.tvContinue).text=it.label
                requireView().findViewById<PfTextView>(ViewIds.tvContinue).setOnClickListener(OCLandingClickListener(this,1))
            }
            adapterLazy.submit(it.cards)
            // Only a deep link with section=buy_on_phone scrolls, after the cards are submitted.
            // For example, callUSPosition 4 moves the list toward card 4, and a null position
            // scrolls nothing.
            if (section == SECTION_BUY_ON_PHONE){
              it.callUSPosition?.toInt()?.let {pos->
                  val rvOCLanding = requireView().findViewById<RecyclerView>(ViewIds.rvOcLanding)
                  if (rvOCLanding!=null){
                      rvOCLanding.smoothScrollToPosition(pos)
                      rvOCLanding.layoutManager?.scrollToPosition(pos)
                      rvOCLanding.layoutManager?.smoothScrollToPosition(rvOCLanding, null, pos)
                  }
              }
            }
        }
        if (a_2.N(url)) {
            // The URL goes into the shared OmniChannelUrl.baseUrlPath before the fetch starts.
            OmniChannelUrl.baseUrlPath=url
            viewModelLazy.fetchLandingData(url)
        } else {
            showToastRes(R.string.something_went_wrong)
            NavigationManager.instance.goToHome()
        }
        d.x0(requireView().findViewById<LinearLayout>(ViewIds.backBtnLayout))
        requireView().findViewById<ImageView>(ViewIds.ivBackCLP).setOnClickListener(OCLandingClickListener(this,0))
        // Reading the lazy property is what creates OCLandingAnalytics here.
        analyticsLazy
        LmsTracker.trackLandingPage(StudioLPAnalyticsSource(), false)
    }

    override fun openVipPage(vipModel: OCTypeClipItemModel?) {
        val fragment = OCVipFragment()
        val bundle = Bundle()
        // With a null vipModel the url entry is stored as null.
        bundle.putString("url",vipModel?.url)
        fragment.arguments = bundle
        NavigationManager.instance.addFragment(fragment,addToBackStack = true)
    }

    override fun openEventsList() {
        val fragment = StudioEventsListFragment.newInstance(null, 0L, null)
        NavigationManager.instance.addFragment(fragment, true)
    }

    /**
     * Does nothing; onViewCreated already calls LmsTracker.trackLandingPage.
     */
    override fun trackLandingPage() = Unit

    override fun navigateToUrl(url: String?) {
        // URLs that a_2.N rejects are ignored; the rest go to g0.v together with the navigator.
        if (a_2.N(url)){
            g0.v(NavigationManager.instance, url, null)
        }
    }

    override fun onCallClicked(number: String) = dialNumber(number)

    override fun openStudioCity(cityItem: OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) {
        val fragment = StudioLocatorFragment.newInstance(cityItem.targetUrl)
        NavigationManager.instance.addFragment(fragment,addToBackStack = true)
    }

    override fun openFragment(fragment: Fragment) {
        NavigationManager.instance.addFragment(fragment,addToBackStack = true)

    }

    override fun openEventRsvp(eventItem: OCEventItemModel?) {
        val fragment = EventRsvpFragment()
        val bundle = Bundle()
        // The item is stored under Bundle_Event even when it is null.
        bundle.putParcelable(Bundle_Event,eventItem)
        fragment.arguments = bundle

        NavigationManager.instance.addFragment(fragment,addToBackStack = true)

    }
    /**
     * Receive arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Bundle.getString returns the empty default when the key is missing or maps to null,
            // so url is never null here.
            url = getString("url", "")
            // section is read from the url's query string, for example section=buy_on_phone.
            section = NavigationManager.getQueryParam(url, SECTION)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_CODE = 0
        /**
         * Constant to key bundle section query parameter for deep link.
         */
        const val SECTION: String = "section"
        /**
         * Value of query parameter SECTION.
         */
        const val SECTION_BUY_ON_PHONE = "buy_on_phone"
        /**
         * Bundle key under which openEventRsvp passes the event item.
         */
        const val Bundle_Event ="event"

    }

}
