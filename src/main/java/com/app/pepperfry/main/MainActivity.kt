/*
 * Hosts the app's tabbed main screen: a bottom navigator whose tabs each hold a root fragment with
 * its own child back stack, a left drawer with the hamburger menu, a loading overlay, an
 * empty-state layout, a promo-timer banner and a swipe-dismissable rating card. onCreate binds the
 * banner, observes MainViewModel LiveData and starts the config fetch and the update check.
 * initBottomNavigation builds the tab views once, while the loading overlay is still visible, and
 * then handles the launch intent's links. Back presses pass through a fixed chain of handlers that
 * ends in a press-twice-to-exit on the home tab. Rating-prompt state is shared through PrefUtils
 * keys that onRatingPrompt, showRatingPrompt and recordRatingShown read and write.
 */
package com.app.pepperfry.main

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.m0
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.d4
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import androidx.viewbinding.ViewBindings
import butterknife.BindView

import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener
import com.app.pepperfry.cart.viewmodels.cart.SwitchedAction
import com.app.pepperfry.cart.viewmodels.cart.TransformFunction
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.clp.fragment.ClpDeferredTask
import com.app.pepperfry.common.analytics.segment.DispatchLambda
import com.app.pepperfry.common.base.ui.PFBaseActivity
import com.app.pepperfry.common.exceptions.EmptyStateException
import com.app.pepperfry.common.listener.SwipeDismissTouchListener
import com.app.pepperfry.common.navigation.Navigator as NavigationManager
import com.app.pepperfry.common.util.ActivityHolder
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BopBannerBinding
import com.app.pepperfry.giftcard.vm.FunctionConsumer
import com.app.pepperfry.home.bottom_bar.BottomBarCallback
import com.app.pepperfry.home.bottom_bar.BottomNavigationItem
import com.app.pepperfry.home.bottom_bar.BottomNavigationListener
import com.app.pepperfry.home.bottom_bar.BottomNavigator
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.home.contracts.HomeContract
import com.app.pepperfry.home.contracts.HomeContractPresenter
import com.app.pepperfry.home.hamburger.redesign.HamburgerDependencies
import com.app.pepperfry.home.hamburger.redesign.HamburgerDrawerListener
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel
import com.app.pepperfry.home.ui.LoginResultType
import com.app.pepperfry.home.widgets.ProgressWheel
import com.app.pepperfry.homeRd.fragment.HomeFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.computation2
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.screenvisit.ExternalSVAnalyticsSource
import com.app.pepperfry.lms.models.screenvisit.OtherSVAnalyticsSource
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StaticConfigModel
import com.app.pepperfry.notifications.fcm.GetFCMTokenService
import com.app.pepperfry.rating.models.RatingModel
import com.app.pepperfry.rating.models.RatingSubmitModel
import com.app.pepperfry.rating.presenters.RatingPresenter
import com.facebook.appevents.iap.w
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Traits

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import java.util.Date
import java.util.concurrent.Executors

import org.json.JSONException

import app.util.TaskRunnable as BackgroundTask
import shared.RxHelpers

/**
 * Implements several host and callback interfaces so tab fragments, the bottom bar and presenters
 * can call back into it. Most navigation methods act on the fragment of
 * bottomNavigationBar.getCurrentTab(), so they rely on initBottomNavigation having filled the tabs
 * first.
 */
open class MainActivity :
	PFBaseActivity(),
	ActivityHolder,
	View.OnClickListener,
	HomeContract,
	BottomNavigationListener,
	BottomBarCallback,
	HomeContractPresenter {

	companion object {
		/**
		 * Handler() with no argument binds to the Looper of the thread that first initialises this
		 * companion; exitApp posts onBackPressedCallback on it 1500 ms after the first back press.
		 */
		@JvmField
		val handler = Handler()

		/** The same main-thread handler, under the name the observers use. */
		@JvmField
		val backHandler = handler
	}

	/**
	 * Filled by initBottomNavigation: its child views are the tab views in tab order, each with
	 * its index as view id, which selectTabAt, selectTabByKey and selectTabSilently rely on.
	 */
	@BindView(
		R.id.bottom_navigation
	)
	protected lateinit var bottomNavigationBar: BottomNavigator

	@BindView(R.id.container)
	protected lateinit var container: ViewGroup

	@BindView(R.id.coordiayourlayout)
	protected lateinit var coordiCoordinatorLayout: CoordinatorLayout

	@BindView(
		R.id.drawerlayout
	)
	protected lateinit var drawerlayout: DrawerLayout

	/**
	 * initBottomNavigation hides this overlay on its first run, and no method here makes it
	 * visible again.
	 */
	@BindView(R.id.flLoading)
	lateinit var flLoading: FrameLayout

	@BindView(R.id.imvEmptyLogo)
	lateinit var imvEmptyLogo: ImageView

	/**
	 * While this empty-state layout is visible, onBackPressed skips every custom step and takes
	 * the platform default.
	 */
	@BindView(R.id.llEmpty)
	lateinit var llEmpty: LinearLayout

	/** Order in which bottom tabs were visited, used to go back to the previous tab */
	@JvmField
	val backStackHolder = com.airbnb.lottie.animation.content.c()

	@BindView(
		R.id.pbLoading
	)
	lateinit var pbLoading: ProgressBar

	@BindView(
		R.id.progressBar
	)
	lateinit var progressWheel: ProgressWheel

	/**
	 * The rating card: showRatingPrompt adds it into swipeContainer and recordRatingShown removes
	 * it again.
	 */
	@BindView(
		R.id.rateUsView
	)
	protected lateinit var rateUsView: CardView

	/**
	 * Child 0 is taken as the rating card; several methods treat "child 0 present and VISIBLE" as
	 * the prompt being on screen, and leaving the screen then counts as dismissing it.
	 */
	@BindView(R.id.swipeContainer)
	protected lateinit var swipeContainer: ViewGroup

	@BindView(
		R.id.tvButton
	)
	lateinit var tvButton: PfTextView

	@BindView(R.id.tvEmptyButton)
	lateinit var tvEmptyButton: PfTextView

	@BindView(R.id.tvEmptyMessage)
	lateinit var tvEmptyMessage: PfTextView

	@BindView(R.id.tvEmptyTitle)
	lateinit var tvEmptyTitle: PfTextView
	/**
	 * Set by checkForAppUpdate to the update-info task it starts.
	 */
	@JvmField var appUpdateInfoTask: Task<*>? = null
	/**
	 * Set by checkForAppUpdate; onDestroy uses it together with appUpdateListener only when both
	 * are non-null.
	 */
	@JvmField var appUpdateManager: com.google.android.play.core.appupdate.d? = null
	@JvmField var appUpdateListener: ActivityListener? = null
	@JvmField var dialog: Dialog? = null

	/**
	 * Set by the first back press on the home tab; the next one exits the app.
	 */
	var exitRequested = false

	/**
	 * Posted by exitApp on handler 1500 ms after the first back press on the home tab.
	 */
	@JvmField
	val onBackPressedCallback = androidx.activity.d(this)

	/**
	 * Press-back-twice-to-exit logic.
	 *
	 * The first call arms [exitRequested] and schedules [onBackPressedCallback];
	 * a call while it is armed finishes the activity.
	 */
	fun exitApp() {
		// Second press while armed: a logged-out user whose unbxd_is_new_user flag is still true
		// (true is also the default when the key is unset) has it cleared, so the flag is false
		// after this exit.
		if (exitRequested) {
			if (!PfApplication.isLoggedIn() && PrefUtils.getDefaultPrefs().getBoolean(
					"unbxd_is_new_user",
					true
				)
			) {
				PrefUtils.putBoolean2(
					"unbxd_is_new_user",
					false
				)
			}

			// The hamburger resource data is cleared and RESULT_OK is set before finish(), so
			// whoever started this activity receives an OK result.
			hamburgerViewModel.resourceData.postValue(null)
			setResult(RESULT_OK)
			finish()
		} else {
			// First press: nothing is finished; the flag is armed and the callback is posted with
			// a 1500 ms delay.
			exitRequested = true
			handler.postDelayed(
				onBackPressedCallback,
				1500L
			)
		}
	}

	/**
	 * Built by hand in onCreate from the wrapperPromoTimer view, so it stays null until onCreate
	 * has run.
	 */
	var promoTimerBinding: BopBannerBinding? = null

	/**
	 * Taken from ServiceLocator during construction, before onCreate, not through a
	 * ViewModelProvider; observers added in onCreate and values posted in onDestroy both go to
	 * this instance.
	 */
	@JvmField
	val homeViewModel: MainViewModel = ServiceLocator.getCachedState()

	@JvmField
	val hamburgerViewModel: HamburgerViewModel =
		HamburgerDependencies.getHamburgerViewModel()

	/** Result type of the last login/registration activity */
	var loginResultType: LoginResultType = LoginResultType.SKIP

	init {
		Executors.newSingleThreadExecutor()
	}

	/** Selects a bottom navigation tab at given index */
	fun selectTabAt(index: Int) {
		// Goes through the bar's own click handler with the tab view, the same handler that
		// initBottomNavigation attaches to each tab for taps; index is the view's position among
		// the bar's children.
		bottomNavigationBar.onClick(
			bottomNavigationBar.getChildAt(index)
		)
	}

	/**
	 * Opens HomeFragment through Navigator, then selects tab 0, which is also the tab
	 * initBottomNavigation selects first.
	 */
	fun openHome() {
		NavigationManager.instance.openActivity(
			HomeFragment::class.java
		)
		selectTabAt(
			0
		)
	}

	/**
	 * Asks the current tab's root fragment to refresh; reloadCurrentTab does exactly the same.
	 */
	fun refreshCurrentTab() {
		bottomNavigationBar.getCurrentTab().fragment.refresh()
	}

	/** Toggles drawer (open if closed, close if open) */
	fun toggleDrawer() {
		// Checks only the START drawer: when it is open every drawer is closed, otherwise
		// drawerlayout.q() is called.
		if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
			drawerlayout.closeDrawers()
		} else {
			drawerlayout.q()
		}
	}

	/** Enables or disables the drawer swipe/gesture */
	fun setDrawerEnabled(enabled: Boolean) {
		// LOCK_MODE_LOCKED_CLOSED keeps the drawer closed and blocks the open gesture;
		// LOCK_MODE_UNLOCKED restores normal swipe behaviour.
		drawerlayout.setDrawerLockMode(
			if (enabled) {
				DrawerLayout.LOCK_MODE_UNLOCKED
			} else {
				DrawerLayout.LOCK_MODE_LOCKED_CLOSED
			}
		)
	}

	/** The drawer's listener, made by the first setupHamburger */
	private var hamburgerListener: HamburgerDrawerListener? = null

	/** Adds the hamburger menu into the left drawer once and wires it to the toolbar */
	fun setupHamburger(toolbar: Toolbar) {
		// A later toolbar (another tab root's, or one set up again) opens the same drawer.
		hamburgerListener?.let { toolbar.setNavigationOnClickListener(androidx.appcompat.app.c(it, 0)); return }
		// The tag check keeps the drawer fragment from being added twice, for example after
		// recreation restores the fragment; a restored fragment is wired to the toolbar again.
		val restored = supportFragmentManager.findFragmentByTag("hamburger") as? HamburgerFragmentRedesign
		// Only the first call reaches this block: it reuses the restored fragment if there is one,
		// commits a new one otherwise, and stores a HamburgerDrawerListener, whose presence sends
		// later calls down the early return above.
		if (hamburgerListener == null) {
			val redesign = restored ?: HamburgerFragmentRedesign()
			// commit() throws IllegalStateException once the activity state has been saved; the
			// error is swallowed so the drawer shadow, scrim and listener below are still set up.
			try {
				if (restored == null) {
					val transaction = supportFragmentManager.beginTransaction()
					transaction.replace(R.id.left_drawer, redesign, "hamburger")
					transaction.commit()
				}
			} catch (_: Exception) {
			}
			val drawerLayout = drawerlayout
			val context = drawerLayout.context
			val drawable = ContextCompat.getDrawable(context, R.drawable.ar_background)
			drawerLayout.setDrawerShadow(drawable, GravityCompat.START)
			// Scrim colour 0 is fully transparent, so content behind the open drawer is not
			// dimmed; the shadow drawable is drawn along the START edge.
			drawerLayout.setScrimColor(0)
			redesign.drawerLayout = drawerLayout
			val activity = redesign.activity
			val drawerToggle = HamburgerDrawerListener(
				drawerLayout,
				toolbar,
				redesign,
				activity
			)
			drawerLayout.addDrawerListener(drawerToggle)
			hamburgerListener = drawerToggle
		}
	}

	/** Opens a web deep link inside the app, or the home tab if it has no path */
	fun handleDeepLink(url: String) {
		// Any exception in this method is swallowed; only a substring failure is also recorded to
		// Crashlytics, together with the URL.
		try {
			// Returns at once unless StringUtils.isStringNullOrEmpty reports true for url.
			if (!StringUtils.isStringNullOrEmpty(url)) {
				return
			}
			// Links with the pepperfry scheme are not opened here.
			if ("pepperfry" == Uri.parse(url).scheme) {
				return
			}
			val empty: Boolean
			if (StringUtils.isStringNullOrEmpty(url)) {
				empty = try {
					// Takes everything after the 14-character marker store.example/ as the path.
					// Example: with an https scheme the marker starts at index 8, so the substring
					// starts at 22, and a trailing sofas gives a non-empty path, which is opened.
					// If the computed start lies past the end of the string, the exception is
					// recorded and the path counts as empty, so the home tab opens.
					url.substring(url.indexOf("store.example/") + 14).isEmpty()
				} catch (e: Exception) {
					FirebaseCrashlytics.getInstance().recordException(e)
					FirebaseCrashlytics.getInstance().log("targetUrl -> " + url)
					true
				}
			} else {
				empty = true
			}
			if (!empty) {
				// Non-empty path: a bundle with caller_screen_tag set to deeplink goes to
				// MainDeferredTask together with the URL, posted 250 ms later on a Handler for the
				// current thread's Looper.
				val bundle = Bundle()
				bundle.putString("caller_screen_tag", "deeplink")
				Handler().postDelayed(MainDeferredTask(bundle, url), 250L)
			} else {
				// An empty path, or one that failed to parse, lands on the home tab.
				openHome()
			}
		} catch (_: Exception) {
		}
	}

	/**
	 * Same as refreshCurrentTab.
	 */
	fun reloadCurrentTab() {
		bottomNavigationBar.getCurrentTab().fragment.refresh()
	}

	/** Pops the current tab's fragment stack, or reports a navigation error when there is no tab */
	fun navigateBack() {
		// The current tab and its fragment are both null-checked before the child stack is popped.
		// Otherwise a long toast is shown and a Navigation Error breadcrumb is logged; a failing
		// toast is recorded, not thrown.
		if (bottomNavigationBar.getCurrentTab() != null && bottomNavigationBar.getCurrentTab().fragment != null) {
			bottomNavigationBar.getCurrentTab().fragment.popFragment()
		} else {
			val errorMessage = getString(R.string.something_went_wrong)
			try {
				Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
			} catch (e: Exception) {
				FirebaseCrashlytics.getInstance().recordException(e)
			}
			FirebaseCrashlytics.getInstance().log("Navigation Error")
		}
	}

	/**
	 * Pops the current tab's child stack until a fragment of [fragmentClass] is on top.
	 * Returns true if one was found.
	 */
	fun popUntil(fragmentClass: Class<*>): Boolean {
		// Example: a child stack of A, B, C with C on top and target B: C is checked and popped
		// (count 2), then B matches and true is returned. With target A, C and B are popped, the
		// loop stops at count 1, and the final check finds A. popBackStackImmediate runs
		// synchronously, so each pass sees the current count and top.
		val currentTabFragment = bottomNavigationBar.getCurrentTab().fragment
		if (currentTabFragment.isAdded && currentTabFragment.childManager != null &&
			currentTabFragment.childFragmentManager.backStackEntryCount > 0
		) {
			// Each pass checks the top fragment before popping. The loop stops once a single
			// back-stack entry is left, and the new top is checked once more then. The !! throws when the child
			// container holds no fragment.
			do {
				val topClass = currentTabFragment.childManager
					.findFragmentById(R.id.childFragmentContainer)!!.javaClass
				if (topClass == fragmentClass) {
					return true
				}
				currentTabFragment.childManager.popBackStackImmediate()
			} while (currentTabFragment.childManager.backStackEntryCount > 1)
			return currentTabFragment.childManager
				.findFragmentById(R.id.childFragmentContainer)?.javaClass == fragmentClass
		}
		// Returns false without popping when the tab fragment is not added, has no childManager or
		// has an empty child back stack.
		return false
	}

	/**
	 * Does nothing when no tab is current. Unlike addChildFragment and replaceChildFragment, it
	 * leaves the rating card alone.
	 */
	fun openInCurrentTab(fragment: Fragment) {
		val currentTab = bottomNavigationBar.getCurrentTab()
		if (currentTab != null) {
			currentTab.fragment.replaceFragment(fragment, true)
		}
	}

	/**
	 * Dispatches on request code: 1111 is handled as the login/registration result, 111 as the
	 * location-settings result, and 11 only together with result code 12; every other pair does
	 * nothing beyond super.
	 */
	final override fun onActivityResult(
		requestCode: Int,
		resultCode: Int,
		data: Intent?
	) {
		super.onActivityResult(
			requestCode,
			resultCode,
			data
		)
		if (requestCode == 1111) {
			// Login/registration screen finished; data includes login result
			loginResultType = if (data != null) {
				data.getSerializableExtra(
					"l_result"
				) as LoginResultType
			} else {
				LoginResultType.SKIP
			}
			// Builds the tabs now; on a repeated result initBottomNavigation returns at once
			// because the loading overlay is already gone.
			initBottomNavigation()
			try {
				// Branch's $canonical_url, read with optString so a missing key gives an empty
				// string, goes to handleDeepLink when the StringUtils check passes; any failure
				// while reading Branch state is swallowed.
				val branchDeepLink = io.branch.referral.g.f().g().optString(
					"\$canonical_url",
					""
				)
				if (StringUtils.isStringNullOrEmpty(branchDeepLink)) {
					handleDeepLink(
						branchDeepLink
					)
				}
			} catch (_: Exception) {
			}
		} else if (requestCode == 111) {
			// Forward location settings activity result to any listeners
			val intent = Intent(
				"location_settings_intent"
			)
			// The raw resultCode is forwarded, for example RESULT_OK (-1) or RESULT_CANCELED (0),
			// and receivers decide what it means.
			intent.putExtra(
				"location_settings_result",
				resultCode
			)
			LocalBroadcastManager.getInstance(this).c(intent)
		} else if (requestCode == 11 && resultCode == 12) {
			// Result 12 for request 11 hides the loading dialog whatever the data holds; the data
			// string is only logged.
			hideLoadingDialog()
			if (data != null) {
				val extras = data.extras
				if (extras != null && StringUtils.isStringNullOrEmpty(
						extras.getString(
							"data"
						)
					)
				) {
					Log.d(
						"MainActivity",
						"onActivityResult: " + extras.getString(
							"data"
						)
					)
					if (supportFragmentManager.backStackEntryCount > 1) {
						supportFragmentManager.findFragmentById(
							R.id.container
						)
					}
				}
			}
		}
	}

	final override fun onBackPressed() {
		// Always use default behavior if empty layout is shown
		if (llEmpty.visibility == 0) {
			super.onBackPressed()
			return
		}
		// The order below matters: the container fragment gets first refusal, then the drawer, the
		// full-screen container, the tab's child stack and the tab history, and only the home
		// tab's root reaches exitApp.
		val fragment = supportFragmentManager.findFragmentById(
			R.id.container
		)
		ch.qos.logback.core.net.ssl.d.E(this)
		// Let the current fragment handle back first
		if (fragment is BackPressHandler && fragment.onBackPressed()) {
			return
		}

		// Runs on every back press the container fragment does not consume, before the drawer
		// check, so even a press that only closes the drawer resets city_id to 0.
		PrefUtils.putInt2(
			0,
			"city_id"
		)

		// If navigation drawer is open, close it instead of navigating
		if (drawerlayout.isDrawerOpen(GravityCompat.START)) {
			drawerlayout.closeDrawers()
			return
		}

		// Pop any fullscreen fragments from full_container first
		if (supportFragmentManager.findFragmentById(R.id.full_container) != null) {
			// popBackStack is asynchronous, so the full_container fragment goes on a later frame;
			// this press does nothing else.
			supportFragmentManager.popBackStack()
			return
		}
		val bottomNavigationBar = bottomNavigationBar
		if (bottomNavigationBar == null) {
			// Unexpected case, show error toast
			val errorMessage = getString(
				R.string.something_went_wrong
			)
			try {
				Toast.makeText(
					this,
					errorMessage,
					Toast.LENGTH_LONG
				).show()
			} catch (e: Exception) {
				FirebaseCrashlytics.getInstance().recordException(
					e
				)
			}
			FirebaseCrashlytics.getInstance().recordException(
				EmptyStateException(
					0
				)
			)
			return
		}
		try {
			// If current tab fragment handles back
			if (bottomNavigationBar.getCurrentTab().fragment.popFragment()) {
				if (swipeContainer.getChildAt(0) != null && swipeContainer.getChildAt(0).visibility == 0) {
					recordRatingShown()
				}
				return
			}
			// backStackHolder.a holds visited tab indexes in order. Example: after visiting 0, 2
			// and 3 the list is [0, 2, 3]; a back press on tab 3 removes 3 and selects tab 2,
			// leaving [0, 2].
			val hasPreviousTab = backStackHolder.a.size > 1
			val tabBackStack = backStackHolder.a
			// If more than one tab in back stack, go to previous tab
			if (hasPreviousTab) {
				tabBackStack.removeAt(
					tabBackStack.size - 1
				)
				bottomNavigationBar.setCurrentTab(
					tabBackStack.get(
						tabBackStack.size - 1
					) as Int
				)
			} else if (bottomNavigationBar.currentTabIndex != 0) {
				// Current tab is not "home", switch to home
				bottomNavigationBar.setCurrentTab(0)
				// With a single entry left and a non-home tab current, home is selected and the
				// last entry is dropped.
				tabBackStack.removeAt(
					tabBackStack.size - 1
				)
				tabBackStack.get(
					tabBackStack.size - 1
				)
			} else {
				// Home tab: double back exits the app
				exitApp()
			}
		} catch (e: Exception) {
			// A failure in any of the tab steps is recorded and the press is consumed.
			FirebaseCrashlytics.getInstance().recordException(
				e
			)
		}
	}

	/**
	 * Only the two update-prompt buttons are handled; any other view using this listener is
	 * ignored. Both buttons read a URL string from the clicked view's tag.
	 */
	override fun onClick(view: View) {
		when (view.id) {
			// Tries the Play Store app URI first, then the Play Store web page, then the tag URL,
			// each only when the one before had no handler; finish() runs once one of them has
			// started.
			R.id.tvSplashUpdateBtn -> {
				try {
					// Open Play Store app entry for update
					startActivity(
						Intent(
							"android.intent.action.VIEW",
							Uri.parse("market://details?id=com.app.pepperfry")
						)
					)
				} catch (_: ActivityNotFoundException) {
					try {
						// Fallback to browser link to Play Store if app isn't available
						startActivity(
							Intent(
								"android.intent.action.VIEW",
								Uri.parse("https://play.google.com/store/apps/details?id=com.app.pepperfry")
							)
						)
					} catch (_: ActivityNotFoundException) {
						// Final fallback: open the tag URL
						startActivity(
							Intent(
								"android.intent.action.VIEW",
								Uri.parse(view.tag as String)
							)
						)
					}
				}
				finish()
			}

			R.id.tvSplashUpdateLearnBtn -> {
				// Open web page for update info in a Chrome Custom Tab
				val customTabsIntent = androidx.browser.customtabs.g().a()
				(customTabsIntent.b_3 as Intent).setPackage(
					"com.android.chrome"
				)
				try {
					customTabsIntent.j(
						this,
						Uri.parse(view.tag as String)
					)
				} catch (_: ActivityNotFoundException) {
					(customTabsIntent.b_3 as Intent).setPackage(
						null
					)
					customTabsIntent.j(
						this,
						Uri.parse(view.tag as String)
					)
				}
			}
		}
	}

	/**
	 * setTheme has to come before super.onCreate so the theme is in place before any view is
	 * created. The steps run in order: promo binding, static config, other observers, loader
	 * preload, security SDK, update check, FCM token, Segment-to-Branch ID, fragment callbacks.
	 */
	final override fun onCreate(savedInstanceState: Bundle?) {
		setTheme(
			R.style.AppTheme_Home
		)
		super.onCreate(
			savedInstanceState
		)
		// If tvPromoTimer is missing inside wrapperPromoTimer, a NullPointerException naming the
		// missing resource is thrown before the binding is built.
		val wrapperPromoTimer = findViewById<View>(
			R.id.wrapperPromoTimer
		)
		val tvPromoTimer = ViewBindings.findChildViewById<PfTextView>(wrapperPromoTimer, R.id.tvPromoTimer)
		if (tvPromoTimer == null) {
			val resourceName = wrapperPromoTimer.resources.getResourceName(R.id.tvPromoTimer)
			throw NullPointerException("Missing required view with ID: " + resourceName)
		}
		promoTimerBinding = BopBannerBinding(
			wrapperPromoTimer as FrameLayout,
			tvPromoTimer,
			13
		)
		// The static config is observed and fetched before the other LiveData observers are
		// registered.
		observeStaticConfig()

		// Each LiveData gets its own MainActivityObserver with a distinct second argument; with
		// this activity as lifecycle owner, LiveData removes them when the activity is destroyed.
		homeViewModel
			.pincodeLazy
			.value
			.observe(
				this,
				MainActivityObserver(
					this,
					5
				)
			)
		homeViewModel.loadingState.observe(
			this,
			MainActivityObserver(
				this,
				3
			)
		)

		// Hide rating prompt initially
		swipeContainer.getChildAt(
			0
		).visibility = View.GONE

		// Preload the Lottie loader animation
		val context = applicationContext
		// The loader animation is loaded from asset_pf_loader.json only when an application
		// context is available.
		if (context != null) {
			val successListener =
				androidx.core.view.i(
					4
				)
			val lottieListener = com.airbnb.lottie.j(successListener)
			val appContext = context.applicationContext
			com.airbnb.lottie.o.a(
				"asset_pf_loader.json",
				com.airbnb.lottie.l(1, appContext, "pf_loader.json", "asset_pf_loader.json")
			).addListener(
				lottieListener
			)
		}

		// Initialize security SDK
		val application = application
		synchronized(com.akamai.botman.a_2::class.java) {
			com.cyberfend.cyfsecurity.b.c(
				application
			)
		}

		checkForAppUpdate()

		// A logged-in user has unbxd_is_new_user cleared on each onCreate.
		if (PfApplication.isLoggedIn()) {
			PrefUtils.putBoolean2(
				"unbxd_is_new_user",
				false
			)
		}

		// Register FCM token (if needed)
		requestFcmToken()

		val fetchStudios =
			homeViewModel.studiosLazy.value
		fetchStudios.observe(
			this,
			MainActivityObserver(
				this,
				1
			)
		)
		val fetchBanners =
			homeViewModel.bannerData
		fetchBanners.observe(
			this,
			MainActivityObserver(
				this,
				2
			)
		)

		// Pass the Segment anonymous ID on to Branch
		val traits = com.segment.analytics.Analytics.with(
			this
		).h.getValueMap(
			"traits",
			Traits::class.java
		)
		// anonymousId may be null. Then an existing $segment_anonymous_id is removed from Branch's
		// params, and JSONObject.put with a null value also removes the key, so only a real ID is
		// stored there.
		val existingAnonymousId = traits.getString(
			"anonymousId"
		)

		val branchReferringParams =
			io.branch.referral.g.f().b_3.c
		if (branchReferringParams.has("\$segment_anonymous_id")
			&& existingAnonymousId == null
		) {
			branchReferringParams.remove(
				"\$segment_anonymous_id"
			)
		}
		// A JSONException from put is ignored, leaving Branch's params as they were.
		try {
			branchReferringParams.put(
				"\$segment_anonymous_id",
				existingAnonymousId
			)
		} catch (_: JSONException) {
		}

		// The hide list and exception list from resources go to a fragment lifecycle callback
		// registered as recursive, so it also sees fragments in the tabs' child fragment managers.
		val hideTimerPages = resources.getStringArray(
			R.array.timer_hide_list
		)
		val hideTimerExceptions = resources
			.getStringArray(R.array.timer_exception_list)

		supportFragmentManager.registerFragmentLifecycleCallbacks(
			androidx.viewpager2.adapter.b(
				this,
				hideTimerExceptions,
				hideTimerPages,
				1
			),
			true
		)
	}

	/**
	 * The update listener is handed to the manager only when checkForAppUpdate stored a manager
	 * and a listener has been set, inside a block synchronized on the manager.
	 */
	final override fun onDestroy() {
		val appUpdateManager = appUpdateManager
		if (appUpdateManager != null) {
			val appUpdateListener = appUpdateListener
			if (appUpdateListener != null) {
				synchronized(appUpdateManager) {
					appUpdateManager.b.c(
						appUpdateListener
					)
				}
			}
		}

		// After super.onDestroy, three config and studio values are cleared with postValue, so an
		// observer added later to this view model does not receive them again; postValue applies
		// the change later on the main thread.
		super.onDestroy()
		val viewModel = homeViewModel
		viewModel.dynamicConfigData.postValue(
			null
		)
		viewModel.studiosData.postValue(
			null
		)
		viewModel.studiosResult.postValue(
			null
		)

		// Both countdown jobs are cancelled when present; cancel(null) cancels without giving a
		// specific cause.
		val tickerJob = CountdownUtils.tickerJob
		if (tickerJob != null) {
			tickerJob.cancel(
				null
			)
		}
		val countdownJob = CountdownUtils.countdownJob
		if (countdownJob != null) {
			countdownJob.cancel(
				null
			)
		}
	}

	/**
	 * handleIntentLinks receives the new intent directly, before setIntent runs, so it does not
	 * depend on getIntent().
	 */
	final override fun onNewIntent(intent: Intent) {
		handleIntentLinks(
			intent
		)
		super.onNewIntent(
			intent
		)
		// setIntent, otherwise getIntent() would still return the original one
		setIntent(
			intent
		)

		// The flag is put just above, so the check below holds and a new Branch session with
		// MainLinkUpdateCallbacks is started for each new intent.
		intent.putExtra(
			"branch_force_new_session",
			true
		)
		if (intent.hasExtra(
				"branch_force_new_session"
			) && intent.getBooleanExtra(
				"branch_force_new_session",
				false
			)
		) {
			val builder =
				io.branch.referral.e(
					this
				)
			val referralInitListener =
				MainLinkUpdateCallbacks(
					this
				)
			w.m(
				"InitSessionBuilder setting BranchReferralInitListener withCallback with " + referralInitListener
			)
			builder.a = referralInitListener
			builder.d_2 = true
			builder.a()
		}
	}

	/**
	 * Refetches the config once it is older than the static config's callbackTime, which is in
	 * seconds. Example: callbackTime 3600 allows 3,600,000 ms; if config_data_epoch was stored two
	 * hours ago the difference is 7,200,000 ms and fetchConfig runs. Nothing happens until a
	 * config pair has been posted.
	 */
	final override fun onResume() {
		super.onResume()
		val viewModel = homeViewModel
		val configPair = viewModel.dynamicConfigData.value as Pair<*, *>?
		if (configPair != null) {
			val staticConfigModel =
				configPair.second as StaticConfigModel?
			if (staticConfigModel != null) {
				val storedDate = Date(
					PrefUtils.getLong2(
						"config_data_epoch"
					)
				)
				if (Date().time - storedDate.time > staticConfigModel.callbackTime * 1000) {
					viewModel.fetchConfig()
				}
			}
		}
	}

	/**
	 * Navigator is given this activity on every start; a failure is recorded and the rest of
	 * onStart still runs.
	 */
	final override fun onStart() {
		super.onStart()

		// Register this Activity with NavigationManager
		val navigationManager = NavigationManager.instance
		try {
			navigationManager.activity =
				this
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(
				e
			)
		}

		// Pop the pops that are still pending in the current tab's container stack
		val bottomNavBar = bottomNavigationBar
		// Replays pops the tab owes. The loop runs once for each pop counted at the start; each
		// success lowers pendingPopCount by one, while an IllegalStateException is recorded and
		// raises it by one. Example: a count of 2 with no failures ends at 0.
		if (bottomNavBar != null && bottomNavBar.getCurrentTab() != null && bottomNavBar.getCurrentTab().fragment != null) {
			val currentTabFragment =
				bottomNavBar.getCurrentTab().fragment
			if (currentTabFragment.pendingPopCount > 0) {
				val pops = currentTabFragment.pendingPopCount
				var i = 0
				while (i < pops) {
					try {
						val childFragmentManager = currentTabFragment.childFragmentManager
						childFragmentManager.popBackStack()
						currentTabFragment.pendingPopCount -= 1
					} catch (e: IllegalStateException) {
						FirebaseCrashlytics.getInstance().recordException(
							e
						)
						currentTabFragment.pendingPopCount += 1
					} catch (e: Exception) {
						FirebaseCrashlytics.getInstance().recordException(
							e
						)
					}
					i++
				}
			}
		}

		// Reinitialize Branch session
		val builder =
			io.branch.referral.e(
				this
			)
		// The Branch session is started on every onStart with the intent's data URI, which is null
		// for launches without a link.
		val universalReferralInitListener =
			MainLinkUpdateCallbacks(
				this
			)
		w.m(
			"InitSessionBuilder setting BranchUniversalReferralInitListener withCallback with " + universalReferralInitListener
		)
		builder.a = com.airbnb.lottie.network.c(
			universalReferralInitListener,
			28
		)
		val dataIntent: Uri? = intent.data
		w.m(
			"InitSessionBuilder setting withData with " + dataIntent
		)
		builder.c = dataIntent
		builder.a()
	}

	final override fun onStop() {
		super.onStop()
	}

	/**
	 * Animates the icon of the wishlist tab with a rotation followed by a scale-in.
	 */
	fun animateSelectedTabIcon() {
		// tabIndex is set by initBottomNavigation to the first tab labelled wishlist, and nothing
		// runs while it is -1. The 500 ms rotation plays first; then X and Y scale together from
		// 0.2 to 1 over 500 ms with overshoot, about one second in all.
		val bottomNavBar = bottomNavigationBar
		val selectedIndex = bottomNavBar.tabIndex
		if (selectedIndex != -1) {
			val iconImageView: View = bottomNavBar.getChildAt(selectedIndex).findViewById<ImageView>(
				R.id.ivIcon
			)

			// Reset any existing animations
			iconImageView.clearAnimation()
			val animatorSet = AnimatorSet()

			// Rotation animation
			val rotationAnimator = ObjectAnimator.ofFloat(
				iconImageView,
				"rotation",
				0f,
				360f
			)
			rotationAnimator.duration =
				500
			rotationAnimator.interpolator =
				AccelerateInterpolator()

			// Scale animations (X and Y)
			val scaleXAnimator = ObjectAnimator.ofFloat(
				iconImageView,
				"scaleX",
				0.2f,
				1f
			)
			scaleXAnimator.duration =
				500
			scaleXAnimator.interpolator =
				OvershootInterpolator()
			val scaleYAnimator = ObjectAnimator.ofFloat(
				iconImageView,
				"scaleY",
				0.2f,
				1f
			)
			scaleYAnimator.duration =
				500
			scaleYAnimator.interpolator =
				OvershootInterpolator()

			// Rotate first, then scale X and Y together
			animatorSet.play(
				rotationAnimator
			)
			animatorSet.play(
				scaleXAnimator
			).with(
				scaleYAnimator
			).after(
				rotationAnimator
			)
			animatorSet.start()
		}
	}

	/**
	 * Under the class lock the update component is created once and kept in a static field, which
	 * later calls reuse. The manager taken from it is stored for onDestroy. Without a service
	 * connection the task comes from j.c(); otherwise the task of a fresh TaskCompletionSource is
	 * used, with the request posted through the connection. Only success is listened for, through
	 * MainLinkUpdateCallbacks.
	 */
	fun checkForAppUpdate() {
		val component = synchronized(com.google.android.play.core.appupdate.b::class.java) {
			if (com.google.android.play.core.appupdate.b.a_4 == null) {
				val componentBuilder = m0()
				val applicationContext = applicationContext
				val splitInstallContext = com.google.android.play.core.splitinstall.b(
					applicationContext ?: this
				)
				componentBuilder.b_3 = splitInstallContext
				com.google.android.play.core.appupdate.b.a_4 = d4(splitInstallContext)
			}
			com.google.android.play.core.appupdate.b.a_4
		}
		val manager = (component.g_2 as com.google.android.play.core.appupdate.internal.c)
			.zza() as com.google.android.play.core.appupdate.d

		appUpdateManager = manager
		val packageName: String = manager.c.packageName
		val service = manager.a
		val connection = service.a
		val task: Task<*>
		if (connection == null) {
			task = com.google.android.play.core.appupdate.j.c()
		} else {
			com.google.android.play.core.appupdate.j.e.X(
				"requestUpdateInfo(%s)",
				packageName
			)
			val source =
				TaskCompletionSource<Any>()
			val requestTask = com.google.android.play.core.appupdate.f(
				service,
				source,
				packageName,
				source
			)
			val postTask = com.google.android.play.core.appupdate.f(
				connection,
				source,
				source,
				requestTask,
				2
			)
			connection.a().post(
				postTask
			)
			task = source.task
		}

		appUpdateInfoTask =
			task
		task.addOnSuccessListener(
			MainLinkUpdateCallbacks(
				this
			)
		)
	}

	/**
	 * Only a logged-in user with no stored fcm_token enqueues GetFCMTokenService, with an empty
	 * Intent.
	 */
	fun requestFcmToken() {
		if (PfApplication.isLoggedIn() && TextUtils.isEmpty(
				PrefUtils.getString2(
					"fcm_token"
				)
			)
		) {
			GetFCMTokenService.enqueueWork(
				this,
				Intent()
			)
		}
	}

	/**
	 * Runs its body once per activity: the loading overlay being GONE marks it as done. The bottom
	 * bar is hidden too and stays hidden until showBottomNavigation is called.
	 */
	fun initBottomNavigation() {
		if (flLoading.visibility == View.GONE) {
			return
		}
		flLoading.visibility = View.GONE
		bottomNavigationBar.visibility = View.GONE

		val bottomNavigator = bottomNavigationBar
		try {
			// BottomNavigator is configured to load into R.id.container
			bottomNavigator.fragmentContainerId = R.id.container
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(
				e
			)
		}
		bottomNavigationBar.host =
			this

		// Tabs come from Navigator.getBottomNavItems and replace any list the bar already had.
		val navItems =
			NavigationManager.getBottomNavItems()

		val tabsList =
			bottomNavigationBar.tabs
		tabsList.clear()
		tabsList.addAll(
			navItems
		)

		val imageLoader = bottomNavigationBar
		// Initialize FragmentManager
		if (imageLoader.context is AppCompatActivity) {
			imageLoader.fragmentManager =
				(imageLoader.context as AppCompatActivity).supportFragmentManager
		}

		// 0 is not a valid resource id, so a container that was never set throws AssertionError
		// here.
		if (imageLoader.fragmentContainerId == 0) {
			throw AssertionError(
				"Container is not found to add fragment, call container(int containerId) to set container id"
			)
		}

		// Clear existing views
		imageLoader.removeAllViews()

		// Build each tab view
		for (i in 0 until imageLoader.tabs.size) {
			val tabItem =
				imageLoader.tabs.get(
					i
				) as BottomNavigationItem
			val inflater =
				LayoutInflater.from(
					imageLoader.context
				)
			val tabViewRoot =
				inflater.inflate(
					R.layout.item_bottom_navigation,
					null
				)
			val tabContainer = tabViewRoot as LinearLayout
			// The params have width 0 and weight 1, so under a horizontal LinearLayout each tab
			// gets an equal share of the width (four tabs on a 1080 px bar get 270 px each); the
			// height comes from mini_bottom_nav_height.
			val layoutParams = LinearLayout.LayoutParams(
				0,
				imageLoader.context
					.resources
					.getDimensionPixelSize(R.dimen.mini_bottom_nav_height)
			)
			layoutParams.weight = 1f
			tabContainer.setLayoutParams(layoutParams)
			// gravity is set on the same params object after setLayoutParams, so it still takes
			// effect at the next layout.
			layoutParams.gravity =
				Gravity.BOTTOM

			val tvTitle =
				tabViewRoot.findViewById<TextView>(
					R.id.tvTitle
				)
			val ivIcon =
				tabViewRoot.findViewById<ImageView>(
					R.id.ivIcon
				)
			val viewIndicator =
				tabViewRoot.findViewById<View>(
					R.id.viewIndicator
				)
			tvTitle.text =
				tabItem.label

			// Set icon from the tab's drawable resource
			if (TextUtils.isEmpty(null)) {
				val context =
					imageLoader.context
				val drawableId =
					tabItem.drawableRes
				val drawable: Drawable?
				if (drawableId != 0) {
					drawable = ContextCompat.getDrawable(
						context,
						drawableId
					)
				} else {
					drawable = null
				}
				if (drawable != null) {
					val iconContext =
						imageLoader.context
					var iconDrawable: Drawable? = null
					if (drawableId != 0) {
						iconDrawable =
							ContextCompat.getDrawable(
								iconContext,
								drawableId
							)
					}
					ivIcon.setImageDrawable(
						iconDrawable
					)
				}
			} else {
				ch.qos.logback.core.net.ssl.g.z(
					ivIcon
				)
			}

			// Every tab starts with a hidden indicator and the inactive title colour; the click on
			// child 0 below then selects the first tab.
			viewIndicator.visibility = View.INVISIBLE
			tvTitle.setTextColor(
				imageLoader.inactiveColor
			)
			// Taps on a tab go to the bar's own onClick, the same path selectTabAt uses.
			tabContainer.setOnClickListener(
				imageLoader
			)

			// Records the index of the first tab labelled wishlist, ignoring case, for
			// animateSelectedTabIcon.
			if (imageLoader.tabIndex == -1 && tabItem.label.equals(
					"wishlist",
					ignoreCase = true
				)
			) {
				imageLoader.tabIndex = i
			}

			// Refresh an existing fragment for this tab if present
			val fragmentManager = imageLoader.fragmentManager
			// A fragment left over under this tab's BottomNavigator.fragmentTag is detached with
			// commitNow, so that transaction is finished before the first tab is selected below.
			if (fragmentManager != null) {
				val existingFragment = fragmentManager.findFragmentByTag(
					BottomNavigator.fragmentTag(
						tabItem.fragment,
						i
					)
				)
				if (existingFragment != null) {
					val transaction =
						fragmentManager.beginTransaction()
					transaction.n(
						existingFragment
					)
					transaction.detach(
						existingFragment
					)
					transaction.commitNow()
				}
			}

			// The view id equals the tab index; selectTabSilently stores these ids in previousTab
			// and currentTabId.
			tabContainer.id = i
			imageLoader.addView(
				tabContainer
			)
		}

		// Selects the first tab through the same click path a tap takes.
		imageLoader.onClick(
			imageLoader.getChildAt(0)
		)

		// Initialize back stack with first tab (0)
		backStackHolder.b(
			0
		)

		// Registers this activity as HomeBusController's bottomBar.
		HomeBusController.instance.bottomBar =
			this

		// Sets the rating card's listeners: a click on the card, a click on rateNow, and a
		// swipe-dismiss touch listener.
		rateUsView.setOnClickListener(
			NavigationClickListener(
				6
			)
		)
		rateUsView.findViewById<View>(R.id.rateNow).setOnClickListener(
			MainClickListener(
				this,
				0
			)
		)
		val rateUsView = rateUsView
		rateUsView.setOnTouchListener(
			SwipeDismissTouchListener(
				rateUsView,
				MainLinkUpdateCallbacks(
					this
				)
			)
		)
		// The SwitchedAction runs once on computation2; nothing waits for it or holds its
		// subscription.
		val completableTask = Completable.fromAction(
			SwitchedAction(
				this,
				2
			)
		)
		completableTask.subscribeOn(
			computation2()
		).subscribe()
		// Launch-intent links are handled only now, after the tabs exist, because handleDeepLink
		// may select the home tab.
		handleIntentLinks(
			intent
		)

		if (!loginResultType.equals(LoginResultType.LOGIN)) {
			loginResultType.equals(LoginResultType.REGISTER)
		}

		val viewModel = homeViewModel
		// The header ticker is fetched only while errorState holds no value. The result is mapped
		// with bannerPromoColors; success goes to ConfigLoadHandler and errors to ignoreErrorC.
		// The subscription joins the view model's disposables, so its lifetime follows theirs, not
		// this activity's.
		if (viewModel.errorState.value == null) {
			val promoTimerSingle: Single<RemoteResponseV2<List<BannerModel>>> =
				viewModel.repository.service.getHeaderTicker()
			val scheduledSingle = RxHelpers.checkedSingle(
				RxHelpers.applySchedulers(viewModel.scheduler, promoTimerSingle),
				"repo.fetchPromoTimer()\n \u2026(scheduler.computation())"
			)
			val mappedSingle = scheduledSingle.map(
				TransformFunction(
					14,
					DispatchLambda.bannerPromoColors
				)
			)
			val loadHandler = ConfigLoadHandler(
				viewModel,
				6
			)
			val disposable = mappedSingle.subscribe(
				FunctionConsumer(
					23,
					loadHandler
				),
				FunctionConsumer(
					24,
					DispatchLambda.ignoreErrorC
				)
			)
			disposable.addTo(
				viewModel.disposables
			)
		}

		// Observed last; with a lifecycle owner, the observer still receives the current value
		// once the activity is active.
		viewModel.errorState.observe(
			this,
			MainActivityObserver(
				this,
				0
			)
		)
	}

	/**
	 * Picks one link per intent: the data URI, preferring its deep_link_value query parameter, or
	 * else a targetUrl extra. That link also feeds LMS tracking, while a referrer extra with a
	 * host takes priority as the visit source.
	 */
	fun handleIntentLinks(intent: Intent) {
		var intentUri: String?
		val deepLinkData = intent.data
		val extras = intent.extras
		if (deepLinkData != null) {
			intentUri = if (deepLinkData.getQueryParameter(
					"deep_link_value"
				) != null
			) {
				deepLinkData.getQueryParameter(
					"deep_link_value"
				)
			} else {
				deepLinkData.toString()
			}
			// Branch links are left to the Branch session callbacks
			if (StringUtils.isStringNullOrEmpty(
					intentUri
				) && (
					intentUri!!.startsWith(
						"https://store.example"
					) || intentUri.startsWith(
						"https://store-alternate.example"
					) || intentUri.startsWith(
						"https://store-test.example"
					) || intentUri.startsWith(
						"https://store-alternate-test.example"
					)
					)
			) {
				// This return also skips the LMS and referrer tracking below for these hosts.
				return
			}
			// Any other link, custom schemes included, goes to handleDeepLink, which ignores the
			// pepperfry scheme.
			handleDeepLink(
				intentUri!!
			)
		} else if (extras != null && StringUtils.isStringNullOrEmpty(
				extras.getString(
					"targetUrl"
				)
			)
		) {
			// A targetUrl extra is opened by a ClpDeferredTask posted 500 ms later on a Handler
			// for the current thread's Looper, not through handleDeepLink.
			intentUri = extras.getString(
				"targetUrl"
			)
			if (intentUri != null) {
				Handler().postDelayed(
					ClpDeferredTask(
						intentUri,
						1
					),
					500L
				)
			}
		} else {
			intentUri = null
		}

		// Track incoming external links for LMS
		if (intentUri != null) {
			// Each UTM value is null when its query parameter is absent; for a link ending in
			// ?utm_source=mail only utmSource is set. externalLinkPending is raised for
			// LmsTracker.
			val uri = Uri.parse(intentUri)
			val utmSource = uri.getQueryParameter("utm_source")
			val utmMedium = uri.getQueryParameter("utm_medium")
			val utmCampaign = uri.getQueryParameter("utm_campaign")
			val lmsModel = LmsTracker.createLmsModel()
			lmsModel.utmSource = utmSource
			lmsModel.utmMedium = utmMedium
			lmsModel.utmCampaign = utmCampaign
			lmsModel.externalLink = intentUri
			LmsTracker.externalLinkPending = true
		}

		// Record where the visit came from
		val referrerUri = intent.getParcelableExtra<Uri>(
			"android.intent.extra.REFERRER"
		)
		// Precedence: a referrer with a host, then the link itself, then OtherSVAnalyticsSource;
		// in the last case pendingScreen is left unchanged.
		if (referrerUri != null && referrerUri.host != null) {
			LmsTracker.pendingScreen = referrerUri.host
			LmsTracker.screenVisitSource =
				ExternalSVAnalyticsSource(
					referrerUri.host
				)
		} else if (intentUri != null) {
			LmsTracker.pendingScreen = intentUri
			LmsTracker.screenVisitSource =
				ExternalSVAnalyticsSource(
					intentUri
				)
		} else {
			LmsTracker.screenVisitSource =
				OtherSVAnalyticsSource
		}
	}

	/**
	 * Hides bottom navigation bar.
	 */
	fun hideBottomNavigation() {
		// Visibility is changed and layout requested only when the bar is not already GONE, so
		// repeated calls do no work.
		val bottomBar = bottomNavigationBar
		if (bottomBar.visibility != View.GONE) {
			bottomBar.visibility = View.GONE
			bottomBar.requestLayout()
		}
	}

	/**
	 * Called when the rating prompt is dismissed.
	 * Schedules the next prompt from the dynamic config and submits a "Not Now" rating.
	 */
	fun recordRatingShown() {
		// The card is removed from swipeContainer, not just hidden, and showRatingPrompt adds it
		// back the next time it is shown; the shown count is then raised and saved.
		swipeContainer.removeView(
			rateUsView
		)
		val ratingShownCount = PrefUtils.getInt2(
			"rating_shown_count"
		) + 1
		PrefUtils.putInt2(
			ratingShownCount,
			"rating_shown_count"
		)

		val viewModel = ServiceLocator.getCachedState()
		// The dynamic config is read from config_dynamic.txt and parsed with the view model's
		// Gson. An empty file or a parse failure leaves it null, and then neither the timer update
		// nor the Not Now submission happens.
		val configJson = com.google.firebase.heartbeatinfo.e.l("config_dynamic.txt")
		val dynamicConfig: DynamicConfigModel?
		if (!configJson.isNullOrEmpty()) {
			dynamicConfig = try {
				viewModel.gson.fromJson(configJson, DynamicConfigModel::class.java)
			} catch (_: Exception) {
				null
			}
		} else {
			dynamicConfig = null
		}

		if (dynamicConfig != null && dynamicConfig.ratingConfigModel != null) {
			val intervals =
				dynamicConfig.ratingConfigModel.timeInterval
			// The new count indexes the interval list, in minutes. Example: intervals [5, 30,
			// 1440] with a count that was 0: the count becomes 1, 30 minutes gives 1,800,000 ms in
			// rating_time_needed, and the timer restarts now. With no entry at that index the old
			// timer stays in place.
			if (intervals != null && intervals.size > ratingShownCount) {
				val nextIntervalMinutes = intervals.get(
					ratingShownCount
				)
				val nextIntervalMillis = nextIntervalMinutes * 60 * 1000
				PrefUtils.putInt2(
					nextIntervalMillis,
					"rating_time_needed"
				)
				PrefUtils.putLong2(
					System.currentTimeMillis(),
					"rating_time_start"
				)
			}
			// The Not Now submission is sent whenever a rating config exists, whether or not the
			// timer was updated, with the screen saved by showRatingPrompt as its layout.
			val submitLaterRequest = RatingSubmitModel()
			submitLaterRequest.notNow = (
				1
			)
			submitLaterRequest.proceedToStoreFlag = (
				0
			)
			submitLaterRequest.layout = (
				PrefUtils.getString2(
					"screen_name"
				)
			)
			RatingPresenter().submitRating(
				submitLaterRequest,
				true
			)
		}
	}

	/**
	 * Shows bottom navigation bar.
	 */
	fun showBottomNavigation() {
		// Visibility is changed and layout requested only when the bar is not already VISIBLE.
		val bottomBar = bottomNavigationBar
		if (bottomBar.visibility != View.VISIBLE) {
			bottomBar.visibility = View.VISIBLE
			bottomBar.requestLayout()
		}
	}

	/**
	 * The observer is registered before fetchConfig is called, so the result of this fetch reaches
	 * the activity.
	 */
	fun observeStaticConfig() {
		val viewModel = homeViewModel
		viewModel.staticConfigLazy.value.observe(
			this,
			MainActivityObserver(
				this,
				6
			)
		)
		viewModel.fetchConfig()
	}

	/** Selects the bottom tab whose key matches [key], if any */
	fun selectTabByKey(key: String) {
		// Linear search over the tab items by tag; -1 means no tab has that key, and then nothing
		// is selected. Example: tags home, ideas and cart with key cart give index 2, whose view
		// is clicked as a tap would be.
		val bottomNavBar = bottomNavigationBar
		var index = 0
		while (true) {
			val tabs = bottomNavBar.tabs
			if (index >= tabs.size) {
				index = -1
				break
			}
			if ((tabs.get(index) as BottomNavigationItem).tag == key) {
				break
			}
			index++
		}
		if (index != -1) {
			bottomNavBar.onClick(bottomNavBar.getChildAt(index))
		}
	}

	/**
	 * Shows rating prompt UI if the current screen is one of the model's layouts.
	 */
	fun showRatingPrompt(ratingModel: RatingModel?, currentScreen: String) {
		// layout.contains(currentScreen) decides whether this screen may show the prompt; the name
		// saved in screen_name later becomes the layout that recordRatingShown sends.
		if (ratingModel != null && ratingModel.layout != null && ratingModel.layout.contains(
				currentScreen
			)
		) {
			// Only show if current screen is allowed for rating
			PrefUtils.putString2(
				"screen_name",
				currentScreen
			)

			if (swipeContainer.childCount > 0) {
				// If the rating view (rateUsView) is already in the container, just make it visible
				swipeContainer.getChildAt(
					0
				).visibility = View.VISIBLE
			} else {
				// Otherwise, add rateUsView to the container (first use)
				swipeContainer.addView(
					rateUsView
				)
			}

			// Fill in the text content of the rating prompt
			val slidingText = ratingModel.slidingText
			if (slidingText != null) {
				val rateTitleTextView =
					swipeContainer.findViewById<TextView>(
						R.id.rateTitle
					)
				val titleText = slidingText.text
				// Title and button text are replaced only when the StringUtils check passes for
				// them; otherwise the card keeps its earlier text.
				if (StringUtils.isStringNullOrEmpty(
						titleText
					)
				) {
					rateTitleTextView.text =
						titleText
				}
				val rateNowButton =
					swipeContainer.findViewById<TextView>(
						R.id.rateNow
					)
				val buttonText = slidingText.linkText
				if (StringUtils.isStringNullOrEmpty(
						buttonText
					)
				) {
					rateNowButton.text =
						buttonText
				}
			}
		} else {
			// Not needed on this screen, hide it
			onLoadingHidden()
		}
	}

	/**
	 * Updates the tab views as if the tab at [index] were selected,
	 * then restores the previous and current tab ids.
	 */
	fun selectTabSilently(index: Int) {
		// Sets previousTab to the current id and currentTabId to the target view's id so that
		// updateTabViews paints the target as selected, then restores both, leaving the bar's
		// selection state unchanged. Example: current id 0 and index 2 give previousTab 0 and
		// currentTabId 2, the views are updated, then both values are restored. When the target is
		// already current, no views are updated.
		val bottomNavBar = bottomNavigationBar
		val tabView: View = bottomNavBar.getChildAt(index)
		val previousTabBeforeSelection = bottomNavBar.previousTab
		val currentTabBeforeSelection = bottomNavBar.currentTabId
		bottomNavBar.previousTab = currentTabBeforeSelection
		bottomNavBar.currentTabId = tabView.id
		if (bottomNavBar.previousTab != tabView.id) { // Update the tab's visual state without changing underlying fragment
			bottomNavBar.updateTabViews(
				tabView
			)
		}
		// Restore the previous tab selections
		bottomNavBar.previousTab = previousTabBeforeSelection
		bottomNavBar.currentTabId = currentTabBeforeSelection
	}

	final override fun getLayoutResId(): Int =
		R.layout.main_activity

	// Hides the rating prompt if showing
	final override fun onLoadingHidden() {
		// Hides rather than removes, so showRatingPrompt can show the same card again by making it
		// VISIBLE.
		if (swipeContainer.getChildCount() > 0) {
			swipeContainer.getChildAt(
				0
			).visibility = View.GONE
		}
	}

	/**
	 * p.u() must return true, and then the time since rating_time_start must reach
	 * rating_time_needed, both written by recordRatingShown. Example: needed 1,800,000 ms with a
	 * start 40 minutes ago gives 2,400,000 ms elapsed, so the prompt shows. When either check
	 * fails, the card is hidden instead.
	 */
	final override fun onRatingPrompt(ratingModel: RatingModel?, currentScreen: String?) {
		// Called when deciding to show rating prompt. We check preconditions here.
		if (kotlin.reflect.p.u()) {
			// Time elapsed since the rating timer was started
			val elapsed = System.currentTimeMillis() - PrefUtils.getLong2(
				"rating_time_start"
			)
			// The elapsed time is saved in rating_time_count each time the first check passes.
			PrefUtils.putLong2(
				elapsed,
				"rating_time_count"
			)
			if (elapsed >= PrefUtils.getInt2(
					"rating_time_needed"
				)
			) {
				var configModel = ratingModel
				// A null model falls back to the application's ratingModel; if that is null too, a
				// BackgroundTask on a new thread takes over with this activity and the screen
				// name.
				if (configModel == null) {
					configModel = PfApplication.instance.ratingModel
				}
				if (configModel != null) {
					showRatingPrompt(
						configModel,
						currentScreen.orEmpty()
					)
				} else {
					// Model not in memory; load it on a background thread
					val storageFetcher = Thread(
						BackgroundTask(
							18,
							this,
							currentScreen
						)
					)
					storageFetcher.start()
				}
			} else {
				onLoadingHidden()
			}
		} else {
			onLoadingHidden()
		}
	}

	/**
	 * Adds a fragment on top of the current tab's child container, with slide
	 * animations for some screens.
	 */
	fun addFragmentWithAnimation(fragment: Fragment) {
		// The tab's childManager is filled from its childFragmentManager on first use, the same
		// lazy setup addChildFragment performs.
		val currentTabFragment =
			bottomNavigationBar
				.getCurrentTab()
				.fragment
		try {
			// If fragmentManager not set, retrieve from current fragment
			if (currentTabFragment.childManager == null) {
				currentTabFragment.childManager =
					currentTabFragment.childFragmentManager
				currentTabFragment.childManager.b(
					currentTabFragment
				)
			}
			val fragmentManager =
				currentTabFragment.childManager
			val transaction = fragmentManager.beginTransaction()

			// The back-stack name is the tab's count before it is raised. Example: backStackCount
			// 3 gives the name "3" and leaves the count at 4.
			val tag = "" + currentTabFragment.backStackCount
			transaction.addToBackStack(
				tag
			)
			currentTabFragment.backStackCount += 1 // increment fragment count for tab
			// Animations are chosen by simple class name. CartFragment and
			// CheckoutAddressListFragment match both checks and get the same right-slide set,
			// FilterFragment slides in from the left, and every other class gets no custom
			// animation.
			if (fragment.javaClass.simpleName == "CartFragment" || fragment.javaClass.simpleName == "CheckoutAddressListFragment" || fragment.javaClass.simpleName == "CheckoutAddNewAddressFragment" || fragment.javaClass.simpleName == "AddGstFragment" || fragment.javaClass.simpleName == "SelectSizeFragment"
			) {
				transaction.setCustomAnimations(
					R.anim.enter_from_right,
					R.anim.exit_to_left,
					R.anim.screen_fade_in,
					R.anim.exit_to_right
				)
			}
			if (fragment.javaClass.simpleName == "CartFragment" || fragment.javaClass.simpleName == "CheckoutAddressListFragment" || fragment.javaClass.simpleName == "CouponFragment"
			) {
				transaction.setCustomAnimations(
					R.anim.enter_from_right,
					R.anim.exit_to_left,
					R.anim.screen_fade_in,
					R.anim.exit_to_right
				)
			}

			if (fragment.javaClass.simpleName == "FilterFragment") {
				transaction.setCustomAnimations(
					R.anim.enter_from_left,
					R.anim.exit_to_right,
					R.anim.screen_fade_in,
					R.anim.exit_to_left
				)
			}
			// Add new fragment into childFragmentContainer
			transaction.add(
				R.id.childFragmentContainer,
				fragment
			)
			// add keeps the fragment below in the container, unlike addChildFragment's replace.
			// The commit runs asynchronously, and any exception thrown here is recorded.
			transaction.commit()
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(
				e
			)
		}
	}

	/**
	 * Replaces the content of the current tab's child container with [fragment],
	 * adding the change to that container's back stack.
	 */
	fun addChildFragment(fragment: Fragment, tag: String?) {
		// Does nothing when there is no current tab; the transaction is also skipped while the tab
		// fragment has no activity.
		val currentTab =
			bottomNavigationBar.getCurrentTab()
		if (currentTab != null) {
			val currentTabFragment =
				currentTab.fragment
			try {
				val activity = currentTabFragment.activity
				if (activity != null) {
					if (currentTabFragment.childManager == null) {
						currentTabFragment.childManager =
							currentTabFragment.childFragmentManager
						currentTabFragment.childManager.b(
							currentTabFragment
						)
					}
					val fragmentManager =
						currentTabFragment.childManager
					val transaction = fragmentManager.beginTransaction()
					val fragmentTag = "" + currentTabFragment.backStackCount
					transaction.addToBackStack(
						fragmentTag
					)
					currentTabFragment.backStackCount += 1 // one more fragment in back stack
					// Fades on enter and exit; 0 for the pop animations means popping plays none.
					transaction.setCustomAnimations(
						R.anim.screen_fade_in,
						R.anim.screen_fade_out,
						0,
						0
					)
					transaction.replace(
						R.id.childFragmentContainer,
						fragment,
						tag
					)
					if (!currentTabFragment.activity!!.isFinishing) {
						transaction.commit()
					}
				}
			} catch (e: Exception) {
				FirebaseCrashlytics.getInstance().recordException(
					e
				)
			}
			// Opening a child screen while the rating card is visible counts as dismissing it
			// through recordRatingShown; this check runs even if the transaction above threw.
			if (swipeContainer.getChildAt(
					0
				) != null && swipeContainer.getChildAt(
					0
				).visibility == View.VISIBLE
			) {
				recordRatingShown()
			}
		}
	}

	/**
	 * Replaces the current child fragment in the current tab's internal container.
	 */
	fun replaceChildFragment(fragment: Fragment, addHome: Boolean) {
		// Passes addHome unchanged to the tab fragment's replaceFragment; the same rating-card
		// check as in addChildFragment follows.
		val currentTab = bottomNavigationBar.getCurrentTab()
		if (currentTab != null) {
			val currentTabFragment =
				currentTab.fragment
			currentTabFragment.replaceFragment(
				fragment,
				addHome
			)
			if (swipeContainer.getChildAt(
					0
				) != null && swipeContainer.getChildAt(
					0
				).visibility == View.VISIBLE
			) {
				recordRatingShown()
			}
		}
	}


	/** The loader: false hides it, anything else shows it. */
	fun showProgress(show: Boolean?) {
		// Only an explicit false hides the loader; null and true both show the spinner and the
		// progress wheel.
		if (show == false) {
			hideLoading()
		} else {
			pbLoading.visibility = View.VISIBLE
			progressWheel.visibility = View.VISIBLE
		}
	}

	/** Hides the loader; the loading overlay stays, as initBottomNavigation's run-once flag. */
	fun hideLoading() {
		pbLoading.visibility = View.GONE
		progressWheel.visibility = View.GONE
	}

	/** The cart and wishlist badges are drawn from AppSession's counts when the menu is rebuilt. */
	fun refreshCounts() {
		invalidateOptionsMenu()
	}

	/**
	 * goBack, openTab and addFragmentToCurrentTab forward to navigateBack, selectTabByKey and
	 * addChildFragment, the last with no tag.
	 */
	fun goBack() = navigateBack()

	fun openTab(key: String) = selectTabByKey(key)

	fun addFragmentToCurrentTab(fragment: Fragment) = addChildFragment(fragment, null)

	/**
	 * Signed in from the NPS screen's login link: the badges are redrawn and the NPS screen on top
	 * of the tab is opened again with the same arguments, now for the signed-in user.
	 */
	fun onNpsRatingDone() {
		// Only the badge refresh runs unless the current tab's top child is an NpsRatingFragment.
		// In that case the screen is popped and a new instance carrying the old fragment's
		// arguments is added through addChildFragment.
		refreshCounts()
		val top = bottomNavigationBar.getCurrentTab()?.fragment?.childManager
			?.findFragmentById(R.id.childFragmentContainer) as? com.app.pepperfry.nps.fragment.NpsRatingFragment ?: return
		navigateBack()
		addChildFragment(com.app.pepperfry.nps.fragment.NpsRatingFragment().also { it.arguments = top.arguments }, null)
	}

}
