/*
 * Serves as the shared base for the app's screen fragments. It inflates the layout a subclass
 * names, resolves one view model per fragment through a lazily built factory, and wires toolbar,
 * options menu, snackbars, toasts, dialing and analytics into the lifecycle. onViewCreated sets
 * parentActivity and observes the shared view model's loading and error LiveData for the view's
 * lifetime. Helpers such as addProductToCart and addRemoveWishlist hand each reply to a callback
 * through observeWhenViewReady. Several pieces of state are shared between methods: menuIds is
 * written by the toolbar setters and read by onPrepareOptionsMenu, viewCache is emptied in
 * onDestroyView, and lmsSessionId travels through the saved instance state.
 */
package com.app.pepperfry.kbase

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import ch.qos.logback.core.net.ssl.g
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.ar_view.ui.activity.CameraActivity
import com.app.pepperfry.buy_on_phone.networking.BopRepository
import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneDependencies
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.SegmentEvent
import com.app.pepperfry.common.base.ui.PFBaseActivity
import com.app.pepperfry.common.fragment.CustomDialogFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.ServerErrorFragment
import com.app.pepperfry.common.view.SessionExpiredFragment
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bottom_bar.BottomBarTab
import com.app.pepperfry.home.bus.BottomBarBus
import com.app.pepperfry.home.contracts.BottomBarContract
import com.app.pepperfry.home.contracts.HomeContract
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.OtherLPAnalyticsSource
import com.app.pepperfry.lms.models.screenvisit.OtherSVAnalyticsSource
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.search.fragment.SearchPageFragment
import com.app.pepperfry.util.AppSession
import com.app.pepperfry.vip.models.requestModel.WishlistRequestModel
import com.app.pepperfry.vip.models.wishlist.WishlistModel
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.livefront.bridge.Bridge
import com.microsoft.clarity.Clarity
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * A subclass must supply getLayoutId and getViewModelClass, and a factory by overriding either
 * createViewModelFactory or getViewModelFactory. Toolbar helpers that read parentActivity only
 * work once onViewCreated has run.
 */
abstract class KBaseFragment : Fragment() {
    /**
     * Both contract fields are set together in onAttach, and only when the context implements both
     * interfaces; otherwise both stay null.
     */
    protected var homeContractPrimary: HomeContract? = null
    @JvmField protected var homeContractSecondary: BottomBarContract? = null
    /**
     * Assigned in onViewCreated. Reading it earlier, for example from configureToolbar,
     * enableActionBarUp or setActionBarTitle, throws UninitializedPropertyAccessException.
     */
    lateinit var parentActivity: AppCompatActivity
    /**
     * Written by configureToolbar and setToolbarTitle, then read by onPrepareOptionsMenu. Null
     * leaves the inflated menu as it is, while an empty array hides the whole gp_menu group.
     */
    var menuIds: IntArray? = null
    /**
     * Turned on only by getOrCreateLmsSessionId. It gates both saving the id in
     * onSaveInstanceState and restoring it in onActivityCreated.
     */
    protected var lmsSessionEnabled = false
    var analyticsSourceModel: BaseSVAnalyticsSourceModel? = null

    /**
     * The factory is built on first use, not at construction. A subclass that overrides neither
     * factory method therefore fails at its first view model lookup with the IllegalStateException
     * from createViewModelFactory.
     */
    private val viewModelFactoryLazy = lazy<ViewModelProvider.Factory>(
        initializer = {getViewModelFactory()}
    )

    /**
     * getViewModel runs once, and the same ProductActionsViewModel is returned from
     * sharedViewModel afterwards.
     */
    private val sharedViewModelLazy = lazy(
        initializer = { getViewModel() }
    )

    /**
     * Fetched from ServiceLocator when the fragment object is constructed.
     */
    val mainManager: MainViewModel = ServiceLocator.getInstance()

    /* Handlers for background processing */
    protected val computationScheduler: Scheduler = Schedulers.computation()
    private val mHandler: Handler
    private val mViewReadySubject: PublishSubject<*>

    /**
     * Returns false only for CheckoutAddNewAddressFragment. onViewCreated passes the result to the
     * host MainActivity's setDrawerEnabled.
     */
    open fun shouldShowBottomBar(): Boolean {
        return this !is CheckoutAddNewAddressFragment
    }

    /**
     * Gates the screen-view logging in onResume.
     */
    open fun shouldShowFooter(): Boolean {
        return this !is CheckoutAddNewAddressFragment
    }

    /**
     * track the landing page in LMS. Called in on start. Overriding this can alter the
     * source model for landing page analytics
     */
    protected open fun trackLandingPage() {
        // Reads the title at onStart time, so a title set later is not what gets tracked. A null
        // title is sent as an empty string.
        val title = parentActivity.supportActionBar?.title
        if (title != null) {
            LmsTracker.trackLandingPage(OtherLPAnalyticsSource(title.toString()), false)
        } else {
            LmsTracker.trackLandingPage(OtherLPAnalyticsSource(""), false)
        }
    }

    protected abstract fun getLayoutId(): Int
    /**
     * The class is cast to Class<ViewModel> without a check before it reaches
     * ViewModelProvider.get, which returns one instance per fragment and class.
     */
    protected abstract fun getViewModelClass(): Class<*>
    // A screen gives its factory under either name: override one of the two
    protected open fun createViewModelFactory(): ViewModelProvider.Factory? =
        throw IllegalStateException("${javaClass.simpleName} gives no view-model factory")

    /**
     * A null from createViewModelFactory fails here with a NullPointerException. The default
     * implementation of createViewModelFactory throws IllegalStateException.
     */
    open fun getViewModelFactory(): ViewModelProvider.Factory = createViewModelFactory()!!

    /** This fragment's view model of viewModelClass, made by its factory. */
    protected open fun createViewModel(): ProductActionsViewModel = getViewModel()

    /**
     * Does nothing unless the fragment is added and its host is a PFBaseActivity.
     */
    open fun showLoadingDialog() {
        if (activity != null && isAdded && activity is PFBaseActivity) {
            (activity as PFBaseActivity).showLoadingDialog(false)
        }
    }
    /**
     * Runs on every onViewCreated. It disables LmsTracker tracking and sets the screen-visit
     * source to OtherSVAnalyticsSource, and a subclass can override it to set its own.
     */
    protected open fun resetLmsScreen() {
        LmsTracker.trackingEnabled = false
        LmsTracker.screenVisitSource = OtherSVAnalyticsSource
    }

    fun navigateToFragment(fragment: Fragment?) {
        Navigator.instance.addFragment(fragment, true) // For Adding stack history
    }

    /**
     * The result is cast to ProductActionsViewModel, so a screen whose view model class is of
     * another type gets a ClassCastException here. onViewCreated checks provideViewModel's type
     * before it touches sharedViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    open fun getViewModel(): ProductActionsViewModel {
        return ViewModelProvider(this, viewModelFactoryLazy.value).get(
            getViewModelClass() as Class<ViewModel>
        ) as ProductActionsViewModel
    }

    /** This fragment's view model of viewModelClass (one per fragment and class), of whatever type. */
    @Suppress("UNCHECKED_CAST")
    open fun provideViewModel(): ViewModel =
        ViewModelProvider(this, viewModelFactoryLazy.value).get(getViewModelClass() as Class<ViewModel>)

    /**
     * The cast to T is unchecked because of erasure, so a wrong T only shows up where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> vm(): Lazy<T> = lazy { provideViewModel() as T }

    /**
     * The first read calls getViewModel and caches its result.
     */
    val sharedViewModel: ProductActionsViewModel
        get() = sharedViewModelLazy.value

    // The screen's own view model (of viewModelClass): its callers (the wishlist's and write-to-us's
    // lazies) cast it to their screen's view model, and getViewModel() may itself read those lazies.
    fun getBaseViewModel(): ViewModel = provideViewModel()

    // Views looked up by id under this fragment's view, kept until the view is destroyed
    private val viewCache = HashMap<Int, View>()

    /**
     * A hit is stored for later calls. A miss, whether from a null view or an absent id, is not
     * cached, so a later call looks again. Cached views live until clearCache in onDestroyView;
     * without that clearing, a recreated view would get views from the destroyed one.
     */
    open fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    fun findCachedViewById(id: Int): View? = findCachedView(id)
    fun getDynamicView(id: Int): View? = findCachedView(id)
    /**
     * Uses the long duration, and showSnackbar replaces a null or empty message with the generic
     * error string.
     */
    fun ktSnackbar(message: String?) = showSnackbar(Snackbar.LENGTH_LONG, message)

    // The same lookup under the other names the screens call it by (the forms' findViewCached is on
    // OCFormsBaseFragment: the write-to-us query screen has its own typed one)
    fun `_$_findCachedViewById`(id: Int): View? = findCachedView(id)

    /**
     * Called from onDestroyView, so lookups after the view is recreated search the new view.
     */
    open fun clearCache() {
        viewCache.clear()
    }

    // The forms the screens call from inside a fragment: this fragment is the owner
    @Suppress("UNCHECKED_CAST")
    // (one generic form: a second (LiveData<*>?, (Any?) -> Unit) member had the same JVM signature and left values untyped)
    fun <T> observeWhenViewReady(liveData: LiveData<T>?, onChanged: (T) -> Any?) {
        // A null LiveData is ignored. Otherwise the companion form binds the observer only if the
        // view exists right now.
        if (liveData != null) Companion.observeWhenViewReady(this, liveData) { onChanged(it as T) }
    }

    // The receiver forms: liveData.observeWhenViewReady(fn) and liveData.observeWhenViewReady(this, fn)
    @JvmName("observeWhenViewReadyOn")
    fun <T> LiveData<T>.observeWhenViewReady(onChanged: (T) -> Any?) =
        this@KBaseFragment.observeWhenViewReady(this, onChanged)

    /**
     * Binds to the given fragment's view lifecycle rather than this one's.
     */
    fun <T> LiveData<T>.observeWhenViewReady(fragment: KBaseFragment, onChanged: (T) -> Any?) =
        fragment.observeWhenViewReady(this, onChanged)

    /**
     * Passes the vararg ids as an array, with navigateBack as the back action and no back icon.
     */
    fun setupToolbar(toolbar: Toolbar, @StringRes title: Int, vararg menuIds: Int) =
        Companion.setupToolbar(this, toolbar, title, menuIds)

    // The same with the menu given as one array, or null for none (same JVM shape as the vararg form)
    @JvmName("setupToolbarWithIds")
    fun setupToolbar(toolbar: Toolbar, @StringRes title: Int, menuIds: IntArray?) =
        configureToolbar(toolbar, getString(title), menuIds, null) { navigateBack() }

    /**
     * Shows cart, wishlist and search with an empty title through setToolbarTitle.
     */
    fun setupToolbarWithMenu(toolbar: Toolbar) = Companion.setupToolbarWithMenu(this, toolbar)

    /** The receiver form: toolbar.setup(title) sets this screen's toolbar with that title and no menu. */
    fun Toolbar.setup(@StringRes title: Int) = setupToolbar(this, title)

    open fun showLoading() = showLoadingDialog()

    /** This fragment's view model, of whatever type (cast by the caller). */
    fun baseViewModel(): ViewModel = provideViewModel()

    /** Opens the fragment in this tab in place of the current one, with history. */
    fun replaceFragment(fragment: Fragment) = Navigator.instance.addFragment(fragment, true)

    fun showToast(@StringRes messageRes: Int) = showToastRes(messageRes)

    /**
     * The snackbar last shown by showFirstErrorSnack. While it is on screen, further errors are
     * dropped.
     */
    private var firstErrorSnack: Snackbar? = null

    /** Shows a form's error in a snackbar unless an earlier one is still up: the first error stays. */
    fun showFirstErrorSnack(message: String?) {
        // Once the earlier snackbar has been dismissed, the next error is shown again. Without a
        // view, nothing is shown and nothing is stored.
        if (firstErrorSnack?.isShown == true) return
        val root = view ?: return
        firstErrorSnack = Snackbar.make(root, message ?: getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG)
            .also { it.show() }
    }

    /**
     * Only the navigation icon is set; no click listener is added here.
     */
    fun setBackNavigationIcon(toolbar: Toolbar) = Companion.setBackNavigationIcon(this, toolbar)

    /** A loading flag observed straight from a view model: true shows the loading dialog, anything else hides it. */
    fun showProgressBar(show: Any?) = if (show == true) showLoadingDialog() else hideLoadingDialog()

    /**
     * Does nothing when the host is not a PFBaseActivity, including when the fragment is detached.
     */
    open fun hideProgress() {
        (activity as? PFBaseActivity)?.hideLoadingDialog()
    }

    /**
     * Runs only when a_2.N accepts the key. Each value from the LiveData returned by
     * removeFromWishlist2 is passed to the callback together with source.
     */
    fun observeLiveData(key: String, source: Any?, callback: (Any?, Any?) -> Unit) {
        if (a_2.N(key)) {
            observeWhenViewReady(this, sharedViewModel.removeFromWishlist2(key)) { response ->
                callback(source, response)
            }
        }
    }

    /**
     * Starts as an empty string, so the first getOrCreateLmsSessionId call creates an id.
     */
    var lmsSessionId: String? = ""

    /**
     * The first call stores the current time in milliseconds as text, for example "12345", and
     * later calls return that same text. Because the flag is not itself saved, onActivityCreated
     * restores the saved id only if this method has already run by then in the new instance.
     */
    fun getOrCreateLmsSessionId(): String {
        lmsSessionEnabled = true
        if (lmsSessionId.isNullOrEmpty()) {
            lmsSessionId = System.currentTimeMillis().toString()
        }
        return lmsSessionId as String
    }

    /**
     * Requires parentActivity, so it can only be used after onViewCreated.
     */
    fun enableActionBarUp() {
        val supportActionBar = parentActivity.supportActionBar
        supportActionBar?.p(true)
    }

    /**
     * The font is applied to the first child TextView whose text equals the toolbar's title on
     * entry, before the new title is set. The support action bar is then cleared and rebound to
     * this toolbar. invalidateOptionsMenu makes onPrepareOptionsMenu apply the new menuIds.
     */
    fun configureToolbar(toolbar: Toolbar, title: String?, menuIds: IntArray?, @DrawableRes backIconResId: Int?, backClick: ()->Unit) {
        this.menuIds = menuIds
        val parentActivity = this.parentActivity
        val childCount = toolbar.childCount
        var i = 0
        while (i < childCount) {
            val childAt = toolbar.getChildAt(i)
            if (childAt is TextView && childAt.text == toolbar.title) {
                childAt.typeface = FontUtil.get(12, toolbar.context)
                break
            }
            i++
        }
        // Clearing first drops any toolbar an earlier screen bound before this one is set.
        parentActivity.setSupportActionBar(null)
        parentActivity.setSupportActionBar(toolbar)
        val supportActionBar = parentActivity.supportActionBar
        supportActionBar?.t(0)
        val actionBar = parentActivity.supportActionBar
        // A null title becomes an empty string so the action bar never keeps the previous screen's
        // title.
        actionBar?.title = title ?: ""
        parentActivity.invalidateOptionsMenu()
        // Without an icon id, the toolbar keeps whatever navigation icon it already had.
        backIconResId?.let { toolbar.setNavigationIcon(it) }
        toolbar.setNavigationOnClickListener { backClick() }
    }

    fun setActionBarTitle(title: String?) {
        val actionbar = parentActivity.supportActionBar
        actionbar?.title = title ?: ""
    }

    /**
     * Does nothing unless the fragment is added, the toolbar is non-null and the host is an
     * AppCompatActivity. It uses the host activity directly instead of parentActivity.
     */
    fun setToolbarTitle(toolbar: Toolbar?, title: String, menuIds: IntArray?) {
        if (activity != null && toolbar != null && isAdded &&
            activity is AppCompatActivity
        ) {
            this.menuIds = menuIds
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            val actionbar = activity.supportActionBar
            actionbar?.title = title
            val context = context
            // With no context the navigation icon is cleared, though the back listener is still
            // set.
            val ic_back = if(context!= null) {
                com.facebook.imagepipeline.nativecode.c.m(context, R.drawable.ic_hamburger_icon)
            } else null
            toolbar.navigationIcon = ic_back
            toolbar.setNavigationOnClickListener { navigateBack() }
            // On MainActivity the hamburger icon opens its side menu instead.
            (activity as? MainActivity)?.setupHamburger(toolbar)
            activity.invalidateOptionsMenu()
        }
    }

    /**
     * Returns early only when a host activity exists and is finishing. The dialog receives its
     * texts under the "title" and "data" argument keys, with null values turned into empty
     * strings.
     */
    protected open fun showCustomDialog(title: String?, data: String?) {
        val activity = activity
        if (activity != null && activity.isFinishing) {
            return
        }
        val dialogTitle = title ?: ""
        val dialogData = data ?: ""
        val fragment = CustomDialogFragment()
        fragment.arguments = Bundle().apply {
            putString("title", dialogTitle)
            putString("data", dialogData)
        }
        fragment.show(requireActivity().supportFragmentManager, "")
    }

    protected open fun dialNumber(number: String) {
        dialPhoneNumber(number)
    }

    /**
     * The default goes to the home page instead of popping the back stack. The toolbar back click
     * and android.R.id.home both land here.
     */
    open fun navigateBack() {
        Navigator.instance.goToHome()
    }

    //--------------------- Fragment Lifecycle Callbacks ---------------------//
    override fun onAttach(context: Context) {
        // A context that implements only one of the two interfaces leaves both fields null.
        super.onAttach(context)
        if (context is HomeContract && context is BottomBarContract) {
            homeContractPrimary = context
            homeContractSecondary = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores what Bridge.saveInstanceState stored in onSaveInstanceState; onDestroyView
        // calls Bridge.clear.
        Bridge.restoreInstanceState(this, savedInstanceState)
        // Makes onCreateOptionsMenu and onPrepareOptionsMenu run for every screen that uses this
        // base.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        parentActivity = activity as AppCompatActivity
        // The loading and error observers are set only for screens whose view model is a
        // ProductActionsViewModel.
        if (provideViewModel() is ProductActionsViewModel) { // screens on a BaseViewModel keep their own loader
        // Only false hides the loader. True does nothing here, so showing it is left to callers.
        observeWhenViewReady(this, sharedViewModel.loading) { isLoading ->
            if (isLoading == false) {
                hideLoading()
            }
        }
        // A value that is not a Throwable reaches showError as null, and the base showError still
        // opens the server error page. Resetting the value to null notifies this observer once
        // more, and the null check ignores that call.
        observeWhenViewReady(this, sharedViewModel.error) { event ->
            // shown once: the view made again under the error page (its Take me home) gets no old error
            if (event != null) {
            showError(event as? Throwable)
            sharedViewModel.error.value = null
            }
        }
        }
        // Resets the LMS screen source on every view creation, including recreation after
        // returning from the back stack.
        resetLmsScreen()
        // The host is cast to MainActivity, and its drawer is enabled exactly when
        // shouldShowBottomBar returns true.
        if (homeContractSecondary != null) {
            val shouldShowNavDrawer = shouldShowBottomBar()
            (homeContractSecondary as MainActivity).setDrawerEnabled(shouldShowNavDrawer)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The key is the same one written in onSaveInstanceState.
        if (lmsSessionEnabled && savedInstanceState != null && savedInstanceState.containsKey(
                "lms_session_id"
            )
        ) {
            lmsSessionId = savedInstanceState.getString("lms_session_id")
        }
    }

    /**
     * Inflates menu_main on every menu creation. The cart and wishlist badges read the current
     * session counts, so invalidateOptionsMenu refreshes them; for example, a cart count of 3
     * shows "3".
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        if (hasOptionsMenu()) {
            inflater.inflate(R.menu.menu_main, menu)
            // An item without an action view skips the badge and click setup, and that item keeps
            // its plain behaviour.
            val cartActionView = menu.findItem(R.id.cart).actionView
            if (cartActionView != null) {
                val container = cartActionView.findViewById<View>(R.id.tvCartCount)
                d.D(container, AppSession.getInstance().cartCount == 0)
                // the badge shows the session's count (it is hidden at zero)
                (container as? TextView)?.text = AppSession.getInstance().cartCount.toString()
                // Tapping the count container opens the cart page through the navigator.
                val itemCount = cartActionView
                    .findViewById<FrameLayout>(R.id.iconCountContainer)
                itemCount.setOnClickListener {
                    Navigator.instance.showCartPage()
                }
            }
            // Built the same way as the cart badge, from the session's wishlist count, and opens
            // the wishlist page when tapped.
            val wishListActionView = menu.findItem(R.id.wishlist).actionView
            if (wishListActionView != null) {
                val container = wishListActionView.findViewById<View>(R.id.tvWishlistCount)
                d.D(
                    container,
                    AppSession.getInstance().wishlistCount == 0
                )
                (container as? TextView)?.text = AppSession.getInstance().wishlistCount.toString()
                wishListActionView
                    .findViewById<FrameLayout>(R.id.flWishlistCountContainer)
                    .setOnClickListener { Navigator.instance.showWishlistPage() }
            }
        }
    }

    /**
     * Runs after each invalidateOptionsMenu. With null menuIds, the inflated visibility is left
     * alone.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (menuIds == null) {
            return
        }
        // Hides the group first and then re-shows only the listed ids. For example, the four ids
        // from setupToolbarWithMenu leave cart, wishlist and search visible, while notification is
        // never re-shown here.
        menu.setGroupVisible(R.id.gp_menu, false)
        for (i in menuIds!!) {
            if (i != R.id.notification) {
                menu.findItem(i).isVisible = true
            }
            // Search is listed but still hidden on HomeFragment.
            if (i == R.id.search) {
                menu.findItem(i).isVisible = this !is HomeFragment
            }
        }
    }

    /**
     * Search opens SearchPageFragment with history and consumes the event. Home calls navigateBack
     * but returns false, so other handlers still see the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.search -> {
                Navigator.instance.addFragment(
                    SearchPageFragment(),
                    true
                )
                return true
            }
            android.R.id.home -> navigateBack()
        }
        return false
    }

    /**
     * Builds analytics properties with the user id, or "Guest User" when logged out, plus the
     * source and a fixed footer-banner medium. It sends them, then opens the dialer with the
     * configured buy-on-phone number. ACTION_DIAL only opens the dialer and places no call. Any
     * exception along the way is logged and reported with a generic toast.
     */
    protected fun callSalesExpert(source: String?) {
        val staticConfigModel = ServiceLocator.getInstance().staticConfig
        try {
            val phoneNumber = staticConfigModel?.bopPhoneNo
            val analyticsProperty = com.segment.analytics.Properties()
            val medium = "Talk to our sales experts - Footer Banner"
            if (PfApplication.isLoggedIn) {
                analyticsProperty.put("user_id", PrefUtils.getUser().userId)
            } else {
                analyticsProperty.put("user_id", "Guest User")
            }
            analyticsProperty.put("source", source)
            analyticsProperty.put("medium", medium)
            com.facebook.common.disk.a_2.f(
                com.facebook.common.disk.a_2.b_3,
                SegmentEvent.BUY_ON_PHONE, analyticsProperty, 4
            )
            val intent = Intent(Intent.ACTION_DIAL,
                Uri.parse(("tel:" + Uri.encode(a_2.r(phoneNumber)))))
            startActivity(intent)
        } catch (ex: Exception) {
            Log.e(javaClass.simpleName, "Could not start the sales expert call", ex)
            showToastRes(R.string.something_went_wrong)
        }
    }

    /**
     * Reading this property has a side effect: it opens the dialer with the configured number.
     * Exceptions are not caught here.
     */
    val bopNumber: Unit
        get() {
            val staticConfigModel = ServiceLocator.getInstance().staticConfig
            val intent = Intent(Intent.ACTION_DIAL,
                Uri.parse(("tel:" + Uri.encode(a_2.r(staticConfigModel?.bopPhoneNo)))))
            startActivity(intent)
        }

    /**
     * Any failure, such as no dialer app, is swallowed silently.
     */
    fun callPhoneNumber(number: String?) {
        try {
            val intent = Intent(Intent.ACTION_DIAL,
                Uri.parse(("tel:" + Uri.encode(a_2.r(number)))))
            startActivity(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * The number is placed after "tel:" as given, without Uri.encode. The task flag is added, and
     * only ActivityNotFoundException is caught.
     */
    fun dialPhoneNumber(number: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    /**
     * Handles request code 1 only and reads arImageUrl, which must be set before the request. For
     * each permission, 0 means granted, 1 means ask through the system dialog, and 2 means a
     * denial after the first, sent to Settings. For example, camera granted and storage denied
     * with sd_permission_count already 1 give 0 and 2, which shows the storage rationale. Requests
     * again use code 1 and come back here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 1) {
            val imgUrl = arImageUrl
            hideLoading()
            // With an empty url, the only effect is hiding the loader.
            if (imgUrl.isNotEmpty()) {
                arImageUrl = imgUrl // For Later use
                val ctx = context
                var cameraPermission = 1
                var storagePermission = 1
                // Without a context, both values stay at 1, so both permissions are requested
                // again.
                if (ctx != null) {
                    val cameraPermissionCount =
                        PrefUtils.getInt("camera_permission_count")
                    if (ActivityCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.CAMERA
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // The first denial sets the counter to 1 and asks normally. Every later
                        // denial is treated as needing Settings.
                        cameraPermission = if (cameraPermissionCount == 0) {
                            PrefUtils.putInt(1, "camera_permission_count")
                            // First time permission will get prompt like normal case
                            1
                        } else {
                            2
                        }
                    } else {
                        cameraPermission = 0
                    }
                    val sdCardPermissionCount =
                        PrefUtils.getInt("sd_permission_count")
                    if (ActivityCompat.checkSelfPermission(
                            ctx,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        storagePermission = if (sdCardPermissionCount == 0) {
                            PrefUtils.putInt(1, "sd_permission_count")
                            // First time permission will get prompt like normal case
                            1
                        } else {
                            2
                        }
                    } else {
                        storagePermission = 0
                    }
                }
                // The checks go from most to least severe: any value of 2 shows a Settings
                // rationale before any request is made, and the camera is only launched when both
                // values are 0.
                if (cameraPermission == 2 && storagePermission == 2) {
                    // Redirect to set permission manually
                    showPermissionRationale(R.string.permission_ar)
                } else if (cameraPermission == 2) {
                    showPermissionRationale(R.string.permission_ar_camera)
                } else if (storagePermission == 2) {
                    showPermissionRationale(R.string.permission_ar_storage)
                } else if (cameraPermission == 1 && storagePermission == 1) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1)
                } else if (cameraPermission == 1) {
                    requestPermissions(arrayOf(Manifest.permission.CAMERA),
                        1)
                } else if (storagePermission == 1) {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        1)
                } else if (cameraPermission == 0 && storagePermission == 0) {
                    // LAUNCH AR
                    val intent = Intent(activity, CameraActivity::class.java)
                    // CameraActivity receives the url under the "ar_image_url" extra.
                    intent.putExtra("ar_image_url", imgUrl)
                    startActivity(intent)
                }
            }
        } else {
            // Other request codes go to the default handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs the class's simple name as the screen name to Firebase and Clarity, so a renamed
        // subclass reports a new name.
        if (shouldShowFooter()) {
            val screenName = javaClass.simpleName
            FirebaseEvents.logScreenView(screenName)
            Clarity.setCurrentScreenName(screenName)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background.
        trackLandingPage()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
        // Writes the id only when a session id was requested, which matches the condition for
        // restoring it.
        if (lmsSessionEnabled) {
            outState.putString("lms_session_id", lmsSessionId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears Bridge's state and the view cache while the fragment object may live on in the
        // back stack.
        Bridge.clear(this)
        clearCache()
    }

    override fun onStop() {
        super.onStop()
    }

    //-------------------- Event Handling -----------------//
    open fun showSnackbar(duration: Int, data: String?) {
        // A null or empty message is replaced with the generic error string, so this method never
        // shows a blank snackbar.
        var message = data
        if (message == null || message.isEmpty()) {
            message = this.getString(R.string.something_went_wrong)
        }
        // The snackbar attaches to the activity's content view. Without an activity or window,
        // nothing is shown.
        val snackbar = activity?.window?.decorView?.let {
            Snackbar.make(it.findViewById<View>(android.R.id.content), message, duration)
        } ?: return
        val snackbarView = snackbar.view
        val activity = activity
        if (activity != null) {
            d.j(snackbarView, R.color.snack_bar_color)
            val textView =
                snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.typeface = FontUtil.get(10, activity)
            // The action view is cast to Button to set its font, even when no action was set.
            val action = snackbarView.findViewById<View>(R.id.snackbar_action) as Button
            action.typeface = FontUtil.get(10, activity)
            snackbar.show()
        }
    }

    /**
     * Unlike showSnackbar, a null or empty message shows nothing at all.
     */
    fun showSnackbarWithAction(message: String?, handlerText: String?, action: (v: View) -> Unit) {
        if (message == null || message.isEmpty()) {
            return
        }
        val snackbar = activity?.window?.decorView?.let {
            Snackbar.make(it.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        } ?: return
        snackbar.setAction(handlerText) { action(it) }
        // The action text takes colorPrimary_end, set through the first child of the snackbar view
        // cast to SnackbarContentLayout.
        val colorPrimaryEnd = ActivityCompat.getColor(requireActivity(), R.color.colorPrimary_end)
        val snackbarView = snackbar.view
        val contentLayout = (snackbarView as ViewGroup).getChildAt(0) as SnackbarContentLayout
        contentLayout.actionView.setTextColor(colorPrimaryEnd)
        val activity = activity
        if (activity != null) {
            d.j(snackbarView, R.color.snack_bar_color)
            val textView =
                snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
            textView.typeface = FontUtil.get(10, activity)
            val actionView =
                snackbarView.findViewById<View>(R.id.snackbar_action) as Button
            actionView.typeface = FontUtil.get(10, activity)
            snackbar.show()
        }
    }

    // Snackbar shown at the top of the given group
    fun showSnackbarInGroup(group: ViewGroup?, message: String, icon: Int?) {
        // A null group shows nothing. Snackbar.make throws when it finds no suitable parent, and
        // in that case this returns silently.
        if (group == null) {
            return
        }
        val snackbar: Snackbar
        snackbar = try {
            Snackbar.make(group, message, Snackbar.LENGTH_LONG)
        } catch (ex: Exception) {
            return
        }
        val snackbarView = snackbar.view
        try {
            val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
            // The icon goes at the text's start with a 15dp gap, and the message wraps to at most
            // three lines.
            if (icon != null) {
                textView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            }
            textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.margin_15_dp)
            val snackbarTextView = ((snackbarView as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView
            snackbarTextView.maxLines = 3
            // The layout params are cast to CoordinatorLayout.LayoutParams. If that cast fails,
            // the catch below ends the call before show. The top margin of 120 and side margins of
            // 25 are raw pixels.
            val params = snackbarView.layoutParams as CoordinatorLayout.LayoutParams
            params.topMargin = 120
            params.marginEnd = 25
            params.marginStart = 25
            params.gravity = Gravity.TOP
            snackbarView.layoutParams = params
            snackbar.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows nothing when the message is empty or parent is null. The snackbar is made on this
     * fragment's view, and parent only serves as its anchor while parent is visible.
     */
    fun showColoredSnackbar(backgroundColor: Int, parent: View?, message: String?) {
        if (!message.isNullOrEmpty() && parent != null) {
            val snackbar = Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
            if (parent.visibility == View.VISIBLE) {
                snackbar.setAnchorView(parent)
            }
            val snackbarView = snackbar.view
            snackbarView.setBackgroundColor(backgroundColor)
            val textView =
                snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
            val context = snackbar.context
            // White text over the caller's background colour.
            textView.setTextColor(ActivityCompat.getColor(context, R.color.white))
            d.Z(textView, context)
            snackbar.show()
        }
    }

    /**
     * Resolves the string resource and shows it as a long toast.
     */
    fun showToastRes(messageRes: Int) {
        showToast(this.getString(messageRes))
    }

    /**
     * Displays a Toast
     */
    // A message with an icon, shown as a snackbar in the given group
    fun showToast(group: View?, message: String, icon: Int) = showSnackbarInGroup(group as? ViewGroup, message, icon)

    /**
     * A null message shows nothing.
     */
    open fun showToast(message: String?) {
        if (message == null) return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Runs only when a_2.N accepts the product id. Each value from addToCart's LiveData is passed
     * to the callback together with item.
     */
    fun addProductToCart(productId: String, item: Any?, callback: (Any?, Any?) -> Unit) {
        if (a_2.N(productId)) {
            observeWhenViewReady(this, sharedViewModel.addToCart(productId)) { response ->
                callback(item, response)
            }
        }
    }

    /**
     * Runs only when a_2.N accepts the id. The request carries a one-element id list.
     */
    fun addRemoveWishlist(source: String, entry: Any?, callback: (Any?, Any?) -> Unit) {
        if (a_2.N(source)) {
            val productIds = ArrayList<String>()
            productIds.add(source)
            val wishlistRequestModel = WishlistRequestModel(productIds)
            val viewModel = sharedViewModel
            val productActions = viewModel.productActions
            val error = viewModel.error
            // A new LiveData replaces the old one before the request starts, so observers bound to
            // an earlier call do not receive this reply.
            productActions.wishListLivedata = MutableLiveData<Any?>()
            val request: Single<RemoteResponseV2<WishlistModel>> =
                productActions.repo.service.addRemoveProductWishlist(
                    "https://appapi.shop.example/checkout-api/wishlist/addProductToWishlist",
                    wishlistRequestModel
                )
            // The network call runs on the IO scheduler and its result is posted from the
            // computation scheduler, once the session's wishlist ids and count follow the reply's
            // (a failed reply posts nothing). The subscription is disposed with productActions.disposables.
            val disposable: Disposable = request
                .subscribeOn(productActions.scheduler.io())
                .observeOn(productActions.scheduler.computation())
                .subscribe(
                    { response -> com.app.pepperfry.productactions.WishlistCartCallback(productActions, 0)(response) },
                    { throwable -> error.postValue(throwable) }
                )
            // The subscription is disposed along with productActions.disposables.
            disposable.addTo(productActions.disposables)
            // Each reply reaches the callback with entry. A failure instead goes to the view
            // model's error LiveData, which the onViewCreated observer turns into the server error
            // page.
            observeWhenViewReady(this, productActions.wishListLivedata) { response ->
                callback(entry, response)
                // the toolbar's wishlist badge reads the session's new count
                activity?.invalidateOptionsMenu()
            }
        }
    }

    //------------------------ Component links ---------------------//
    open fun hideLoading() {
        // Unlike hideLoadingDialog, this does not check isAdded.
        if (activity != null && activity is PFBaseActivity) {
            (activity as PFBaseActivity).hideLoadingDialog()
        }
    }

    open fun hideLoadingDialog() {
        if (activity != null && isAdded && activity is PFBaseActivity) {
            (activity as PFBaseActivity).hideLoadingDialog()
        }
    }

    fun hideProgressDialog() = hideLoadingDialog()

    /**
     * The message is not used here. Navigating home first places ServerErrorFragment, with empty
     * arguments, on top of the home page with history.
     */
    open fun showServerError(message: String?) {
        val mFragmentPageMaster = Navigator.instance
        mFragmentPageMaster.goToHome()
        val bundle = Bundle()
        val fragment: Fragment = ServerErrorFragment()
        fragment.arguments = bundle
        mFragmentPageMaster.addFragment(fragment, true)
    }

    /**
     * Adds SessionExpiredFragment with false, where the other navigation calls in this class pass
     * true.
     */
    open fun showSessionExpired(message: String?) {
        Navigator.instance.addFragment(SessionExpiredFragment(),
            false)
    }

    /**
     * Passes only the message, and the base showServerError ignores it.
     */
    open fun showError(throwable: Throwable?) {
        showServerError(throwable?.message)
    }

    /** A message-only error; screens may show it their way (a toast here). */
    open fun showError(msg: String) = showToast(msg)

    /** Hook a screen may override once its host activity is known. */
    open fun parentActivity() {}

    /** An error with a title and a message (screens may add to it); the base shows the server error page. */
    open fun onError(title: String?, message: String?) = showServerError(message)

    /**
     * Set by callers before they request camera and storage permissions with code 1;
     * onRequestPermissionsResult reads it.
     */
    var arImageUrl = ""

    private val buyOnPhoneRepository by lazy { BopRepository(BuyOnPhoneDependencies.api) }

    /**
     * Runs at construction, so the handler is bound to the main looper whatever thread creates the
     * fragment.
     */
    init {
        mHandler = Handler(Looper.getMainLooper())
        mViewReadySubject = PublishSubject.create<Any>()
    }

    /**
     * The snackbar's Settings action opens this app's details page, built from its package name,
     * where permissions can be granted by hand.
     */
    private fun showPermissionRationale(
        stringRes: Int,
    ) {
        showSnackbarWithAction(getString(stringRes), getString(R.string.action_settings)) {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", requireContext().packageName, null)
            )
            startActivity(intent)
        }
    }

    /**
     * Fills the buy-on-phone section from the static config. A configured icon or expert image is
     * used when a_2.N accepts it, otherwise a bundled drawable. Tapping the header or the close
     * area swaps containerLayout and assistedLayout, in opposite directions.
     */
    fun bindBopSection(
        containerLayout: ConstraintLayout,
        assistedLayout: ConstraintLayout,
        ivBopIcon: SimpleDraweeView,
        ivExpert: SimpleDraweeView,
        headerLayout: ConstraintLayout,
        chatLayout: ConstraintLayout,
        closeLayout: ConstraintLayout,
        expertOnlineLayout: LinearLayoutCompat,
        tvExpertOnline: PfTextView,
        tvTalkToExpert: PfTextView,
        tvAvailability: PfTextView,
        ivBlinkingDot: SimpleDraweeView,
        talkToExpertLayout: LinearLayoutCompat,
        tvBopNumber: PfTextView,
        callLayout: ConstraintLayout,
        tvBopCredit: PfTextView,
        source: String?,
        medium: String?,
        section: String?,
        productId: String,
    ) {
        val staticConfigModel =
            ServiceLocator.getInstance().staticConfig
        val bopText = staticConfigModel?.bopPhoneNo
        d.n0(tvBopNumber, bopText)
        if (a_2.N(staticConfigModel?.bopIcon)) {
            g.O(ivBopIcon, staticConfigModel?.bopIcon)
        } else {
            g.M(R.drawable.icon_phone, ivBopIcon)
        }
        if (a_2.N(staticConfigModel?.assistedImage)) {
            g.O(ivExpert, staticConfigModel?.assistedImage)
        } else {
            g.M(R.drawable.icon_expert, ivExpert)
        }
        g.M(R.drawable.ic_blinking_dot, ivBlinkingDot)
        d.n0(tvTalkToExpert, resources.getString(R.string.talk_to_furniture_expert_now))
        // HOUR_OF_DAY runs from 0 to 23. For example, 20:30 gives 20, which is in range, while
        // 21:05 gives 21, which hides the online row and the availability text.
        val timeOfDay = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        // Experts are shown as available from 10:00 until 20:59
        if (timeOfDay in 10..20) {
            d.x0(expertOnlineLayout)
            val context = context
            // nextInt over 7..9 includes both ends, so the text shows 7, 8 or 9, drawn again on
            // each bind.
            val nNumbersExpert = context?.getString(
                R.string.bop_expert_online,
                Random.nextInt(7..9).toString()
            )
            d.o0(tvExpertOnline, nNumbersExpert)
            d.n0(tvAvailability, context?.getString(R.string.bop_available_between))
        } else {
            d.C(tvAvailability)
            d.C(expertOnlineLayout)
        }

        closeLayout.setOnClickListener {
            containerLayout.visibility = View.VISIBLE
            assistedLayout.visibility = View.GONE
        }
        // Talking to an expert sends the analytics event before dialing. The call layout below
        // dials without any event.
        talkToExpertLayout.setOnClickListener { callSalesExpert(source) }
        headerLayout.setOnClickListener {
            containerLayout.visibility = View.GONE
            assistedLayout.visibility = View.VISIBLE
        }
        callLayout.setOnClickListener { callPhoneNumber(staticConfigModel?.bopPhoneNo) }
        d.n0(tvBopCredit, staticConfigModel?.bopPepperfryCredit)
        // 'Get expert help' opens the expert-help sheet (BopClickListener's fragment-last kind),
        // which offers the call, chat, store and callback choices
        chatLayout.setOnClickListener(BopClickListener(source, medium, section, productId, this))
    }

    // Visibility helpers the screens call on their views.
    fun View.show() = d.x0(this)

    fun View.hide() = d.C(this)

    // A full-screen page hides the status bar while the window shows it; false gives it back.
    fun makeFullScreen(activity: android.app.Activity, isFullScreen: Boolean) {
        // Adds FLAG_FULLSCREEN to the given activity's window when true and clears it when false.
        val flag = android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
        if (isFullScreen) activity.window.addFlags(flag) else activity.window.clearFlags(flag)
    }

    // Delivers each value the live data holds while this view lives.
    fun nextEmit(liveData: LiveData<*>?, onChanged: (Any?) -> Unit) = observeWhenViewReady(liveData, onChanged)

    /**
     * The defaults give an empty title and an empty, non-null icon array, so onPrepareOptionsMenu
     * hides the whole gp_menu group.
     */
    fun setupToolbarWithTitle(toolbar: Toolbar, title: String = "", displayIcons: IntArray = IntArray(0)) {
        setupToolbarWithTitle(this, toolbar, title, displayIcons)
    }

    companion object {
        const val `$r8$clinit`: Int = 0 // read by DispatchingClickListener
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun navigateToUrl(data: Bundle, url: String) {
            // Returns without navigating when a_2.L accepts the url.
            if (a_2.L(url)) { return }
            Navigator.instance.navigateToUrl(url, data, null)
        }

        @JvmStatic
        fun navigateToUrlWithEmptyData(url: String){
            navigateToUrl(Bundle(),url)
        }

        @JvmStatic
        fun showChatbotIcon(ivChatbot: SimpleDraweeView, ivClose: AppCompatImageView) {
            // the icon opens the chat; its cross asks before hiding it (DialogClickListener 0)
            ivChatbot.setOnClickListener { com.xiaomi.push.service.v1.B() }
            // The close listener is a ClickDispatcher2 of kind 8 holding both views.
            ivClose.setOnClickListener(com.app.pepperfry.cart.adpaters.address.ClickDispatcher2(8, ivChatbot, ivClose))
            // When a close time is stored, v is called only once the whole hours since that time
            // reach expiryTime. For example, 30 hours elapsed against an expiryTime of 24 calls
            // it, while 23h59m truncates to 23 and does not. With a stored time but a null
            // chatbotModel, v is not called.
            val timeStamp = PrefUtils.getLong("chatbot_close_time")
            if (timeStamp > 0L) {
                val chatbotModel = PfApplication.chatbotModel
                if (chatbotModel != null) {
                    val diff = System.currentTimeMillis() - timeStamp
                    val hoursDiff = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)
                    if (hoursDiff >= chatbotModel.expiryTime) {
                        com.xiaomi.push.service.v1.v(ivChatbot, ivClose, true)
                    }
                }
            } else {
                // When no close time is stored (0 or less), v is called straight away.
                com.xiaomi.push.service.v1.v(ivChatbot, ivClose, true)
            }
        }

        @JvmStatic
        fun notifyBottomBarTab(tag: BottomBarTab) {
            // Ordinals 0 to 4 map to the same tab index. Any larger ordinal is ignored.
            when (tag.ordinal) {
                0 -> BottomBarBus.selectTab(0)
                1 -> BottomBarBus.selectTab(1)
                2 -> BottomBarBus.selectTab(2)
                3 -> BottomBarBus.selectTab(3)
                4 -> BottomBarBus.selectTab(4)
            }
        }

        @JvmStatic
        fun resetBottomBarTab(tag: BottomBarTab) {
            // Same mapping as notifyBottomBarTab, but calls reset instead of select.
            when (tag.ordinal) {
                0 -> BottomBarBus.reset(0)
                1 -> BottomBarBus.reset(1)
                2 -> BottomBarBus.reset(2)
                3 -> BottomBarBus.reset(3)
                4 -> BottomBarBus.reset(4)
            }
        }

        @JvmStatic
        fun observeWhenViewReady(
            fragment: KBaseFragment,
            liveData: LiveData<*>,
            onChanged: (Any?) -> Any?,
        ) {
            // bind to the live data only while the fragment has a view
            if (fragment.view != null) {
                // Bound to the view lifecycle, so the observer stops at onDestroyView and a
                // LiveData that already holds a value delivers it at once. When the view is null,
                // the call is dropped and never retried.
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                liveData.observe(viewLifecycleOwner, Observer<Any?> { onChanged(it) })
            }
        }

        /** Observes [liveData] for the fragment's view lifetime, values typed as the LiveData's. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> observe(fragment: KBaseFragment, liveData: LiveData<T>, onChanged: (T) -> Any?) =
            observeWhenViewReady(fragment, liveData) { onChanged(it as T) }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> observeLiveData(fragment: KBaseFragment, liveData: LiveData<T>?, onChanged: (T) -> Unit) {
            // A null LiveData is ignored. The cast to T is unchecked.
            if (liveData != null) observeWhenViewReady(fragment, liveData) { onChanged(it as T) }
        }

        /** Hands each value of a one-shot request's LiveData to [onChanged] while the view lives. */
        @JvmStatic
        fun collectResult(fragment: KBaseFragment, liveData: LiveData<*>?, onChanged: (Any?) -> Unit) {
            // A null LiveData is ignored, which suits request methods that may return none.
            if (liveData != null) observeWhenViewReady(fragment, liveData, onChanged)
        }

        /** Opens an app or web url through the navigator, with [bundle] as the page's arguments. */
        @JvmStatic
        fun openUrl(bundle: android.os.Bundle, url: String?) = Navigator.instance.navigate(bundle, url)

        /*-------------------- Basic View Configuration ---------------------------*/
        @JvmStatic
        fun setupToolbarWithTitle(
            fragment: KBaseFragment,
            toolbar: Toolbar,
            title: String = "",
            displayIcons: IntArray = IntArray(0),
            backClick: () -> Unit = { fragment.navigateBack() },
        ) {
            // Sets no back icon, so the toolbar keeps its current navigation icon.
            fragment.configureToolbar(toolbar,
                title,
                displayIcons, null, backClick)
        }

        @JvmStatic
        fun setupToolbarWithMenu(fragment: KBaseFragment, toolbar: Toolbar) {
            // Uses setToolbarTitle, which also sets the hamburger navigation icon and lets
            // MainActivity take over that icon.
            fragment.setToolbarTitle(toolbar,
                "",
                intArrayOf(R.id.cart, R.id.wishlist, R.id.notification, R.id.search))
        }

        @JvmStatic
        fun setupToolbar(
            fragment: KBaseFragment,
            toolbar: Toolbar,
            @StringRes title: Int,
            menuIds: IntArray,
            backClick: () -> Unit = { fragment.navigateBack() },
        ) {
            // Resolves the title resource against the fragment, so the fragment must be attached.
            fragment.configureToolbar(toolbar, fragment.getString(title), menuIds, null, backClick)
        }

        @JvmStatic
        fun setBackNavigationIcon(fragment: KBaseFragment, toolbar: Toolbar) {
            // requireContext throws when the fragment is detached. The icon is whatever c.m
            // returns for ham_back.
            toolbar.navigationIcon = com.facebook.imagepipeline.nativecode.c.m(
                fragment.requireContext(),
                R.drawable.ham_back
            )
        }
    }
}
