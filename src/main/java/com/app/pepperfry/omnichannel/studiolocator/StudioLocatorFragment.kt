/*
 * Shows studios on a Google map, with a bottom sheet that lists cities or studio locations. The
 * arguments read in onCreate choose how the screen starts: detect the device location, load the
 * studios of a link, or show a landing page's cities and pins. Searches go through
 * StudioLocatorVM, and its observed studios value renders the results; onMapReady draws pins
 * either from that response or from the passed marker data. The location path runs
 * checkLocationPermission, then requestLocationUpdates, then StudioLocatorActionHandler in mode 0.
 * Place-suggest picks come back through the activity-scoped PlaceSelectionViewModel to the same
 * handler in mode 1.
 */
package com.app.pepperfry.omnichannel.studiolocator

import android.Manifest
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.i0
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.kbase.view.KBaseViewCallbacks
import com.app.pepperfry.kbase.view.PFDialog
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFocusListener
import com.app.pepperfry.omnichannel.landing.adapterdelegate.AdapterInteraction
import com.app.pepperfry.omnichannel.landing.adapterdelegate.studiomap.StudioCityAdapter
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel
import com.app.pepperfry.omnichannel.studioLocatorVMFactory
import com.app.pepperfry.omnichannel.studiolocator.models.StudioLocatorResponseModel
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSelectionViewModel
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestFragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StudioLocatorFragment :
    KBaseFragment(),
    OnMapReadyCallback,
    AdapterInteraction,
    StudioLocatorListener,
    BackPressHandler,
    KBaseViewCallbacks
{
    // Set only from arguments in onCreate; when no studios are loaded yet, onViewCreated loads the
    // studios of this link.
    private var url: String? = null
    // When true, the first onViewCreated starts the permission and location flow once, then clears
    // both this field and the argument.
    private var detectLocation: Boolean = false
    private var citiesData: OCStudioDetailsModel.OCStudioCityDetailsModel? = null
    // Fallback pins for onMapReady when the view model's response is not used.
    private var markerData: ArrayList<StudioCoordinatesModel>? = null
    lateinit var sheetBehavior: BottomSheetBehavior<LinearLayout>
    // Filled during showStudiosOnMap and cleared at the start of each redraw; the pivot marker for
    // the current place is never added.
    @JvmField val markers = ArrayList<Marker>()
    @JvmField var googleMap: GoogleMap? = null

    // The lazy cast resolves on first access, after the base fragment can supply its view model.
    val viewModel by lazy { baseViewModel() as StudioLocatorVM }
    // Lazy holders are read through .value; this adapter shows the landing page's cities in the
    // sheet.
    val studioMapAdapter = lazy { StudioCityAdapter(this) }
    val cityAdapter = lazy { StudioListAdapter(this) }

    private val locationReceiver = i0(this, 2)

    // Scoped to the activity rather than to this fragment; if no activity is attached at first
    // access, the lazy stores null.
    val placeSuggestViewModel by lazy {
        activity?.let { ViewModelProvider(it).get(PlaceSelectionViewModel::class.java) }
    }

    // Registered when the fragment is constructed, as the result API requires; the
    // granted-permission map is handed to StudioLocatorCallbacks.
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), StudioLocatorCallbacks(this)
    )

    override fun getLayoutId() = R.layout.fragment_studio_locator

    override fun getViewModelClass(): Class<*> = StudioLocatorVM::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = studioLocatorVMFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from either newInstance overload, so any key may be absent and fall back
        // to null or false.
        arguments?.let {
            url = it.getString("url", null)
            detectLocation = it.getBoolean("detect_location")
            citiesData = it.getParcelable("cities_data")
            markerData = it.getParcelableArrayList("marker_data")
        }

        // sets cities which can be used in PlaceSuggest ViewModel
        citiesData?.cities?.let { cities ->
            if (ch.qos.logback.core.net.ssl.a_2.O(cities)) {
                // Replaces the view model's list with these cities, which openPlaceSuggest later
                // passes on as "cities_list".
                with(viewModel.studioList) {
                    clear()
                    addAll(cities)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(toolbar, R.string.studio_locator, intArrayOf(R.id.cart, R.id.wishlist, R.id.search))
        enableActionBarUp()

        HomeBusController.instance.reset()
        sheetBehavior = BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(ViewIds.bsStudioLocator))
        // The same field gets a click listener and a focus listener, both built with mode 1.
        requireView().findViewById<PfEditText>(ViewIds.edtLocation).setOnClickListener(StudioClickListener(this, 1))
        requireView().findViewById<PfEditText>(ViewIds.edtLocation).onFocusChangeListener =
            BookAppointmentFocusListener(this, 1)
        requireView().findViewById<PfButton>(ViewIds.btnDetectLocation).setOnClickListener(StudioClickListener(this, 0))
        requireView().findViewById<PfTextView>(ViewIds.tvOtherCities).setOnClickListener(StudioClickListener(this, 2))
        placeSuggestViewModel?.selectionData?.let {
            // Place-suggest selections reach the mode 1 handler only while the view is ready.
            observeWhenViewReady(it, StudioLocatorActionHandler(this, 1))
        }
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapStudioLocator) as SupportMapFragment
        // The map arrives asynchronously; onMapReady may run after a studios result already exists
        // and then draws from it.
        mapFragment.getMapAsync(this)
        sheetBehavior.addBottomSheetCallback(StudioSheetCallback(this, 0))
        requireView().findViewById<RecyclerView>(ViewIds.rvStudioLocations)
            .addItemDecoration(SpacingItemDecoration(2))

        // The observer is registered before the initial load below, so that load's result is
        // rendered.
        observeWhenViewReady(viewModel.studios, RenderStudioLocationsReference(this))

        // A result the view model already holds is reused, and nothing is reloaded.
        if (viewModel.studios.value == null) {
            when {
                detectLocation -> {
                    // Clearing both the argument and the field means a recreated view, which sees
                    // the same arguments, does not run detection again.
                    arguments?.putBoolean("detect_location", false)
                    detectLocation = false
                    checkLocationPermission()
                }
                url != null -> {
                    val studioUrl = url
                    if (ch.qos.logback.core.net.ssl.a_2.N(studioUrl)) {
                        with(viewModel) {
                            // The link is converted by toV2Url before being requested; the null
                            // check above makes the !! hold.
                            loadStudios(repo.service.getStudiosByUrl(ProductActionsViewModel.toV2Url(studioUrl!!)))
                        }
                    }
                }
            }
        }

        val model = citiesData
        // The landing cities appear only when there is no studios result and the model has at
        // least one city.
        if (viewModel.studios.value == null && model != null && !model.cities.isNullOrEmpty()) {

            requireView().findViewById<PfTextView>(
                ViewIds.tvLocationHeader
            ).text = model.header

            requireView().findViewById<PfTextView>(
                ViewIds.tvLocationDesc
            ).text = model.subHeader

            // A mutable copy of the cities is submitted, so the model's list is not handed to the
            // adapter.
            studioMapAdapter.value.submitList(model.cities!!.toMutableList())
            requireView().findViewById<RecyclerView>(
                ViewIds.rvStudioLocations
            ).adapter = studioMapAdapter.value

            // The sheet opens fully so the city list is visible at once.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        // Removes the receiver that checkLocationPermission registers each time the location flow
        // starts.
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(locationReceiver)
        }
        super.onDestroyView()
    }

    override fun dialNumber(callUs: String) {}
    // Always returns true, so the press is consumed: an expanded sheet collapses first, and any
    // other state navigates back.
    override fun onBackPressed(): Boolean {
        // expand/collapse the sheet on back press if possible
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        } else navigateBack()
        return true
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // Map clicks and marker clicks each get their own StudioLocatorCallbacks instance.
        map.setOnMapClickListener(StudioLocatorCallbacks(this))
        map.setOnMarkerClickListener(StudioLocatorCallbacks(this))
        val list = markerData
        // Before the first result this is null, so studioCoordinates is null too.
        val model = viewModel.studios.value as StudioLocatorResponseModel?
        val studioCoordinates = model?.studioCoordinates
        showStudiosOnMap(
            map,
            if (ch.qos.logback.core.net.ssl.a_2.O(studioCoordinates)) studioCoordinates else list,
            null
        )
    }

    override fun onFragmentOpened(fragment: Fragment) {

    }

    fun showStudiosOnMap(
        map: GoogleMap,
        studios: List<StudioCoordinatesModel>?,
        current: Pair<String?, LatLng?>? = null
    ) {
        // A null or empty list returns before clearing, so the existing markers stay on the map.
        if (studios.isNullOrEmpty()) return
        // Clearing the map also removes the pivot marker, which is re-added below only when a
        // current position is given.
        map.clear()
        markers.clear()

        // build() throws with no points, so the camera is moved only when at least one point was
        // included.
        val bounds = LatLngBounds.Builder()
        // Tracks whether any point went into the bounds, because build() needs at least one.
        var hasPoint = false
        studios.forEach {
            if (it.coordinates == null)
                // Skips only this studio; the remaining studios still get markers.
                return@forEach
            bounds.include(LatLng(it.coordinates.latitude, it.coordinates.longitude))
            hasPoint = true
            ch.qos.logback.core.net.ssl.d.g(map, it.location, it.coordinates.latitude, it.coordinates.longitude, markers)
        }

        // The first value of the pair fills the "studios around" title and the second is its
        // position; a null position adds neither a marker nor a bound.
        current?.let {
            if (it.second != null) {
                bounds.include(it.second!!)
                hasPoint = true
                val options = MarkerOptions().apply {
                    icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_pivot))
                }
                map.addMarker(
                    options.title(String.format(getString(R.string.studios_around), it.first))
                        .position(it.second!!)
                )
            }
        }
        // For example, if every studio lacks coordinates and no current position is given, the map
        // is left cleared with the camera unmoved.
        if (!hasPoint) return
        // Fits all included points into the screen size, with 128 px of padding.
        map.moveCamera(
            CameraUpdateFactory.newLatLngBounds(
                bounds.build(),
                resources.displayMetrics.widthPixels,
                resources.displayMetrics.heightPixels,
                128
            )
        )
        // Shifts the view by half the sheet's peek height, then zooms to level 10.
        scrollMapBy(sheetBehavior.peekHeight)
        map.animateCamera(CameraUpdateFactory.zoomTo(10.0f))
    }

    fun scrollMapBy(pixels: Int) {
        if (googleMap != null) {
            // Integer division halves the value before the float conversion; a peek height of 301
            // scrolls 150 px vertically.
            googleMap!!.animateCamera(CameraUpdateFactory.scrollBy(0.0f, (pixels / 2).toFloat()))
        }
    }

    fun openPlaceSuggest() {
        val fragment = PlaceSuggestFragment()
        val bundle = Bundle()
        // Passes the list that onCreate filled from the landing cities; it may be empty.
        bundle.putParcelableArrayList("cities_list", viewModel.studioList)
        fragment.arguments = bundle
        replaceFragment(fragment)
    }

    fun checkLocationPermission() {
        context?.let {
            // Registered every time the flow starts and unregistered in onDestroyView.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(locationReceiver, IntentFilter("location_settings_intent"))

            val isCoarseLocationGranted =
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            val isFineLocationGranted =
                ActivityCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            // One granted permission is enough; only when both are missing are both requested
            // together.
            if (!isCoarseLocationGranted && !isFineLocationGranted) {
                permissionLauncher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            } else {
                requestLocationUpdates(it)
            }
        }
    }

    /**
     * Checks the location settings and then attempts to get last location of user from device
     */
    fun requestLocationUpdates(context: Context) {
        // The request is used only for the settings check; no updates are subscribed, and the
        // position comes from lastLocation.
        val locationRequest = LocationRequest.create().apply {
            // Times are in milliseconds: 10 s interval and 5 s fastest interval.
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val lsBuilder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(context)
        val task = client.checkLocationSettings(lsBuilder.build())
        // lastLocation can be null, and the mode 0 handler turns that into the location-services
        // dialog.
        task.addOnSuccessListener {
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location ->
                    StudioLocatorActionHandler(this, 0).invoke(location)
                }
        }
        // A failed settings check goes to StudioLocatorCallbacks.
        task.addOnFailureListener(StudioLocatorCallbacks(this))
    }

    /**
     * Shows dialog for user regarding
     * status of location service
     */
    fun showLocationServicesDialog() {
        // Nothing is shown once the activity is finishing; a null activity does not return here.
        if (activity?.isFinishing == true) {
            return
        }
        val title = getString(R.string.your_location_services_disabled)
        val message = getString(R.string.turn_on_location_service_nearest_stores)
        val dialog = PFDialog()
        val bundle = Bundle()
        bundle.putInt("mode", 123)
        // PFDialog reads its title from the "url" key.
        bundle.putString("url", title)
        bundle.putString("description", message)
        bundle.putInt("secondary_text", R.string.cancel)
        bundle.putInt("primary_text", R.string.action_settings)
        dialog.arguments = bundle
        // This fragment receives the dialog's button actions.
        dialog.listener = this@StudioLocatorFragment
        dialog.show(childFragmentManager, "REMOVE_DIALOG")
    }

    // Every interface member in this group except onStudioCityClick has an empty body on this
    // screen.
    override fun onClipSelected(clip: OCTypeClipItemModel) {
    }

    override fun onEventSelected(item: OCEventItemModel) {
    }

    override fun onCityListRefresh() {
    }

    override fun onEmptyAction() {
    }

    override fun onSearchQuery(query: String) {
    }

    override fun onStudioCityClick(city: OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) {
        // A city tapped in the list searches the same way as a CitySelection from place suggest.
        viewModel.searchByPlaceId(city.id)
    }

    override fun onStudioListRefresh() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /** Studios of the given link (a city's page). */
        fun newInstance(url: String?) = StudioLocatorFragment().apply {
            // Only the link is set, so detect_location reads as false and there are no cities or
            // pins.
            arguments = Bundle().apply { putString("url", url) }
        }

        /** The map of a landing page: its cities and pins; selectButton starts from the device location. */
        fun newInstance(
            selectButton: Boolean,
            studioDetail: Any?,
            studiosList: ArrayList<StudioCoordinatesModel>?,
        ) = StudioLocatorFragment().apply {
            arguments = Bundle().apply {
                putBoolean("detect_location", selectButton)
                // studioDetail must be Parcelable or null; onCreate reads it back as citiesData.
                putParcelable("cities_data", studioDetail as android.os.Parcelable?)
                putParcelableArrayList("marker_data", studiosList)
            }
        }
    }
}
