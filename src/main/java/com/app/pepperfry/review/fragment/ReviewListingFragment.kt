/*
 * Shows the user's ratings and reviews in a list, with an empty state when there are none. On view
 * creation it registers ResourceObserver on the view model's reviews live data and posts a loading
 * state. It then fetches the reviews, and ReviewResultCallback posts the results back for the
 * observer to render. View lookups go through a per-view cache.
 */
package com.app.pepperfry.review.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.net.ssl.C
import ch.qos.logback.core.net.ssl.d0
import ch.qos.logback.core.net.ssl.o0
import ch.qos.logback.core.net.ssl.x0
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.FunctionConsumer
import com.app.pepperfry.review.ReviewResultCallback
import com.app.pepperfry.review.ReviewServices
import com.app.pepperfry.review.ReviewViewModel
import com.app.pepperfry.review.model.ReviewResponseModel
import com.segment.analytics.Properties
import io.reactivex.rxkotlin.addTo
import java.util.LinkedHashMap

class ReviewListingFragment : KBaseFragment() {
    override fun getViewModelClass(): Class<*> =
        ReviewViewModel::class.java
    override fun getLayoutId(): Int =
        R.layout.fragment_review_listing
    /**
     * Built on first use with the factory shared through ReviewServices, the same one
     * createViewModelFactory returns.
     */
    private val viewModel by lazy {
        ViewModelProvider(this,ReviewServices.lazyFactory.value)[ReviewViewModel::class.java]
    }

    companion object {

        private const val VIEW_KEY=0
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return ReviewServices.lazyFactory.value
    }

    private val viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Returns the cached view when there is one. Otherwise it searches the current root view and
     * caches only a non-null result, so a missing id is looked up again next time. It returns null
     * while no view exists.
     */
    override fun findCachedView(id: Int): View? {
        if (viewCache.containsKey(id))
            return viewCache[id]!!
        val view = view?.findViewById<View>(id)
        return if (view != null) {
            viewCache[id] = view
            view
        } else {
            null
        }
    }

    /**
     * ResourceObserver calls this for a null response, a null item list or an empty list.
     */
    fun showEmptyState(response:ReviewResponseModel?)
    {
        hideProgress()

        (findCachedView(ViewIds.rvRatingAndReviews) as RecyclerView?).C()

        (findCachedView(ViewIds.layoutEmpty) as LinearLayout?).x0()
        // With a null response, the texts, image and button keep their layout values and the
        // button gets no click listener.
        if(response!=null){
            (findCachedView(ViewIds.tvNoReviewsText)!! as PfTextView).o0(
                response.empty_review_heading
            )
            (findCachedView(ViewIds.tvNoReviewsMsg)!! as PfTextView).o0(
                response.empty_review_subheading
            )

            (findCachedView(ViewIds.ivNoReview) as AppCompatImageView?).d0(
                response.empty_review_image,false
            )

            val tvEmptyButton = (findCachedView(ViewIds.tvEmptyButton) as PfTextView).apply {
                // A null continue text falls back to the go-to-home string.
                this.text = response.continue_button_text ?: getString(R.string.go_to_home)
            }
            tvEmptyButton.setOnClickListener(DispatchingClickListener(this, 19))
        }
    }


    override fun clearCache() {

        viewCache.clear()
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)

        setupToolbar(findCachedView(ViewIds.toolbar)!! as Toolbar, R.string.review_title)
        setBackNavigationIcon(findCachedView(ViewIds.toolbar)!! as Toolbar)

        observeWhenViewReady(
            viewModel.reviewsLazy.value,
            ResourceObserver(this,0)
        )
        val reviewViewModel = viewModel
        reviewViewModel.reviewsLiveData.postValue(Resource.loading(null))
        // The request runs on the io scheduler and its callbacks run on the computation scheduler,
        // which is why ReviewResultCallback posts values instead of setting them. The subscription
        // is collected in the view model's disposable.
        reviewViewModel.repository.service.getReviews()
            .subscribeOn(reviewViewModel.scheduler.io())
            .observeOn(reviewViewModel.scheduler.computation())
            .subscribe(
                FunctionConsumer(21, ReviewResultCallback(reviewViewModel, 0)),
                FunctionConsumer(22, ReviewResultCallback(reviewViewModel, 1))
            ).addTo(reviewViewModel.disposable)

        // Screen-view analytics: the session id is read from the "fet-id" preference and sent with
        // a fixed page type, page name and platform.
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "My Reviews")
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        PfApplication.instance.trackSegmentScreen(
            "My Account",
            "My Reviews",
            properties
        )
        FirebaseEvents.logCustomScreen("my_account_viewed","My Reviews")
    }

    /**
     * Clearing the cache after the view is destroyed keeps findCachedView from returning views of
     * the old hierarchy when the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
