/*
 * Collects a new or edited checkout address, checks each field and sends the result to the address
 * service. onCreate reads the fragment arguments and derives viewModel.allowInternationalAddress.
 * onViewCreated builds the view binding by hand, wires click, text and LiveData listeners, and
 * fills the form either from the stored user or from viewModel.jsonLiveData. A Save tap posts one
 * error flag per field to nine view-model LiveData, whose observers switch the matching error
 * views. Only when every flag is false does it build an AddAddressRequestModel and hand the
 * response to the view model. binding must be assigned in onViewCreated before any click, text or
 * back callback can run.
 */
package com.app.pepperfry.cart.fragment.address

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.Toast
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.u2
import androidx.browser.customtabs.i
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.dataholder.NetworkConfigHolder
import com.app.pepperfry.cart.interaction.CartInteractionListener
import com.app.pepperfry.cart.models.address.AddAddressRequestModel
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.cart.models.address.Country
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel
import com.app.pepperfry.cart.viewmodels.address.AddressViewModelFactory
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentCoAddnewAddressRdBinding
import com.app.pepperfry.databinding.LayoutMakeDefaultBinding
import com.app.pepperfry.databinding.TransparentViewBinding
import com.app.pepperfry.databinding.LayoutWhatsUpPromotionBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.SchedulerProvider
import com.app.pepperfry.user.login.models.UserModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import rxutil.SchedulerExtensions

/**
 * The fragment is its own click listener, its own TextWatcher for eight inputs and its own
 * LocationResultListener, so one instance receives all of these callbacks and tells them apart by
 * view id or by focus.
 */
class CheckoutAddNewAddressFragment : KBaseFragment(), BackPressHandler, View.OnClickListener,TextWatcher, LocationResultListener {

    /**
     * Not assigned anywhere in this class; reading it while unassigned throws
     * UninitializedPropertyAccessException, as for any lateinit property.
     */
    lateinit var countryAdapter: ArrayAdapter<String?>

    lateinit var stateAdapter: ArrayAdapter<String?>

    /**
     * Assigned by bindViews in onViewCreated. afterTextChanged, onClick, onBackPressed and
     * updateFieldStates all read it, so none of them may run before the view exists.
     */
    lateinit var binding: FragmentCoAddnewAddressRdBinding

    companion object {
        @JvmField
        var interactionListener: CartInteractionListener? = null
    }

    /**
     * Created on first access with the factory from createViewModelFactory. onCreate reads it when
     * arguments are present, so in that case the view model is created there rather than in
     * onViewCreated.
     */
    val viewModel: AddressViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory())[AddressViewModel::class.java]
    }

    /**
     * Decides the title, whether the user profile prefill runs and which analytics page name is
     * sent.
     */
    var isEditAddress: Boolean = false
    var isEmptyAddress: Boolean = false
    /**
     * Parcel from the "data" argument; on save its addressId becomes the request id, and "0" is
     * used when it is null.
     */
    var address: Address? = null
    private val pendingStates = LinkedHashMap<Int, View>()
    /**
     * Compared as a string on save: "0" sends "shipping", "1" sends "billing", anything else sends
     * "both". "1" also enables the country spinner and allows international addresses.
     */
    var addressType = ""
    /**
     * Defaults to "0" when the arguments lack "flow", but stays "" when there are no arguments at
     * all.
     */
    private  var flow = ""

    /**
     * Built in onViewCreated only when a context exists; while it is null, every
     * locationHelper?.d() call does nothing.
     */
    @JvmField var locationHelper: i? = null


    /**
     * While true, updateFieldStates passes true for the state spinner and false for etState, and
     * keeps the pincode numeric. The save path reads etState only when it is visible.
     */
    @JvmField var isDefaultPincodeMode = true
    @JvmField var selectedStateIndex = -1

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. The callback goes on when at least one of the two location
     * permissions was granted, and does nothing when both were denied.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.any { it }) {
                ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
                locationHelper?.d()
            }
        }

    /**
     * Receives the outcome of the location-settings resolution started in onResolutionRequired.
     * Only RESULT_OK retries the location lookup; a cancel leaves the form unchanged.
     */
    private val locationResolution =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
                locationHelper?.d()
            }
        }

    /**
     * The cast throws ClassCastException if NetworkConfigHolder.config holds anything other than
     * an AddressViewModelFactory.
     */
    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return NetworkConfigHolder.config.value as AddressViewModelFactory
    }



    /**
     * setText fires the pincode watchers as well; the second call then acts on tvPincodeError
     * after the text is in place.
     */
    override fun onLocationAddressFound(address: android.location.Address) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
        binding.etPinCode.setText(address.postalCode)
        ch.qos.logback.core.net.ssl.d.C(binding.tvPincodeError)
    }

    /**
     * Wraps the exception's PendingIntent in an IntentSenderRequest so that the result comes back
     * through locationResolution.
     */
    override fun onResolutionRequired(e: ResolvableApiException) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
        val intentSenderRequest = IntentSenderRequest.Builder(e.resolution).build()
        locationResolution.launch(intentSenderRequest)
    }

    /**
     * No toast is shown when the fragment is detached and context is null.
     */
    override fun showErrorToast(message: String) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.getLoading())
        context?.let { Toast.makeText(it, message, Toast.LENGTH_LONG).show() }
    }

    override fun getViewModelClass(): Class<*> {
        return AddressViewModel::class.java
    }

    override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

    }

    /**
     * The Editable does not say which field changed, so the branch is picked by which input has
     * focus. A programmatic setText is therefore judged against the focused field, and when no
     * listed field has focus nothing happens. Each branch checks the trimmed text, so a value of
     * only spaces counts as empty.
     */
    override fun afterTextChanged(editable: Editable) {
        if (binding.etName.hasFocus()) {
            ch.qos.logback.core.net.ssl.d.h0(binding.tvNameError, editable.trim().isEmpty())
        } else if (binding.etMobileNumber.hasFocus()) {
            if (binding.etMobileNumber.text.toString().trim().isEmpty()) {
                ch.qos.logback.core.net.ssl.d.x0(binding.tvMobileError)
                // The message is set on every empty edit because the same error view is shared
                // with the save path.
                binding.tvMobileError.text = getString(R.string.enter_mobile_number)
            } else {
                ch.qos.logback.core.net.ssl.d.C(binding.tvMobileError)
            }
        } else if (binding.etPinCode.hasFocus()) {
            // The message is reset before the toggle because tvPincodeError is also written
            // through the pincode flag posted on save.
            binding.tvPincodeError.text = getString(R.string.enter_a_valid_pincode)
            ch.qos.logback.core.net.ssl.d.h0(binding.tvPincodeError, editable.trim().isEmpty())
        } else if (binding.etAddressLine1.hasFocus()) {
            ch.qos.logback.core.net.ssl.d.h0(binding.tvAddressError1, editable.trim().isEmpty())
        } else if (binding.etAddressLine2.hasFocus()) {
            ch.qos.logback.core.net.ssl.d.h0(binding.tvAddressError2, editable.trim().isEmpty())
        } else if (binding.etCity.hasFocus()) {
            ch.qos.logback.core.net.ssl.d.h0(binding.tvCityError, editable.trim().isEmpty())
        } else if (binding.etState.hasFocus()) {
            ch.qos.logback.core.net.ssl.d.h0(binding.tvStateError, editable.trim().isEmpty())
        } else if (binding.etTag.hasFocus()) {
            // Unlike the other branches, this one toggles the clear icon on non-empty text rather
            // than an error view on empty text.
            ch.qos.logback.core.net.ssl.d.h0(binding.ivTagClear, editable.trim().isNotEmpty())
        }
    }



    /**
     * Always returns false after handing the overlay view and 1 to d.g0, the same call used in
     * hideTransparentOverlay.
     */
    override fun onBackPressed(): Boolean {
        val clMain = binding.clTransparent.clTransparentView as ConstraintLayout
        ch.qos.logback.core.net.ssl.d.g0(clMain, 1)
        return false
    }

    /**
     * Home, Work and Others behave as a radio group whose selected chip can be tapped off, which
     * leaves no type chosen. Example: tapping Home while it is selected sets it false, and the
     * next Save posts true to refreshLiveData for tvAddressTypeError.
     */
    override fun onClick(view: View)
    {
        when (view.id) {
            R.id.tvHome ->
            {
                binding.tvHome.isSelected = !binding.tvHome.isSelected
                binding.tvOthers.isSelected = false
                // Others is forced off here, so its icon goes back to the unselected drawable to
                // match.
                binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0);
                binding.tvWork.isSelected = false
                ch.qos.logback.core.net.ssl.d.C(binding.clOtherAddressTag)
            }
            R.id.tvWork -> {
                binding.tvWork.isSelected = !binding.tvWork.isSelected
                binding.tvHome.isSelected = false
                binding.tvOthers.isSelected = false
                binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0);
                ch.qos.logback.core.net.ssl.d.C(binding.clOtherAddressTag)
            }
            R.id.tvOthers ->
            {
                binding.tvOthers.isSelected = !binding.tvOthers.isSelected
                if (binding.tvOthers.isSelected){
                    binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_selected_tag, 0, 0, 0);
                }else{
                    binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0);
                }
                binding.tvHome.isSelected = false
                binding.tvWork.isSelected = false
                // d.h0 receives the inverse of the Others selection for Home and Work, and the
                // selection itself for the tag container. The clear icon depends on whether a tag
                // has already been typed.
                ch.qos.logback.core.net.ssl.d.h0( binding.tvHome, !binding.tvOthers.isSelected )
                ch.qos.logback.core.net.ssl.d.h0( binding.tvWork, !binding.tvOthers.isSelected )
                ch.qos.logback.core.net.ssl.d.h0( binding.clOtherAddressTag,binding.tvOthers.isSelected )
                ch.qos.logback.core.net.ssl.d.h0( binding.ivTagClear,binding.etTag.text.toString().isNotEmpty())
            }
            // Focus moves to etTag first so that the emptied text is handled by the etTag branch
            // of afterTextChanged and not by another field's branch.
            R.id.ivTagClear -> {
                binding.etTag.requestFocus()
                binding.etTag.setText("")
                ch.qos.logback.core.net.ssl.d.C(binding.ivTagClear)
            }
            R.id.tvLocateMe -> {
                val context = context
                if (context != null) {
                    // 0 equals PackageManager.PERMISSION_GRANTED. Either coarse or fine access is
                    // enough to go on; only when both are missing are both requested together.
                    val isCoarseGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0
                    val isFineGranted = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                    if (!isCoarseGranted && !isFineGranted) {
                        permissionLauncher.launch(
                            arrayOf(
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"
                            )
                        )
                    } else {
                        ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
                        locationHelper?.d()
                    }
                }
            }
            // Close and Cancel both leave the screen without saving.
            R.id.ivClose -> hideTransparentOverlay()
            R.id.btCancel -> hideTransparentOverlay()
            R.id.btSave -> {
                // The country is taken from viewModel.getStateList() at the spinner's position.
                // getOrNull returns null past the end, which gives a countryId of "" and so a
                // country error.
                val country =
                    viewModel.getStateList().getOrNull(binding.countrySpinner.selectedItemPosition) as Country?
                val countryId = country?.countryId ?: ""
                // The free-text state is used when etState is visible. Otherwise spinner position
                // 0 counts as no choice. Example: position 0 leaves stateName "", and the gate
                // below then fails on the state check.
                var stateName = ""
                if (binding.etState.isVisible){
                    stateName = binding.etState.text.toString()
                }else if (binding.stateSpinner.selectedItemPosition != 0) {
                    stateName = binding.stateSpinner.selectedItem?.toString() ?: ""
                }
                val name = binding.etName.text.toString()
                val mobile = binding.etMobileNumber.text.toString()
                val pincode = binding.etPinCode.text.toString()
                val addressLine1 = binding.etAddressLine1.text.toString()
                val addressLine2 = binding.etAddressLine2.text.toString()
                val city = binding.etCity.text.toString()
                // True when no address type is chosen, or "Others" is chosen without a tag
                val isFormInvalid = if (binding.tvHome.isSelected) false else if (binding.tvWork.isSelected) false
                    else if (binding.tvOthers.isSelected) !ch.qos.logback.core.net.ssl.a_2.N(binding.etTag.text.toString()) else true
                // With nothing selected, type becomes the trimmed tag, possibly blank. That case
                // never reaches the request because isFormInvalid is true.
                val type = if (binding.tvHome.isSelected) getString(R.string.action_home) else if (binding.tvWork.isSelected) getString(R.string.work) else binding.etTag.text.toString().trim()
                // Becomes 0 through toInt() for a new address, so the service receives 0 as the
                // id.
                val id = "${address?.addressId ?: "0"}"
                val isDefault = (binding.layoutMakeDefault.cbSetAsDefault as CheckBox).isChecked
                val isDefault1 = (binding.layoutWhatsUpPromotion.cbWhatsUpPromotion as CheckBox).isChecked

                viewModel.loadingLiveData.postValue(!androidx.fragment.app.g0.C(name) || !StringUtils.isValidName(name.trim()))
                // The mobile number must be exactly 10 characters after trimming. Example:
                // "9876543210" passes, while "+919876543210" is 13 characters and is flagged.
                viewModel.errorLiveData.postValue(!androidx.fragment.app.g0.C(mobile) || mobile.trim().length != 10)
                viewModel.successLiveData.postValue(!viewModel.isValidPincode(pincode))
                viewModel.pincodeValidLiveData.postValue(!androidx.fragment.app.g0.C(addressLine1) || !StringUtils.isValidAddress(addressLine1.trim()))
                viewModel.pincodeAvailableLiveData.postValue(!androidx.fragment.app.g0.C(addressLine2) || !StringUtils.isValidAddress(addressLine2.trim()))
                viewModel.saveEnabledLiveData.postValue(!androidx.fragment.app.g0.C(city))
                viewModel.deleteEnabledLiveData.postValue(!androidx.fragment.app.g0.C(stateName))
                viewModel.showSheetLiveData.postValue(!androidx.fragment.app.g0.C(countryId))
                viewModel.refreshLiveData.postValue(isFormInvalid)

                // The gate repeats the per-field checks, so the request is sent only when every
                // flag posted above would be false.
                if (ch.qos.logback.core.net.ssl.a_2.N(name.trim()) && StringUtils.isValidName(name.trim())
                    && androidx.fragment.app.g0.C(mobile) && mobile.trim().length == 10
                    && viewModel.isValidPincode(pincode)
                    && androidx.fragment.app.g0.C(addressLine1) && StringUtils.isValidAddress(addressLine1.trim())
                    && androidx.fragment.app.g0.C(addressLine2) && StringUtils.isValidAddress(addressLine2.trim())
                    && androidx.fragment.app.g0.C(city) && androidx.fragment.app.g0.C(stateName)
                    && androidx.fragment.app.g0.C(countryId) && !isFormInvalid
                ) {
                    // Example: addressType "1" sends "billing"; an empty type from missing
                    // arguments sends "both".
                    val addressKind = if (addressType == "0") "shipping" else if (addressType == "1") "billing" else "both"
                    // Arguments are positional and must follow the AddAddressRequestModel
                    // constructor order. The first is a fixed "default address" and the two
                    // booleans are the default and promotion checkboxes.
                    val model = AddAddressRequestModel(
                        "default address", id.toInt(), type, addressLine2, city, countryId,
                        isDefault, mobile, name, isDefault1, pincode, stateName, addressLine1, addressKind
                    )
                    ch.qos.logback.core.net.ssl.b.O(viewModel.getLoading())
                    val single: Single<RemoteResponseV2<AddressSuccessModel>> =
                        viewModel.addressRepository.addressService.addCheckoutAddress(model)
                    // The request runs on the IO scheduler and is observed on the UI scheduler.
                    // Its disposable joins viewModel.disposable, so its lifetime follows the view
                    // model rather than this fragment's view. Success and failure are both handed
                    // to the view model.
                    SchedulerExtensions.subscribeOnIo(viewModel.schedulers, single)
                        .observeOn(SchedulerProvider.ui())
                        .subscribe({ response ->
                            viewModel.onAddressAdded(response, addressType, pincode, isDefault1)
                        }, { error ->
                            viewModel.onAddressError(error)
                        })
                        .addTo(viewModel.disposable)
                }

            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_co_addnew_address_rd
    }


    /**
     * Reads the edit flag, type, empty flag, flow and address parcel. allowInternationalAddress
     * becomes true when flow is "0" or addressType is "1". Example: flow "1" with type "0" gives
     * false, so updateFieldStates passes 6 and a numeric pincode input.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            isEditAddress = bundle.getBoolean("is_edit_address", false)
            addressType = bundle.getString("type", "")
            bundle.getBoolean("buy_now", false)
             isEmptyAddress= bundle.getBoolean("isEmptyAddress",false)
            flow= bundle.getString("flow","0")
            if (bundle.containsKey("data")) {
                // API 33 added the typed getParcelable. On older versions the as? cast yields null
                // when "data" holds some other Parcelable.
                address = if (Build.VERSION.SDK_INT >= 33) {
                    bundle.getParcelable("data", Address::class.java)
                } else {
                    // Deprecated in API 33, used on older versions
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("data") as? Address
                }
            }

            // Pass this data to ViewModel
            viewModel.allowInternationalAddress = flow == "0" || addressType == "1"
        }
    }

    override fun onDestroyView() {
        locationHelper?.let {
            try {
                (it.e as LocationCallback?)?.let { callback ->
                    (it.d_2 as FusedLocationProviderClient?)?.removeLocationUpdates(callback)
                }
                // The helper's client and callback fields are cleared after removeLocationUpdates
                // so that no reference to the dead view's listener remains. Any exception on the
                // way is swallowed so that view teardown always reaches super.
                it.d_2 = null
                it.e = null
            } catch (e: Exception) {
            }
        }

        super.onDestroyView()
        // Runs after super.onDestroyView, so pendingStates is emptied once per destroyed view.
        clearCache()
    }


    override fun clearCache() {
        pendingStates.clear()
    }




    /**
     * binding is assigned first because every statement after it reads the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindViews(view)

        // updateFieldStates runs three times: right away, after the country/state fetch, and 300
        // ms later. Each call only derives view state from the current fields, so repeating it is
        // harmless, and it returns early once context is null.
        Handler(Looper.getMainLooper()).postDelayed({
            updateFieldStates()
        }, 300)

        // A new address starts with Home selected so the type check passes by default; edit mode
        // leaves the choice to the jsonLiveData prefill.
        if (isEditAddress)
            binding.tvAddAddress.text = getString(R.string.edit_address)
        else
            binding.tvHome.isSelected = true

        // Without a context no helper is created, and the locate-me paths then do nothing.
        context?.let { ctx ->
            locationHelper = i(ctx, this)
        }

        // ADJUST_PAN pans the window to the focused input instead of resizing the layout when the
        // keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)



        // The fetched countries and states go through AddressFormCallback with this fragment and
        // 0, and the field states are then recomputed against the new data.
        KBaseFragment.observeWhenViewReady(this, viewModel.fetchCountryStates()) {
            AddressFormCallback(this, 0).invoke(it); updateFieldStates()
        }

        updateFieldStates()

        (binding.clTransparent.ivClose as AppCompatImageView).setOnClickListener(this)
        binding.btCancel.setOnClickListener(this)
        binding.btSave.setOnClickListener(this)

        binding.tvHome.setOnClickListener(this)
        binding.tvWork.setOnClickListener(this)
        binding.tvOthers.setOnClickListener(this)
        binding.tvLocateMe.setOnClickListener(this)
        binding.ivTagClear.setOnClickListener(this)

        // The fragment watches all eight inputs with one TextWatcher; afterTextChanged separates
        // them by focus.
        binding.etName.addTextChangedListener(this)
        binding.etMobileNumber.addTextChangedListener(this)
        binding.etPinCode.addTextChangedListener(this)
        binding.etAddressLine1.addTextChangedListener(this)
        binding.etAddressLine2.addTextChangedListener(this)
        binding.etCity.addTextChangedListener(this)
        binding.etState.addTextChangedListener(this)
        binding.etTag.addTextChangedListener(this)

        // Each observer passes its posted flag to d.h0 with one error view; the Save branch of
        // onClick lists which flag belongs to which field.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvNameError, showError)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvMobileError, showError)
        }
        viewModel.successLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvPincodeError, showError)
        }
        viewModel.pincodeValidLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvAddressError1, showError)
        }
        viewModel.pincodeAvailableLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvAddressError2, showError)
        }
        viewModel.saveEnabledLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvCityError, showError)
        }
        viewModel.deleteEnabledLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvStateError, showError)
        }
        viewModel.showSheetLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvCountryError, showError)
        }
        viewModel.refreshLiveData.observe(viewLifecycleOwner) { showError ->
            ch.qos.logback.core.net.ssl.d.h0(binding.tvAddressTypeError, showError)
        }

        // Forwards the selected address to the shared static listener and does nothing while that
        // listener is null.
        viewModel.selectedAddressLiveData.observe(viewLifecycleOwner) { selectedAddress ->
                interactionListener?.selectSavedAddress(selectedAddress)
        }

        // the saved address is then selected (viewModel.selectAddress), which answers with the cart on addressListResultLiveData
        viewModel.addressListResultLiveData.observe(viewLifecycleOwner) { addedAddress ->
                hideTransparentOverlay()
                // Leaves the screen before passing the added address on, so the caller gets it
                // after navigation starts.
                interactionListener?.addNewAddress(addedAddress)
        }

        // etPinCode ends up with two watchers: this fragment and a u2 built with this fragment and
        // 2.
        binding.etPinCode.addTextChangedListener(
            u2(this, 2)
        )

        viewModel.dialogLiveData.observe(viewLifecycleOwner) {
        }
        // Only new addresses are prefilled from the stored user. A mobile number that is not
        // exactly 10 characters is left blank, matching the Save rule.
        val user: UserModel? = PrefUtils.getUser()

        if (user != null && !isEditAddress) {
            val name = String.format("%s %s", user.firstName, user.lastName)
            binding.etName.setText(name)
            binding.etMobileNumber.setText((if (user.userMobile.isNullOrEmpty() || (user.userMobile?.length != 10)) "" else user.userMobile ))
        }

        // A category equal to the Home or Work string selects that chip; any other value selects
        // Others and becomes the tag. Example: "Office" selects Others and fills etTag with
        // "Office". An empty state is skipped so the state field keeps its current text.
        observeWhenViewReady(viewModel.jsonLiveData) { editAddress ->

            if (editAddress !=null)
            {
                binding.etName.setText(editAddress.name)
                binding.etMobileNumber.setText(editAddress.mobile)
                binding.etPinCode.setText(editAddress.pincode.toString())
                if(editAddress.state!="")
                {
                    binding.etState.setText(editAddress.state)
                }

                binding.etAddressLine1.setText(editAddress.address)
                val category = editAddress.category
                binding.tvHome.isSelected = (category == getString(R.string.action_home))
                binding.tvWork.isSelected = (category == getString(R.string.work))
                binding.tvOthers.isSelected = !binding.tvHome.isSelected && !binding.tvWork.isSelected
                if (binding.tvOthers.isSelected) {
                    binding.etTag.setText(category)
                    binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_selected_tag, 0, 0, 0)
                }
                ch.qos.logback.core.net.ssl.d.h0( binding.tvHome, !binding.tvOthers.isSelected )
                ch.qos.logback.core.net.ssl.d.h0( binding.tvWork, !binding.tvOthers.isSelected )
                ch.qos.logback.core.net.ssl.d.h0( binding.clOtherAddressTag,binding.tvOthers.isSelected )
                ch.qos.logback.core.net.ssl.d.h0( binding.ivTagClear,binding.etTag.text.toString().isNotEmpty())
            }

        }
        // Both branches send the same Segment properties and Firebase screen event and differ only
        // in the page name. The session id is read from the "fet-id" preference.
        if (isEditAddress) {
            val properties = com.segment.analytics.Properties()
            properties.put("page_type", "Checkout")
            properties.put("page_name", "Edit Address")
            properties.put("pf_session_id", PrefUtils.getString("fet-id"))
            properties.put("platform", "app_android")
            androidx.fragment.app.g0.u(PfApplication.instance, "Checkout", "Edit Address", properties)
            FirebaseEvents.logCustomScreen("checkout_viewed","Edit Address")
        } else {
            val properties = com.segment.analytics.Properties()
            properties.put("page_type", "Checkout")
            properties.put("page_name", "New Address")
            properties.put("pf_session_id", PrefUtils.getString("fet-id"))
            properties.put("platform", "app_android")
            androidx.fragment.app.g0.u(PfApplication.instance, "Checkout", "New Address", properties)
            FirebaseEvents.logCustomScreen("checkout_viewed","New Address")
        }

        activity?.let {
            com.facebook.common.memory.e.e(it, null, true, 2)
        }
    }

    /**
     * Builds the binding by hand from child lookups. Every id must exist in the layout, and a
     * missing one throws with its resource name. Some views are looked up only to check that they
     * are present, and the root must be a ConstraintLayout or the final cast fails.
     */
    private fun bindViews(view: View): FragmentCoAddnewAddressRdBinding {
        // Looks up a required child view and fails with its resource name when it is missing
        fun <T : View> findRequiredView(root: View, id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

        findRequiredView<Barrier>(view, R.id.barrier)
        val btCancel = findRequiredView<PfButton>(view, R.id.btCancel)
        val btSave = findRequiredView<PfButton>(view, R.id.btSave)
        findRequiredView<ConstraintLayout>(view, R.id.clMain)
        val clOtherAddressTag = findRequiredView<ConstraintLayout>(view, R.id.clOtherAddressTag)
        findRequiredView<ConstraintLayout>(view, R.id.clPinCode)
        val clTransparent = TransparentViewBinding.bind(findRequiredView<View>(view, R.id.clTransparent))
        val countrySpinner = findRequiredView<Spinner>(view, R.id.countrySpinner)
        val etAddressLine1 = findRequiredView<PfEditText>(view, R.id.etAddressLine1)
        val etAddressLine2 = findRequiredView<PfEditText>(view, R.id.etAddressLine2)
        val etCity = findRequiredView<PfEditText>(view, R.id.etCity)
        val etMobileNumber = findRequiredView<PfEditText>(view, R.id.etMobileNumber)
        val etName = findRequiredView<PfEditText>(view, R.id.etName)
        val etPinCode = findRequiredView<PfEditText>(view, R.id.etPinCode)
        val etState = findRequiredView<PfEditText>(view, R.id.etState)
        val etTag = findRequiredView<AppCompatEditText>(view, R.id.etTag)
        val ivTagClear = findRequiredView<AppCompatImageView>(view, R.id.ivTagClear)
        val layoutMakeDefaultView = findRequiredView<View>(view, R.id.layoutMakeDefault)
        val cbSetAsDefault = findRequiredView<CheckBox>(layoutMakeDefaultView, R.id.cbSetAsDefault)
        val layoutMakeDefault = LayoutMakeDefaultBinding(layoutMakeDefaultView as FrameLayout, cbSetAsDefault, 12)
        val layoutWhatsUpPromotion =
            LayoutWhatsUpPromotionBinding.bind(findRequiredView<View>(view, R.id.layoutWhatsUpPromotion))
        findRequiredView<NestedScrollView>(view, R.id.nestedScrollView)
        findRequiredView<View>(view, R.id.separator)
        val stateSpinner = findRequiredView<Spinner>(view, R.id.stateSpinner)
        val tvAddAddress = findRequiredView<PfTextView>(view, R.id.tvAddAddress)
        val tvAddressError1 = findRequiredView<PfTextView>(view, R.id.tvAddressError1)
        val tvAddressError2 = findRequiredView<PfTextView>(view, R.id.tvAddressError2)
        findRequiredView<PfTextView>(view, R.id.tvAddressLine1)
        findRequiredView<PfTextView>(view, R.id.tvAddressLine2)
        findRequiredView<PfTextView>(view, R.id.tvAddressType)
        val tvAddressTypeError = findRequiredView<PfTextView>(view, R.id.tvAddressTypeError)
        findRequiredView<PfTextView>(view, R.id.tvCity)
        val tvCityError = findRequiredView<PfTextView>(view, R.id.tvCityError)
        findRequiredView<PfTextView>(view, R.id.tvCountry)
        val tvCountryError = findRequiredView<PfTextView>(view, R.id.tvCountryError)
        val tvHome = findRequiredView<AppCompatTextView>(view, R.id.tvHome)
        val tvLocateMe = findRequiredView<PfTextView>(view, R.id.tvLocateMe)
        val tvMobileError = findRequiredView<PfTextView>(view, R.id.tvMobileError)
        findRequiredView<PfTextView>(view, R.id.tvMobileNumber)
        findRequiredView<PfTextView>(view, R.id.tvName)
        val tvNameError = findRequiredView<PfTextView>(view, R.id.tvNameError)
        val tvOthers = findRequiredView<AppCompatTextView>(view, R.id.tvOthers)
        findRequiredView<PfTextView>(view, R.id.tvPinCode)
        val tvPincodeError = findRequiredView<PfTextView>(view, R.id.tvPincodeError)
        findRequiredView<PfTextView>(view, R.id.tvState)
        val tvStateError = findRequiredView<PfTextView>(view, R.id.tvStateError)
        val tvWork = findRequiredView<AppCompatTextView>(view, R.id.tvWork)

        return FragmentCoAddnewAddressRdBinding(
            view as ConstraintLayout, btCancel, btSave, clOtherAddressTag, clTransparent,
            countrySpinner, etAddressLine1, etAddressLine2, etCity, etMobileNumber, etName,
            etPinCode, etState, etTag, ivTagClear, layoutMakeDefault, layoutWhatsUpPromotion,
            stateSpinner, tvAddAddress, tvAddressError1, tvAddressError2, tvAddressTypeError,
            tvCityError, tvCountryError, tvHome, tvLocateMe, tvMobileError, tvNameError,
            tvOthers, tvPincodeError, tvStateError, tvWork
        )
    }

    /**
     * Keeps the background in step with the enabled state: bordered when enabled and gray when
     * disabled.
     */
    fun setStateSpinnerEnabled(isEnabled: Boolean) {
        binding.stateSpinner.isEnabled = isEnabled
        context?.let {
            val drawable: Drawable? = ContextCompat.getDrawable(
                it,
                if (isEnabled) R.drawable.edittext_field_border_bg else R.drawable.edittext_gray_background
            )
            binding.stateSpinner.background = drawable
        }
    }

    /**
     * Returns early when detached, because the drawables below need a context. The value passed to
     * d.b0 for the pincode is 15 when international addresses are allowed and 6 otherwise.
     */
    fun updateFieldStates() {
        val context = context ?: return

        ch.qos.logback.core.net.ssl.d.b0(binding.etPinCode, if (viewModel.allowInternationalAddress) 15 else 6)

        // Text input is allowed only for international addresses outside the default pincode mode;
        // every other case stays numeric.
        binding.etPinCode.inputType =
            if (viewModel.allowInternationalAddress && !isDefaultPincodeMode) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER

        // Enable or disable Spinners
        binding.stateSpinner.isEnabled = viewModel.allowInternationalAddress || !isEditAddress
        // Only addressType "1" enables the country spinner. Example: editing with type "0" and
        // flow "1" disables both spinners and grays both backgrounds.
        binding.countrySpinner.isEnabled = addressType == "1"

        ch.qos.logback.core.net.ssl.d.h0(binding.etState, !isDefaultPincodeMode)
        ch.qos.logback.core.net.ssl.d.h0(binding.stateSpinner , isDefaultPincodeMode)

        // Update countrySpinner background based on state
        if (binding.countrySpinner.isEnabled) {
            binding.countrySpinner.background = ContextCompat.getDrawable(context, R.drawable.edittext_field_border_bg)
        } else {
            binding.countrySpinner.background = ContextCompat.getDrawable(context, R.drawable.edittext_gray_background)
        }

        // Update stateSpinner background based on state
        if (binding.stateSpinner.isEnabled) {
            binding.stateSpinner.background = ContextCompat.getDrawable(context, R.drawable.edittext_field_border_bg)
        } else {
            binding.stateSpinner.background = ContextCompat.getDrawable(context, R.drawable.edittext_gray_background)
        }
    }
    /**
     * Used by Close, Cancel and the added-address observer. It passes the overlay view and 1 to
     * d.g0, then pops this screen through navigateBack.
     */
    fun hideTransparentOverlay() {
        ch.qos.logback.core.net.ssl.d.g0((binding.clTransparent.clTransparentView as ConstraintLayout), 1)
        navigateBack()
    }
}
