/*
 * Lets the user pick a place: popular cities passed in the arguments show first, then typed text
 * becomes Places autocomplete results. Input runs through querySubject, is debounced, and goes to
 * the view model with placesClient. The view model's visiblePredictions stream comes back to
 * handleSearchResults, which swaps the list to the search adapter.
 */
package com.app.pepperfry.omnichannel.studiolocator.placesuggest

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.app.pepperfry.omnichannel.placeSuggestViewModelFactory
import com.facebook.FacebookSdk
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_place_suggest.*

class PlaceSuggestFragment : KBaseFragment(), CartFragmentCallbackAdapter, PlacePredictionCallback {

    override fun getViewModelClass(): Class<PlaceSuggestVM> =
        PlaceSuggestVM::class.java
    // Resolved on first use from the base class's sharedViewModel, cast to the class
    // getViewModelClass names.
    private val viewModel by lazy { sharedViewModel as PlaceSuggestVM }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return placeSuggestViewModelFactory
    }

    private var citiesList: ArrayList<OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel>? =
        null

    override fun getLayoutId(): Int =
        R.layout.fragment_place_suggest


    private lateinit var placesClient: PlacesClient

    override fun hideLoading() {
        d.C(ivCancel)
        d.x0(pbLoading)
    }

    override fun hideProgress() {
        d.C(pbLoading)
        if (d.z(edtPlaceSuggest).isNotEmpty()) {
            d.x0(ivCancel)
        }
    }

    override fun showSnackbar(code: Int, message: String?) {
        showToast(message)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Null if the fragment has no arguments or no "cities_list" entry; read here so it is
            // ready before onViewCreated.
            citiesList = it.getParcelableArrayList("cities_list")
        }
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so placesClient is rebuilt with the view; it must exist
        // before the debounced subscription below calls autocompletePlace.
        Places.initialize(FacebookSdk.getApplicationContext(), getString(R.string.google_places_key))
        placesClient = Places.createClient(edtPlaceSuggest.context)
        // The number tells the shared listener which control was tapped: 0 back, 1 detect
        // location, 2 cancel.
        ivBack.setOnClickListener(PlaceSuggestClickListener(this, 0))
        btnDetectLocation.setOnClickListener(PlaceSuggestClickListener(this, 1))
        // A null or empty list sets neither the header text nor an adapter here.
        citiesList?.let { cmList ->
            if (cmList.isNotEmpty()) {
                tvHeader.text = getString(R.string.popular_cities)
                cityAdapter.submitList(cmList.toList())
                rvResults.adapter = cityAdapter
            }
        }
        d.E(activity)
        d.h(edtPlaceSuggest) {
            querySubject.onNext(it)
        }
        ivCancel.setOnClickListener(PlaceSuggestClickListener(this, 2))

        // Only the last query after 400 ms without new input reaches autocompletePlace, so fast
        // typing sends one request. The subscription is added to viewDisposables, which is
        // cleared when this view is destroyed.
        querySubject.debounce(400, TimeUnit.MILLISECONDS)
            .subscribe { query -> viewModel.autocompletePlace(query, placesClient) }
            .addTo(viewDisposables)

        // Each new predictions list is passed to handleSearchResults.
        observeWhenViewReady(viewModel.visiblePredictions, ::handleSearchResults)
    }

    // Closes this screen: the studio locator under it shows again.
    fun dismiss() {
        d.E(activity)
        Navigator.instance.popBackStack()
    }

    override fun navigateBack() {
        d.E(activity)
        super.navigateBack()
    }

    @JvmField
    val selectionViewModel = lazy {
        activity?.let {
            ViewModelProvider(it).get(
                PlaceSelectionViewModel::class.java
            )
        }
    }

    // Lives as long as the fragment, not its view, so it survives view recreation while its
    // subscriptions do not.
    private val querySubject = PublishSubject.create<String>()

    // clear(), not dispose(), is used in onDestroyView, so this container still accepts the
    // subscription added when the view is created again.
    private val viewDisposables = CompositeDisposable()

    private fun handleSearchResults(results: List<Any>) {
        // Empty results leave the header text as it was, such as the popular cities title.
        if (results.isEmpty()) {
            d.C(tvHeader)
        } else {
            tvHeader.text = getString(R.string.search_results)
            d.x0(tvHeader)
        }
        // Once the city adapter is replaced here, the city list does not come back while this view
        // lives.
        if (rvResults.adapter !is PlaceSuggestAdapter) {
            rvResults.adapter = searchAdapter
        }
        searchAdapter.submitList(results.toList())
        // the results are in: the spinner the finished request showed (hideLoading) goes
        hideProgress()
    }

    private val searchAdapter by lazy { PlaceSuggestAdapter(this) }
    private val cityAdapter by lazy {
        StudioCityAdapter(this)
    }
}
