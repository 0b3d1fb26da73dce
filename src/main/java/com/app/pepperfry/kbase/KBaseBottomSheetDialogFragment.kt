/*
 * Base bottom sheet for screens backed by a ProductActionsViewModel, which is built lazily from
 * the subclass's view model class and factory. Once the view exists, the sheet records the host
 * activity. It shows or hides the host's loading dialog from the view model's loading LiveData,
 * and it turns errors into snackbars or a network error screen. The permission result handler uses
 * the current grants and two stored prompt counters to pick one outcome: a settings snackbar
 * explaining a denial, a new permission request, or the camera screen opened with pendingImageUrl.
 * parentActivity is assigned in onViewCreated and read in onStart.
 */
package com.app.pepperfry.kbase

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ar_view.ui.activity.CameraActivity
import com.app.pepperfry.common.base.ui.PFBaseActivity
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.NetworkErrorFragment
import com.app.pepperfry.home.contracts.HomeContract
import com.app.pepperfry.home.contracts.HomeContractPresenter
import com.app.pepperfry.imagepicker.ViewClickListener
import com.app.pepperfry.kbase.networking.exceptions.AlreadyExistsException
import com.app.pepperfry.kbase.networking.exceptions.CriticalException
import com.app.pepperfry.kbase.networking.exceptions.ShowDialogException
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException
import com.app.pepperfry.kbase.networking.exceptions.UnauthorizedException
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.OtherLPAnalyticsSource
import com.app.pepperfry.lms.models.screenvisit.OtherSVAnalyticsSource
import com.app.pepperfry.search.fragment.SearchPageFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import java.net.UnknownHostException

abstract class KBaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    val cache = LinkedHashMap<Any, Any>()
    /**
     * The factory is created only when the view model is first needed, because the abstract
     * getViewModelFactory runs inside this lazy block.
     */
    val viewModelFactoryLazy: Lazy<ViewModelProvider.Factory> = lazy { getViewModelFactory() }
    /**
     * The cast expects getViewModelClass to name ProductActionsViewModel or a subclass of it; any
     * other class makes getViewModel throw ClassCastException.
     */
    val viewModelLazy: Lazy<ProductActionsViewModel> = lazy {
        ViewModelProvider(this, viewModelFactoryLazy.value).get(getViewModelClass()) as ProductActionsViewModel
    }
    /**
     * Assigned in onViewCreated from the host activity; onStart reads it, so no view created means
     * no value.
     */
    lateinit var parentActivity: AppCompatActivity
    /**
     * Request code that onRequestPermissionsResult handles itself; results with any other code go
     * to the superclass.
     */
    val permissionRequestCode = 1
    /**
     * Permission states used beside 0, which means granted: firstRequestState means no earlier
     * prompt was counted, and deniedState means one was.
     */
    val firstRequestState = 1
    val deniedState = 2
    /**
     * Image URL passed to the camera screen; while it is empty, the permission handler does
     * nothing for this request code.
     */
    var pendingImageUrl = ""

    abstract fun getLayoutResId(): Int

    fun getViewModel(): ProductActionsViewModel {
        return viewModelLazy.value
    }

    /**
     * Only a PFBaseActivity host has a loading dialog to hide; any other host, or no host, is left
     * untouched.
     */
    fun hideProgress() {
        if (activity != null && activity is PFBaseActivity) {
            (activity as PFBaseActivity).hideLoadingDialog()
        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeContractPresenter && context is HomeContract) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this sheet take part in the options menu, so onOptionsItemSelected receives home
        // and search taps.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResId(), container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Home goes to the home screen and still returns false, so other handlers also see the event;
     * search opens a SearchPageFragment and returns true; anything else returns false.
     */
    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId != android.R.id.home) {
            if (itemId == R.id.search) {
                Navigator.instance.addFragment(SearchPageFragment(), true)
                return true
            }
        } else {
            Navigator.instance.goToHome()
        }

        return false
    }

    final override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    final override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            val imageUrl = pendingImageUrl
            hideProgress()
            if (!imageUrl.isNullOrEmpty()) {
                pendingImageUrl = imageUrl
                val currentContext = context
                // 0 = granted, firstRequestState = may still be requested, deniedState = asked before
                var cameraState: Int
                var storageState = 0
                if (currentContext != null) {
                    // The counter records whether a prompt was already counted: when it reads 0,
                    // it is set to 1 and the state is firstRequestState; on later calls without a
                    // grant, the state is deniedState.
                    val cameraCount = PrefUtils.getInt("camera_permission_count")
                    // 0 is PackageManager.PERMISSION_GRANTED, so a held camera permission skips
                    // the counter entirely.
                    if (ActivityCompat.checkSelfPermission(currentContext, "android.permission.CAMERA") == 0) {
                        cameraState = 0
                    } else if (cameraCount == 0) {
                        PrefUtils.putInt(1, "camera_permission_count")
                        cameraState = firstRequestState
                    } else {
                        cameraState = deniedState
                    }

                    val storageCount = PrefUtils.getInt("sd_permission_count")
                    // Storage follows the camera logic, but storageState keeps its initial 0 when
                    // the permission is already held.
                    if (ActivityCompat.checkSelfPermission(currentContext, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        if (storageCount == 0) {
                            PrefUtils.putInt(1, "sd_permission_count")
                            storageState = firstRequestState
                        } else {
                            storageState = deniedState
                        }
                    }
                } else {
                    // Without a context, both permissions are treated as never asked, so both are
                    // requested below.
                    storageState = firstRequestState
                    cameraState = storageState
                }

                // Denials are checked first, then first-time requests, and the camera opens last.
                // Example: camera granted (0) and storage counter already 1 without a grant gives
                // storageState 2, so the storage snackbar shows and the camera does not open.
                if (cameraState == deniedState && storageState == deniedState) {
                    showPermissionSnackBar(R.string.permission_ar)
                } else if (cameraState == deniedState) {
                    showPermissionSnackBar(R.string.permission_ar_camera)
                } else if (storageState == deniedState) {
                    showPermissionSnackBar(R.string.permission_ar_storage)
                } else if (cameraState == firstRequestState && storageState == firstRequestState) {
                    // The request reuses permissionRequestCode, so its result comes back into this
                    // method and the states are worked out again.
                    requestPermissions(
                        arrayOf("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"),
                        permissionRequestCode
                    )
                } else if (cameraState == firstRequestState) {
                    requestPermissions(arrayOf("android.permission.CAMERA"), permissionRequestCode)
                } else if (storageState == firstRequestState) {
                    requestPermissions(
                        arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                        permissionRequestCode
                    )
                } else if (cameraState == 0 && storageState == 0) {
                    // Reached only when both permissions are granted; the URL travels as the extra
                    // ar_image_url.
                    val intent = Intent(activity, CameraActivity::class.java)
                    intent.putExtra("ar_image_url", imageUrl)
                    startActivity(intent)
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }

    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    final override fun onStart() {
        super.onStart()
        // Tracks the landing page under the action bar title, or under an empty name when there is
        // no title.
        val title = parentActivity.supportActionBar?.title
        if (title != null) {
            LmsTracker.trackLandingPage(OtherLPAnalyticsSource(title.toString()), false)
        } else {
            LmsTracker.trackLandingPage(OtherLPAnalyticsSource(""), false)
        }
    }

    final override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the host is not an AppCompatActivity.
        parentActivity = activity as AppCompatActivity
        // getResult emits loading flags: true shows the host's loading dialog, but only while the
        // sheet is added to a PFBaseActivity; false hides it.
        observeLiveData(this, getViewModel().getResult()) { isLoading: Boolean ->
            if (isLoading) {
                if (activity != null && isAdded && activity is PFBaseActivity) {
                    (activity as PFBaseActivity).showLoadingDialog(false)
                }
            } else {
                hideProgress()
            }
        }
        // Observes the LiveData held by resultSource at this moment; replacing resultSource's
        // value later does not re-subscribe this observer.
        observeLiveData(this, getViewModel().resultSource.value) { error: Throwable ->
            getViewModel().getError().value = null
            // The error LiveData is cleared first, then each exception type supplies its own text
            // field. UnknownHostException opens a NetworkErrorFragment with empty arguments and
            // yields null, so no snackbar follows.
            val message = when (error) {
                is AlreadyExistsException -> error.reason
                is ShowSnackBarException -> error.reason
                is ShowDialogException -> error.subHeader
                is CriticalException -> error.message
                is UnknownHostException -> {
                    val bundle = Bundle()
                    val fragment = NetworkErrorFragment()
                    fragment.arguments = bundle
                    Navigator.instance.addFragment(fragment, true)
                    null
                }
                is UnauthorizedException -> error.msg
                else -> error.message
            }?.toString()
            // A null or empty message shows nothing.
            if (!message.isNullOrEmpty()) {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            }
        }

        // Turns LMS tracking off while this sheet is shown and marks screen visits as coming from
        // an other source.
        LmsTracker.trackingEnabled = false
        LmsTracker.screenVisitSource = OtherSVAnalyticsSource
    }

    /**
     * Runs from onDestroyView, so anything a subclass keeps in cache is released together with the
     * view.
     */
    open fun clearCache() {
        cache.clear()
    }

    abstract fun getViewModelClass(): Class<out ViewModel>

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    /**
     * Shows a long snackbar on the activity's content view. Its settings action opens this app's
     * details page in system settings, where a permission that was already refused can be granted.
     */
    fun showPermissionSnackBar(messageRes: Int) {
        val message = getString(messageRes)
        val action = getString(R.string.action_settings)
        val goToSettings: (View) -> Unit = {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse("package:" + context?.packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            startActivity(intent)
        }
        // Nothing is shown if the string is empty or the activity has no window.
        if (message.isNotEmpty()) {
            val decorView = activity?.window?.decorView
            if (decorView != null) {
                val snackbar = Snackbar.make(decorView.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
                snackbar.setAction(action, ViewClickListener(1, goToSettings))
                val actionColor = ActivityCompat.getColor(requireActivity(), R.color.colorPrimary_end)
                val snackbarView = snackbar.view
                ((snackbarView as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
                val fragmentActivity = activity
                if (fragmentActivity != null) {
                    ch.qos.logback.core.net.ssl.d.j(snackbarView, R.color.snack_bar_color)
                    val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
                    // The message and the action button get the same FontUtil typeface.
                    textView.typeface = FontUtil.getTypeface(10, fragmentActivity)
                    val actionButton = snackbarView.findViewById<View>(R.id.snackbar_action) as Button
                    actionButton.typeface = FontUtil.getTypeface(10, fragmentActivity)
                    // Shown only while an activity is still attached.
                    snackbar.show()
                }
            }
        }
    }

    // The form the sheets call from inside: this sheet is the owner
    fun <T> observeLiveData(liveData: LiveData<T>, onChange: (T) -> Unit) =
        observeLiveData(this, liveData, onChange)

    /**
     * Same as the two-argument observeLiveData, under a shorter name.
     */
    fun <T> observe(liveData: LiveData<T>, onChange: (T) -> Unit) = observeLiveData(this, liveData, onChange)

    companion object {
        const val NONE: Int = 0

        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and are not doubled when it is recreated; no observer is added while the sheet
        // has no view.
        @JvmStatic
        fun <T> observeLiveData(
            fragment: KBaseBottomSheetDialogFragment,
            liveData: LiveData<T>,
            onChange: (T) -> Unit
        ) {
            val owner: LifecycleOwner = fragment.viewLifecycleOwner
            if (fragment.view != null) {
                liveData.observe(owner, Observer { onChange(it) })
            }
        }
    }
}
