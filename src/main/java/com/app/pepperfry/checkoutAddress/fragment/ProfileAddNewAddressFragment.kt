/*
 * Add-or-edit address form. onCreate reads the arguments into the mode fields and sets
 * addressViewModel.isCountryEditable, and onViewCreated uses that flag to set up the pincode,
 * city, state and country inputs before filling the form from the edited address or the stored
 * user. A pincode lookup in applyPincode fills city and state; it runs from the Apply button or
 * from the Locate Me chain (permission launcher, then GPS resolution launcher, then
 * onLocationAddressFound). On Continue, each field's validity is posted to a view-model LiveData
 * flag whose observer passes it on to that field's error view. Only when every check passes and
 * flow is "0" is an add or edit request sent.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.browser.customtabs.i
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider

import com.app.pepperfry.R
import com.app.pepperfry.checkoutAddress.AddressModule
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import com.app.pepperfry.checkoutAddress.vm.AddressViewModel
import com.app.pepperfry.common.util.LocationResultListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.scheduler.AppSchedulersKt
import com.app.pepperfry.user.account.model.AddAddressRequestModel
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.d
import com.facebook.common.memory.e
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback

import io.reactivex.rxkotlin.addTo

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_co_addnew_address.*
import kotlinx.coroutines.f0

import schedulers.SchedulerUtils
import androidx.core.content.ContextCompat

class ProfileAddNewAddressFragment : KBaseFragment(), View.OnClickListener, TextWatcher,
    LocationResultListener {

    /**
     * Built on first access with the factory below and scoped to this fragment. onCreate writes
     * isCountryEditable into it, and onViewCreated reads that value, so the two must keep this
     * order.
     */
    val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(AddressViewModel::class.java)
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory =
        AddressModule.services.value

    override fun getViewModelClass(): Class<*> = AddressViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_co_addnew_address

    /**
     * Built in onViewCreated from the keys of the map f0.o(), and null when there is no context.
     * On Continue, the selected key is looked up in the same map for countryId, so the spinner
     * items and that lookup must come from the same source.
     */
    private var countryAdapter: ArrayAdapter<String>? = null

    /**
     * Created in onViewCreated with this fragment, a LocationResultListener, as its second
     * argument. Its d() is called once location permission or the GPS resolution has gone through.
     * onDestroyView clears its d_2 and e fields.
     */
    var locationHelper: i? = null

    /**
     * Picks editAddress over addAddress on Continue, and stops the name and phone from being
     * prefilled from the stored user.
     */
    private var isEditAddress: Boolean = false

    /**
     * When true, it ticks the default checkbox if the edited address had not already ticked it. It
     * never unticks it.
     */
    private var isEmptyAddress: Boolean = false

    /**
     * The address being edited, if the "data" argument was passed. It prefills the form, and its
     * addressId is the id sent to editAddress.
     */
    private var editingAddress: ShippingBillingAddress? = null

    /**
     * A value of "1" makes the country editable even outside flow "0".
     */
    private var addressType: String = ""

    /**
     * Defaults to "0" when the argument is missing. "0" makes the country editable and is the only
     * flow in which Continue sends a request.
     */
    private var flow: String = ""

    // Location permission launcher
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        val fineGranted = results[Manifest.permission.ACCESS_FINE_LOCATION] == true
        // Both launchers are created as property initializers because AndroidX requires
        // registerForActivityResult before the fragment is created. A permission missing from the
        // results map gives null, which "== true" treats as denied.
        val coarseGranted = results[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        // Either grant is enough. This goes on exactly as the Locate Me click does when a
        // permission is already held.
        if (fineGranted || coarseGranted) {
            b.O(addressViewModel.loadingLiveData())
            locationHelper?.d()
        } else {
            context?.let {
                Toast.makeText(it, "Location permission is required to locate you", Toast.LENGTH_LONG).show()
            }
        }
    }

    // GPS resolution launcher
    private val resolutionLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            locationHelper?.d()
        } else {
            b.B(addressViewModel.loadingLiveData())
            context?.let {
                Toast.makeText(it, "GPS is required to locate you", Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when arguments exist; without them every mode field keeps its default and
        // isCountryEditable keeps the view model's own value.
        arguments?.apply {
            isEditAddress = getBoolean("is_edit_address", false)
            addressType = getString("type", "")
            getBoolean("buy_now", false)
            isEmptyAddress = getBoolean("isEmptyAddress", false)
            flow = getString("flow", "0")
            if (containsKey("data")) {
                editingAddress = getParcelable("data")
            }
            // For example, flow "0" with any type gives true, flow "1" with type "1" gives true,
            // and flow "1" with type "2" gives false.
            addressViewModel.isCountryEditable =
                flow == "0" || addressType == "1"
        }
    }

    /**
     * After the fragment is detached, context is null, so only the b.B call runs and no toast
     * appears.
     */
    override fun showError(msg: String) {
        b.B(addressViewModel.loadingLiveData())
        context?.let {
            Toast.makeText(it, msg, Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Required by TextWatcher; all checking happens in afterTextChanged.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * One handler serves every field. A branch runs only when its view has focus and the changed
     * text is that view's own, so text set from code on an unfocused field is not checked here.
     */
    override fun afterTextChanged(s: Editable) {
        when {
            etName.hasFocus() && s === etName.text -> {
                // d.h0 gets the error view and whether the trimmed text is empty. For example, "
                // " trims to length 0 and gives true.
                d.h0(tvNameError, s.trim().length == 0)
            }

            etPhonenumber.hasFocus() && s === etPhonenumber.text -> {
                d.h0(tvPhoneNumerError, s.trim().length == 0)
            }

            etPinCode.hasFocus() && s === etPinCode.text -> {
                // The pincode error view's text is reset here because the same view is also driven
                // by the view-model pincodeError observer.
                tvPincodeError.text = getString(R.string.enter_a_valid_pincode)
                d.h0(tvPincodeError, s.trim().length == 0)
            }

            etAddress1.hasFocus() && s === etAddress1.text -> {
                d.h0(tvAddressError1, s.trim().length == 0)
            }

            etAddress2.hasFocus() && s === etAddress2.text -> {
                d.h0(tvAddressError2, s.trim().length == 0)
            }

            etCity.hasFocus() && s === etCity.text -> {
                d.h0(tvCityError, s.trim().length == 0)
            }

            etState.hasFocus() && s === etState.text -> {
                d.h0(tvStateError, s.trim().length == 0)
            }

            etTag.hasFocus() && s === etTag.text -> {
                // The tag branch passes the opposite test: true when the trimmed tag has any
                // characters, applied to the clear icon rather than to an error view.
                d.h0(ivTagClear, s.trim().length > 0)
            }
        }
    }

    /**
     * Reads etPinCode as it stands when called, both from the Apply button and from
     * onLocationAddressFound. Focus is cleared first, so the pincode branch of afterTextChanged no
     * longer runs for this field until it is focused again. The request is subscribed on the IO
     * scheduler, its result is handled on the main thread, and the disposable is held in
     * addressViewModel.disposable. A failure goes to addressViewModel.handleError.
     */
    fun applyPincode() {
        d.x0(ivPincodeCancel)
        d.C(tvApply)
        etPinCode.clearFocus()
        d.F(activity, view?.rootView)
        // the pincode is looked up: its city and state replace the loading text (and their errors); a pincode of no city is refused
        SchedulerUtils.subscribeOnIo(addressViewModel.schedulerProvider,
            addressViewModel.repository.api.postPinCode(PincodeRequestBody(etPinCode.text.toString(), "address", "", false)))
            .observeOn(AppSchedulersKt.mainThread())
            .subscribe({ etCity.setText(it.data?.city); etState.setText(it.data?.state); d.C(tvCityError); d.C(tvStateError); d.h0(tvPincodeError, it.data?.city.isNullOrEmpty()) }, { addressViewModel.handleError(it) })
            .addTo(addressViewModel.disposable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no context, the adapter stays null and the spinner gets no items.
        countryAdapter =
            context?.let {
                ArrayAdapter(
                    it,
                    R.layout.spinner_row,
                    ArrayList(f0.o().keys)
                )
            }
        countryAdapter?.setDropDownViewResource(R.layout.item_spinner_dropdown)
        countrySpinner.adapter = countryAdapter
        countrySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                }
            }
        // The same isCountryEditable flag picks the pincode limit (15 or 6, passed to d.b0), its
        // input type, and whether city, state and country can be edited. When they cannot, their
        // text comes from the pincode lookup.
        d.b0(etPinCode, if (addressViewModel.isCountryEditable) 15 else 6)
        etPinCode.inputType =
            if (addressViewModel.isCountryEditable)
                InputType.TYPE_CLASS_TEXT
            else
                InputType.TYPE_CLASS_NUMBER
        etCity.isEnabled = addressViewModel.isCountryEditable
        etState.isEnabled = addressViewModel.isCountryEditable
        countrySpinner.isEnabled = addressViewModel.isCountryEditable
        tvApply.setOnClickListener(this)
        btnLocateMe.setOnClickListener(this)
        tvHome.setOnClickListener(this)
        tvWork.setOnClickListener(this)
        tvOthers.setOnClickListener(this)
        tvContinue.setOnClickListener(this)
        // This fragment is the shared watcher for every field, so afterTextChanged must tell the
        // fields apart by focus and Editable identity.
        etName.addTextChangedListener(this)
        etPhonenumber.addTextChangedListener(this)
        etPinCode.addTextChangedListener(this)
        etAddress1.addTextChangedListener(this)
        etAddress2.addTextChangedListener(this)
        etCity.addTextChangedListener(this)
        etState.addTextChangedListener(this)
        ivTagClear.setOnClickListener(this)
        etTag.addTextChangedListener(this)
        ivCMBack.setOnClickListener(this)
        ivPincodeCancel.setOnClickListener(this)
        // A second watcher on the pincode field. Unlike afterTextChanged, it ignores focus, so
        // text set from code also blanks city and state or fills them with the loading text.
        etPinCode.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Empty pincode: the apply and cancel controls are switched back and city and
                    // state are blanked. Any other text puts the loading string in both until
                    // applyPincode's result replaces it.
                    if (s.isEmpty()) {
                        d.x0(tvApply)
                        d.C(ivPincodeCancel)
                        etCity.setText("")
                        etState.setText("")
                    } else {
                        etCity.setText(R.string.loading)
                        etState.setText(R.string.loading)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            }
        )

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. "it ==
        // true" treats a null value as no error.
        addressViewModel.nameError.observe(viewLifecycleOwner) {
            d.h0(tvNameError, it == true)
        }
        addressViewModel.mobileError.observe(viewLifecycleOwner) {
            d.h0(tvPhoneNumerError, it == true)
        }
        // The pincode message is written only when the flag is true; a false flag leaves the text
        // as it was.
        addressViewModel.pincodeError.observe(viewLifecycleOwner) {
            if (it == true) {
                tvPincodeError.text = getString(R.string.enter_a_valid_pincode)
            }
            d.h0(tvPincodeError, it == true)
        }
        addressViewModel.address1Error.observe(viewLifecycleOwner) {
            d.h0(tvAddressError1, it == true)
        }
        addressViewModel.address2Error.observe(viewLifecycleOwner) {
            d.h0(tvAddressError2, it == true)
        }
        addressViewModel.cityError.observe(viewLifecycleOwner) {
            d.h0(tvCityError, it == true)
        }
        addressViewModel.stateError.observe(viewLifecycleOwner) {
            d.h0(tvStateError, it == true)
        }
        // Country has no inline error view, so its flag is shown as a toast.
        addressViewModel.countryError.observe(viewLifecycleOwner) {
            if (it == true) {
                showFormattedToast(R.string.please_select_a_country)
            }
        }
        addressViewModel.tagError.observe(viewLifecycleOwner) {
            d.h0(tvTagError, it == true)
        }
        // Order matters here: the pincode is set before city and state because its watcher writes
        // blank or loading text into them. Setting city and state afterwards keeps the saved
        // values.
        editingAddress?.run {
            etName.setText(name)
            etPhonenumber.setText(mobile)
            etPinCode.setText(postalcode)
            etAddress1.setText(address)
            etAddress2.setText(area)
            etCity.setText(city)
            etState.setText(state)
            if (addressViewModel.isCountryEditable) {
                countryAdapter?.let {
                    // getPosition returns -1 for a country not in the adapter. For example, a
                    // saved country missing from the map selects index 0.
                    val pos = it.getPosition(country)
                    val index = if (pos < 0) 0 else pos
                    countrySpinner.setSelection(index)
                }
            }
            // Only the exact status "1" ticks the checkbox.
            cbSetAsDefault.isChecked = status == "1"

            // The match is a case-sensitive substring test, and Home is checked before Work. For
            // example, a tag containing both words selects Home.
            if (address_tag.contains(getString(R.string.action_home), false)) {
                tvHome.isSelected = true
                tvOthers.isSelected = false
                tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_tag, 0, 0, 0
                )
                tvWork.isSelected = false
                d.C(groupEditTag)
            } else if (address_tag.contains(getString(R.string.work), false)) {
                tvWork.isSelected = true
                tvHome.isSelected = false
                tvOthers.isSelected = false
                tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_tag, 0, 0, 0
                )
                d.C(groupEditTag)
            } else if (a_2.N(address_tag)) {
                tvOthers.isSelected = true
                tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_selected_tag, 0, 0, 0
                )
                tvHome.isSelected = false
                tvWork.isSelected = false
                d.C(tvHome)
                d.C(tvWork)
                etTag.setText(address_tag)
                d.h0(groupEditTag, tvOthers.isSelected)
                d.h0(ivTagClear, etTag.text.toString().length > 0)
            }
        }

        // Runs after the edit prefill, so a saved default status is never cleared here.
        if (!cbSetAsDefault.isChecked) cbSetAsDefault.isChecked = isEmptyAddress

        // The success observer calls b.B and leaves the screen. The error observer only calls b.B,
        // leaving the form as it was.
        addressViewModel.addAddressSuccess.observe(viewLifecycleOwner) {
            b.B(addressViewModel.loadingLiveData())
            requireActivity().onBackPressed()
        }
        addressViewModel.addAddressError.observe(viewLifecycleOwner) {
            b.B(addressViewModel.loadingLiveData())
        }
        tvTitle.text = getString(R.string.add_new_address_title)
        tvContinue.text = getString(R.string.continue_btn)
        // Created here rather than in onCreate because it needs this fragment as its listener.
        // With no context it stays null, and the Locate Me calls do nothing.
        locationHelper = context?.let { i(it, this) }

        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        activity?.let { e.e(it) }

        // Prefill happens only for a new address. A stored mobile is used only when it is exactly
        // 10 characters; for example, a 12-character number leaves the phone field blank.
        PrefUtils.getUser()?.let {
            if (!isEditAddress) {
                etName.setText(String.format("%s %s", it.firstName, it.lastName))
                etPhonenumber.setText(
                    if (it.userMobile != null && it.userMobile!!.length == 10)
                        it.userMobile
                    else ""
                )
            }
        }
    }

    /**
     * Every listener set in onViewCreated lands here, keyed by view id.
     */
    override fun onClick(view: View) {
        when (view.id) {

            // Focus is requested before the text is cleared so that the etTag branch of
            // afterTextChanged, which requires focus, also sees the cleared text.
            R.id.ivTagClear -> {
                etTag.requestFocus()
                etTag.setText("")
                d.C(ivTagClear)
            }
            R.id.ivCMBack -> requireActivity().onBackPressed()

            // Clearing the pincode also fires its own watcher's empty branch. City, state and the
            // pincode error are reset here whether or not that watcher's branch ran.
            R.id.ivPincodeCancel -> {
                d.x0(tvApply)
                d.C(ivPincodeCancel)
                etPinCode.setText("")
                etCity.setText("")
                etState.setText("")
                d.C(tvPincodeError)
            }

            // With neither location permission held, the request is launched and this click ends;
            // the launcher's callback carries on from there. If either permission is held,
            // location is asked for right away.
            R.id.btnLocateMe -> {
                val ctx = context ?: return

                val coarseGranted = ContextCompat.checkSelfPermission(
                    ctx, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                val fineGranted = ContextCompat.checkSelfPermission(
                    ctx, Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED

                if (!coarseGranted && !fineGranted) {
                    locationPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                    return
                }

                b.O(addressViewModel.loadingLiveData())
                locationHelper?.d()
            }

            R.id.tvApply -> applyPincode()

            // Clicking the selected Home chip unselects it. With no tag chosen, Continue then
            // flags a tag error.
            R.id.tvHome -> {
                tvHome.isSelected = !tvHome.isSelected
                tvOthers.isSelected = false
                tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_tag, 0, 0, 0
                )
                tvWork.isSelected = false
                d.C(groupEditTag)
            }

            R.id.tvWork -> {
                tvWork.isSelected = !tvWork.isSelected
                tvHome.isSelected = false
                tvOthers.isSelected = false
                tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_tag, 0, 0, 0
                )
                d.C(groupEditTag)
            }

            R.id.tvOthers -> {
                // Selecting Others calls d.h0 on the Home and Work chips with false, and
                // unselecting it calls d.h0 with true. The tag group and clear icon follow the
                // same selection state.
                tvOthers.isSelected = !tvOthers.isSelected
                if (tvOthers.isSelected)
                    tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_other_selected_tag,
                        0,
                        0,
                        0
                    )
                else
                    tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_other_tag,
                        0,
                        0,
                        0
                    )
                tvHome.isSelected = false
                tvWork.isSelected = false
                d.h0(tvHome, !tvOthers.isSelected)
                d.h0(tvWork, !tvOthers.isSelected)
                d.h0(groupEditTag, tvOthers.isSelected)
                d.h0(ivTagClear, etTag.text.toString().length > 0)
            }

            R.id.tvContinue -> {
                val name = etName.text.toString()
                val phoneNumber = etPhonenumber.text.toString()
                val pincode = etPinCode.text.toString()
                val addr1 = etAddress1.text.toString()
                val addr2 = etAddress2.text.toString()
                val city = etCity.text.toString()
                val state = etState.text.toString()
                val country = countrySpinner.selectedItem.toString()
                // true when no address tag has been chosen
                val tag =
                    if (tvHome.isSelected || tvWork.isSelected || ((tvOthers.isSelected && a_2.N(
                            etTag.text.toString()
                        )))
                    ) {
                        false
                    } else {
                        true
                    }
                // Home wins over Work. Otherwise the trimmed etTag text is used even when Others
                // is not selected, but in that case tag is true and no request is sent.
                val finalTag = if (tvHome.isSelected) {
                    getString(R.string.action_home)
                } else if (tvWork.isSelected) {
                    getString(R.string.work)
                } else {
                    etTag.text.toString().trim()
                }
                // Empty for a new address; only editAddress uses it.
                val addressId: String = editingAddress?.addressId ?: ""

                val isDefault = cbSetAsDefault.isChecked

                // Every flag is posted on its own, so all wrong fields are marked at once.
                // postValue delivers them to the observers on the main thread later.
                addressViewModel.nameError.postValue(
                    !g0.C(name) || !StringUtils.isValidName(name.trim())
                )
                // The trimmed phone number must be exactly 10 characters. For example, "98765
                // 43210" trims to 11 characters and is flagged.
                addressViewModel.mobileError.postValue(
                    !g0.C(phoneNumber) || phoneNumber.trim().length != 10
                )
                addressViewModel.pincodeError.postValue(!addressViewModel.isValidPincode(pincode))
                addressViewModel.address1Error.postValue(
                    !g0.C(addr1) || !StringUtils.isValidAddress(addr1.trim())
                )
                addressViewModel.address2Error.postValue(
                    !g0.C(addr2) || !StringUtils.isValidAddress(addr2.trim())
                )
                addressViewModel.cityError.postValue(!g0.C(city))
                addressViewModel.stateError.postValue(!g0.C(state))
                addressViewModel.countryError.postValue(!g0.C(country))
                addressViewModel.tagError.postValue(tag)

                // Repeats the checks posted above (the name uses a_2.N here where its flag uses
                // g0.C). Changing any rule needs the same change in both places.
                val isValidEntry = (a_2.N(name.trim()) && StringUtils.isValidName(
                    name.trim()
                )) &&
                        (g0.C(phoneNumber) && phoneNumber.trim().length == 10) &&
                        (addressViewModel.isValidPincode(pincode)) &&
                        (g0.C(addr1) && StringUtils.isValidAddress(
                            addr1.trim()
                        )) &&
                        (g0.C(addr2) && StringUtils.isValidAddress(
                            addr2.trim()
                        )) &&
                        (g0.C(
                            city
                        )) &&
                        (g0.C(
                            state
                        )) &&
                        (g0.C(
                            country
                        )) &&
                        (!tag)

                // Boolean.and does not short-circuit, but both sides are plain values. In any flow
                // but "0", Continue only posts the flags.
                if ((isValidEntry).and(flow == "0")) {
                    // The email is set only when a stored user exists. countryId is the map value
                    // for the selected key, and null if the key is absent.
                    val requestModel = AddAddressRequestModel().apply {
                        PrefUtils.getUser()?.let { email = it.userEmail }
                        this.city = city
                        this.name = name
                        this.mobile = phoneNumber
                        this.postalcode = pincode
                        this.address = addr1
                        this.region = state
                        this.country = country
                        this.countryId = f0.o()[country]
                        this.buyNow = false
                        address_line2 = addr2
                        this.address_tag = finalTag
                        is_default = isDefault
                    }
                    // b.O is called on the loading LiveData before the request. The success and
                    // error observers set in onViewCreated call b.B on the same LiveData.
                    b.O(addressViewModel.loadingLiveData())
                    val single = if (isEditAddress) {
                        addressViewModel.repository.api.editAddress(addressId, requestModel)
                    } else {
                        addressViewModel.repository.api.addAddress(requestModel)
                    }
                    SchedulerUtils.subscribeOnIo(addressViewModel.schedulerProvider, single)
                        .observeOn(AppSchedulersKt.mainThread())
                        .subscribe(
                            { addressViewModel.onAddressSaved(it) },
                            { addressViewModel.onAddressSaveFailed(it) }
                        )
                        .addTo(addressViewModel.disposable)
                }
            }
        }
    }

    /**
     * b.B is called first, then the postal code is written, which fires the pincode watcher. A
     * null or empty postal code leaves the field blank, and no lookup is made.
     */
    override fun onLocationAddressFound(address: Address) {
        b.B(addressViewModel.loadingLiveData())
        etPinCode.setText(address.postalCode)
        d.C(tvPincodeError)
        if (!address.postalCode.isNullOrEmpty()) applyPincode()
    }

    /**
     * b.B is called before the system dialog is launched. The dialog's result comes back through
     * resolutionLauncher.
     */
    override fun onResolutionRequired(e: ResolvableApiException) {
        b.B(addressViewModel.loadingLiveData())
        val intentSender = e.resolution.intentSender
        resolutionLauncher.launch(
            IntentSenderRequest.Builder(intentSender).build()
        )
    }

    override fun onDestroyView() {
        // Stop location updates; failures are ignored
        locationHelper?.let { helper ->
            try {
                // Both helper fields are cast to the Play Services types before use. Any
                // exception, including a failed cast, is swallowed, so destruction goes on either
                // way. The helper itself stays in locationHelper until the next onViewCreated
                // replaces it.
                val callback = helper.e as LocationCallback?
                if (callback != null) {
                    (helper.d_2 as FusedLocationProviderClient?)?.removeLocationUpdates(callback)
                }
                helper.d_2 = null
                helper.e = null
            } catch (ex: Exception) {
            }
        }
        // Runs after the helper cleanup, so location work is stopped before the base fragment
        // tears down the view.
        super.onDestroyView()
    }
}
