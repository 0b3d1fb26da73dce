/*
 * Lets the user edit the stored profile: name, photo and mobile number, plus starting account
 * deletion, with every request going through a LoginViewModel built lazily from LoginDependencies.
 * onViewCreated fills the fields from PrefUtils.getUser(), wires the buttons, and observes the
 * view model's LiveData for navigation, errors, OTP sending, OTP verification and photo upload. A
 * new mobile is confirmed through six one-character boxes. A new photo arrives from the upload
 * sheet, through ImagePicker and a UCrop result, and lands in pendingImageUri. updateSaveButton
 * recomputes whether saving is allowed from isBusy, pendingImageUri, savedName and mobileEditing
 * each time one of them changes.
 */
package com.app.pepperfry.user.account.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.g0
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.UrlUtils
import com.app.pepperfry.common.util.transformations.CircleTransformation
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.imagepicker.ImagePicker
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.segment.analytics.Properties
import com.squareup.picasso.Picasso
import com.yalantis.ucrop.UCrop
import kotlinx.android.synthetic.main.fragment_edit_account.*

class EditAccountFragment : KBaseFragment(), ProfileCallbacks {
    // Scoped to this fragment through the LoginDependencies factory and built only on first
    // access, so the fields below never touch it before the fragment exists.
    private val viewModelHolder = lazy {
        ViewModelProvider(this, getViewModelFactory()).get(LoginViewModel::class.java)
    }
    // First built in onAttach, so its launchers are registered there before closeImagePicker or
    // launchImagePicker can open anything.
    private val imagePickerHolder = lazy { ImagePicker(this) }
    // Cropped photo not yet saved; null means no new photo. It is set by onActivityResult and
    // cleared by resetProfileState.
    var pendingImageUri: Uri? = null
    // True from enableMobileEditing until a code is sent, when the resendLazy observer sets it
    // back to false; while true, saving stays allowed.
    private var mobileEditing = false
    @JvmField var isMobileUpdated = false
    // Set to true when the photo is removed and to false when a new crop arrives. While true,
    // updateSaveButton counts both image and name as changed, and the flag is passed to
    // saveProfile.
    @JvmField var isBusy = false
    // Name as currently typed, refreshed on every etName change and compared with the view model's
    // otpPhone, which holds the loaded name.
    var savedName: String? = null
    val isMobileEditing get() = mobileEditing
    val viewModel: LoginViewModel get() = getEditViewModel()
    override fun getLayoutId() = R.layout.fragment_edit_account

    override fun getViewModelClass() = LoginViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginDependencies.loginViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(toolbar, R.string.edit_account)
        setBackNavigationIcon(toolbar)

        btnSave.setOnClickListener {
            getEditViewModel().saveProfile(savedName, pendingImageUri, isBusy)
        }

        btnDeleteAccount.setOnClickListener {
            getEditViewModel().deleteAccount()
        }

        // The delete answer: what will be lost (then OTP) or why the account can't go yet.
        observeWhenViewReady(getEditViewModel().loadingState, EditAccountReferenceHandler(this, 3))

        // The save's answer: the message shows and the page goes back to the account, which fetches it again.
        observeWhenViewReady(getEditViewModel().resendTrigger, EditAccountSwitchCallback(this, 1))

        // The event is cleared once handled, because LiveData hands its last value to each new
        // observer and a recreated view would otherwise navigate again.
        observeWhenViewReady(getEditViewModel().navigationEvent) { event: com.app.pepperfry.user.login.vm.NavigationEvent? ->
            event?.let {
                navigateTo(event.target, event.args, event.requestKey)
                getEditViewModel().clearNavigation()
            }
        }

        // Cleared after showing for the same reason, so one error message is not shown again on a
        // redrawn view.
        observeWhenViewReady(getEditViewModel().errorEvent) { message: String? ->
            message?.let {
                showMobileError(it)
                getEditViewModel().clearError()
            }
        }

        observeWhenViewReady(getEditViewModel().otpResult) { data ->
            if (data == LoginViewModel.OtpResult.Verified) {
                // the shop took the verified number (otp/verify, mobile_update): the stored user holds it too,
                // and My Account fetches the account again (debugMode)
                isMobileUpdated = true
                LoginViewModel.debugMode = true
                PrefUtils.getUser()?.let { user -> user.userMobile = d.z(etMobile); PrefUtils.saveUser(user) }
                // The code is used: its boxes are emptied and the sent-to number forgotten, so the page
                // drawn again (back from the e-mail screen) neither checks it again nor opens the boxes.
                resetOtpFields()
                getEditViewModel().resendLazy.value = null
                setOtpVisible(false)
                setOtpTint(false)
                d.C(tvError)
                // mobileEditing is already false from the resendLazy observer, so from here on the
                // save state depends only on name and photo.
                updateSaveButton()
            }
        }

        // The sixth box completes the code sent to the new mobile: it is checked (otp/verify) and a
        // right one marks the number verified; a wrong one shows the server's message.
        d.h(edtSix) {
            // For example, if box three is empty the joined code has five characters and no
            // request is sent.
            val code = listOf(edtOne, edtTwo, edtThree, edtFour, edtFive, edtSix).joinToString("") { box -> d.z(box) }
            if (code.length == 6) getEditViewModel().verifyOtp("mobile_update", d.z(etMobile), code)
        }
        // A successful check becomes OtpResult.Verified in otpResult, which drives the observer
        // above. A failure shows the server message or the fallback text, and a null value is
        // ignored.
        observeWhenViewReady(getEditViewModel().getVerifyLiveData()) { value: Any? ->
            val resource = value as com.app.pepperfry.kbase.networking.Resource<*>?
            if (resource?.isSuccess == true) getEditViewModel().otpResult.value = LoginViewModel.OtpResult.Verified
            else if (resource != null) showMobileError(resource.message ?: getString(R.string.error_enter_valid_otp))
        }

        // A non-empty target means a code went out. The boxes are shown and tinted, mobile editing
        // ends, and the boxes are linked again on each such value.
        observeWhenViewReady(getEditViewModel().resendLazy) { model: com.app.pepperfry.user.login.vm.OtpTarget? ->
            if (model != null && model.targetMobile.isNotEmpty()) {
                setOtpTint(true)
                setOtpVisible(true)

                mobileEditing = false
                updateSaveButton()

                wireOtpFields()
            }
        }

        loadProfileImage()
        val user = PrefUtils.getUser()
        user?.let { userModel ->
            val first = userModel.firstName

            // The full name is the first name, a space and the last name, or the first name alone
            // when the a_2.N check on the last name fails.
            val fullName = if (a_2.N(userModel.lastName)) {
                "$first ${userModel.lastName}"
            } else {
                first
            }

            // otpPhone keeps the loaded name as the baseline that updateSaveButton compares
            // savedName against.
            getEditViewModel().otpPhone = fullName
            etName.setText(getEditViewModel().otpPhone)
            savedName = getEditViewModel().otpPhone
            etMobile.setText(userModel.userMobile)
            etEmail.setText(userModel.userEmail)
            getEditViewModel().pendingEmail = userModel.userEmail

            edtMobile.setOnClickListener {
                enableMobileEditing()
            }

            edtEmail.setOnClickListener {
                navigateTo(R.id.editEmailFragment)
            }
            btnChangePass
                .setOnClickListener { navigateTo(R.id.changePasswordFragment) }

            updateSaveButton()

            // The typed name is compared with the stored one to enable saving
            d.h(etName) {
                savedName = d.z(etName)
                updateSaveButton()
            }
        }

        // The OTP views start hidden and are shown only when resendLazy delivers a target.
        setOtpVisible(false)

        val mobile = d.z(etMobile)
        // A loaded mobile that fails the same a_2.Q check used in enableMobileEditing opens
        // editing at once, which also clears the field.
        if (!a_2.Q(mobile)) {
            enableMobileEditing()
        }
        // Each upload result redraws the photo and recomputes the save state. The second observer
        // on the same stream stores the path.
        observeWhenViewReady(getEditViewModel().sharedViewModelLazy) { result ->
            result?.let {
                loadProfileImage()
                updateSaveButton()
            }
        }
        // The uploaded photo's path is stored on the user.
        observeWhenViewReady(getEditViewModel().sharedViewModelLazy, EditAccountSwitchCallback(this, 2))

        // Analytics for this screen; the session id is read from the "fet-id" preference.
        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "Edit Profile")
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        g0.u(PfApplication.instance, "My Account", "Edit Profile", properties)

        FirebaseEvents.logCustomScreen("my_account_viewed", "Edit Profile")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        imagePickerHolder.value.registerCameraLaunchers(false)
        imagePickerHolder.value.registerGalleryLaunchers(false)
    }

    companion object {
        const val defaultFlag = 0
    }

    private fun getEditViewModel() = viewModelHolder.value

    // Called from the edtMobile click and at startup. It empties and enables the number field and
    // marks editing so saving is allowed. The verify link sends a code only when
    // LoginViewModel.isValidMobile accepts the number, and shows the invalid-mobile message
    // otherwise.
    fun enableMobileEditing() {
        llMobile.backgroundTintList = null
        etMobile.isEnabled = true
        etMobile.setText(null)
        d.C(edtMobile)
        mobileEditing = true
        tvVerifyMobile.setOnClickListener {
            d.h0(tvVerifyMobile, false)
            val mobile = d.z(etMobile)

            if (LoginViewModel.isValidMobile(mobile)) {
                getEditViewModel().generateOtp(mobile)
            } else {
                showMobileError(getString(R.string.invalid_mobile))
            }
        }

        // On each change, a number passing a_2.Q gets d.x0 on the verify link and neutral OTP
        // tint, any other gets d.C. The save state is then recomputed.
        d.h(etMobile) {
            val currentMobile = d.z(etMobile)

            if (a_2.Q(currentMobile)) {
                d.x0(tvVerifyMobile)
                setOtpTint(false)
            } else {
                d.C(tvVerifyMobile)
            }

            updateSaveButton()
        }
    }

    fun onOptionSelected(allowDelete: Boolean) = showUploadSheet(allowDelete)

    // allowDelete travels as the "allow_remove" argument. This fragment is set as the sheet's
    // listener, being the ProfileCallbacks implementation.
    private fun showUploadSheet(allowDelete: Boolean) {
        val uploadProfileBottomSheet = UploadProfileBottomSheet().apply {
            arguments = Bundle().apply { putBoolean("allow_remove", allowDelete) }
            listener = this@EditAccountFragment
        }
        uploadProfileBottomSheet.show(childFragmentManager, tag)
    }

    // Opens the gallery through the ImagePicker; launchImagePicker opens the camera instead.
    override fun closeImagePicker() {
        imagePickerHolder.value.openGallery()
    }

    override fun launchImagePicker() {
        imagePickerHolder.value.openCamera()
    }

    // Marks a change through isBusy and drops both the pending crop and the "profile_img"
    // argument, so loadProfileImage no longer finds a photo to draw.
    override fun resetProfileState() {
        isBusy = true
        pendingImageUri = null
        arguments?.remove("profile_img")
        loadProfileImage()
        updateSaveButton()
    }

    override fun showServerError(msg: String?) {
        msg?.let { showMobileError(it) }
    }

    override fun showCustomDialog(title: String?, msg: String?) {
        msg?.let { showMobileError(it) }
    }

    // Only a successful UCrop result with data is handled; any other request or result code is
    // ignored.
    override fun onActivityResult(request: Int, resultCode: Int, data: Intent?) {
        if (request == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK && data != null) {
            UCrop.getOutput(data)?.let { uri ->
                isBusy = false
                // Removing the server URL makes loadProfileImage skip the network branch and draw
                // pendingImageUri instead.
                arguments?.remove("profile_img")
                pendingImageUri = uri

                // Drop cached bitmaps of the previous crop at the same uri
                Picasso.get().invalidate(uri)

                loadProfileImage()
                updateSaveButton()
            }
        }
    }

    // Enabled uses the accent color only while a context is attached, otherwise the tint becomes
    // null. Disabled uses the neutral color. All six boxes get the same tint.
    fun setOtpTint(enabled: Boolean) {
        val color = if (enabled) {
            context?.let { ContextCompat.getColor(it, R.color.colorAccentNew) }
        } else {
            ContextCompat.getColor(edtOne.context, R.color.color_e0e0e0)
        }
        val tint = color?.let { ColorStateList.valueOf(it) }
        edtOne.backgroundTintList = tint
        edtTwo.backgroundTintList = tint
        edtThree.backgroundTintList = tint
        edtFour.backgroundTintList = tint
        edtFive.backgroundTintList = tint
        edtSix.backgroundTintList = tint
    }

    // Does nothing when the fragment has no arguments. When a server URL or a pending crop is
    // present, the photo is drawn and the sheet offers removal; otherwise initials or nothing are
    // shown, and the sheet does not offer removal.
    private fun loadProfileImage() {
        arguments?.let { bundle ->
            val imageUrl = bundle.getString("profile_img")
            // otpCode keeps the server image URL, and updateSaveButton compares pendingImageUri's
            // string with it.
            getEditViewModel().otpCode = imageUrl
            val initials = bundle.getString("profile_initials")
            val hasServerImage = a_2.N(getEditViewModel().otpCode) || pendingImageUri != null
            if (hasServerImage) {
                d.x0(ivProfile)
                // URLUtil.isNetworkUrl returns false for null, so after a crop removed
                // "profile_img" this falls through to drawing the cropped uri with a circle
                // transform.
                if (URLUtil.isNetworkUrl(getEditViewModel().otpCode)) {
                    d.e0(ivProfile, getEditViewModel().otpCode, LoginViewModel.pendingUri)
                } else {
                    pendingImageUri?.let { uri ->
                        val transformation = CircleTransformation()
                        if (UrlUtils.isValid(uri.toString())) {
                            Picasso.get().load(uri).transform(transformation).into(ivProfile, null)
                        }
                    }
                }

                d.C(tvInitials)

                ivCamera.setOnClickListener {
                    showUploadSheet(true)
                }

                ivProfile.setOnClickListener {
                    showUploadSheet(true)
                }

            } else if (a_2.N(initials)) {
                d.x0(ivProfile)
                ivProfile.setImageDrawable(
                    ContextCompat.getDrawable(
                        ivProfile.context, R.drawable.profile_circle
                    )
                )
                d.n0(tvInitials, initials)
                ivProfile.setOnClickListener { showUploadSheet(false) }
                ivCamera.setOnClickListener { showUploadSheet(false) }
            } else {
                ivProfile.setOnClickListener { showUploadSheet(false) }
                ivCamera.setOnClickListener { showUploadSheet(false) }
            }
        }
    }

    // The message goes into tvError in dark red, and the verify link gets d.C.
    fun showMobileError(message: String) {
        d.C(tvVerifyMobile)
        d.m0(tvError, R.color.error_dark_red)
        d.n0(tvError, message)
    }

    // The four OTP views are always toggled together.
    fun setOtpVisible(visible: Boolean) {
        d.h0(tvSuccessErrorMessage, visible)
        d.h0(inputBox, visible)
        d.h0(tvDidNotReceiveOTP, visible)
        d.h0(tvResendOTPMobile, visible)
    }

    // Keeps each box to one character and moves focus along the chain. For example, entering "123"
    // into box two leaves "1" there, and one character moves focus to otpNext. The cursor is
    // placed at the end after layout through post.
    private fun linkOtpFields(
        previous: PfEditText,
        current: PfEditText,
        otpNext: PfEditText
    ) {
        d.h(current) { text ->
            val input = text.toString()

            when {
                input.length > 1 -> {
                    current.setText(input.first().toString())
                    current.setSelection(1)
                }

                input.length == 1 -> {
                    otpNext.requestFocus()
                }
            }

            // Keep the cursor after the entered digit
            current.post {
                current.setSelection(current.text?.length ?: 0)
            }
        }

        // Delete on an already empty box moves back and clears the previous box, and consumes the
        // key. In a non-empty box the key is left to normal editing.
        current.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {

                if (current.text.isNullOrEmpty()) {
                    previous.requestFocus()
                    previous.setText("")
                    previous.setSelection(0)

                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    // Clears the error and all six boxes, then enables and focuses the first so typing starts at
    // the beginning.
    fun resetOtpFields() {
        d.C(tvError)
        d.l(edtOne)
        d.l(edtTwo)
        d.l(edtThree)
        d.l(edtFour)
        d.l(edtFive)
        d.l(edtSix)

        edtOne.isEnabled = true
        edtOne.requestFocus()
    }

    // The first box is its own previous box and the last box is its own next box, so delete on box
    // one and typing in box six keep focus where it is.
    fun wireOtpFields() {
        linkOtpFields(
            edtOne,
            edtOne,
            edtTwo
        )
        linkOtpFields(
            edtOne,
            edtTwo,
            edtThree
        )
        linkOtpFields(
            edtTwo,
            edtThree,
            edtFour
        )
        linkOtpFields(
            edtThree,
            edtFour,
            edtFive
        )
        linkOtpFields(
            edtFour,
            edtFive,
            edtSix
        )
        linkOtpFields(
            edtFive,
            edtSix,
            edtSix
        )

        edtOne.requestFocus()
    }

    fun updateSaveButton() {
        // For example, a pending crop whose string equals otpCode counts as unchanged. isBusy
        // makes both tests true whatever else holds.
        val isImageChanged = isBusy || (pendingImageUri != null && pendingImageUri.toString() != getEditViewModel().otpCode)
        // A typed name equal to the loaded one, or one failing the a_2.N check, does not count as
        // a change.
        val isNameChanged = isBusy || (a_2.N(savedName) && savedName != getEditViewModel().otpPhone)

        // Any one of a new image, a new name or an open mobile edit is enough for d.v0 to receive
        // true.
        d.v0(btnSave, isImageChanged || isNameChanged || mobileEditing)
    }

    override fun onDestroyView() { super.onDestroyView() }
}
