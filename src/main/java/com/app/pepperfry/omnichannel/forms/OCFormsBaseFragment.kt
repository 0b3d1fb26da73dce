/*
 * Base for forms that collect a name, email and phone number and accept the phone only after
 * verification. Once the view is created, it sets up the toolbar, attaches helpers to each field,
 * wires the phone field and the OTP prompt, and pre-fills the fields from the stored user.
 * validateForm checks each field, puts an error on every one that fails, and passes only when the
 * view model's submitted flag is set. onPhoneEntered sets that flag, so verification must happen
 * before validation can succeed.
 */
package com.app.pepperfry.omnichannel.forms

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.datastore.core.q
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.modular_kitchen.ui.DispatchingClickListener
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory
import com.app.pepperfry.omnichannel.forms.mobileverification.OtpVerificationListener
import com.app.pepperfry.user.login.models.UserModel
import com.google.android.material.textfield.TextInputLayout
import java.util.regex.Pattern

abstract class OCFormsBaseFragment : KBaseFragment(),OtpVerificationListener {
    // Creates the form view model on first access
    private val viewModelLazy = lazy { FragmentDependencyFactory(this, 5).invoke() }

    companion object{
        const val DEFAULT_INDEX: Int = 0
    }

    abstract fun getTitleRes(): Int

    /** The forms' name for the base's view cache lookup. */
    open fun findViewCached(id: Int): View? = findCachedView(id)
    /**
     * Defaults to formKey, which is null unless a subclass overrides it.
     */
    open fun getScreenName():String? = formKey

    // The forms that name these as properties: layout, view-model class, screen key, view cache
    open val layoutRes: Int get() = 0
    /**
     * Returns layoutRes, which is 0 unless a subclass overrides it or overrides this method
     * directly.
     */
    override fun getLayoutId(): Int = layoutRes
    open val fragmentClass: Class<*> get() = BaseFormViewModel::class.java
    override fun getViewModelClass(): Class<*> = fragmentClass
    open val formKey: String? get() = null
    open fun clearViewCache() = clearCache()

    fun formViewModel(): BaseFormViewModel = getFormViewModel()

    fun getFormViewModel():BaseFormViewModel{
        // The cast throws ClassCastException if the lazily created model is not a
        // BaseFormViewModel.
        return viewModelLazy.value as BaseFormViewModel
    }

    /**
     * Every check runs before the method returns, so all invalid fields show their errors in a
     * single pass. The result is true only when name, email and phone are valid and the phone has
     * been verified.
     */
    fun validateForm():Boolean{
        val name = d.z(requireView().findViewById<PfEditText>(ViewIds.edtName))
        val email = d.z(requireView().findViewById<PfEditText>(ViewIds.edtEmail))
        val phone = d.z(requireView().findViewById<PfEditText>(ViewIds.edtPhone))
        getFormViewModel().run {
            // The name needs at least three characters, using only letters, spaces or hyphens. For
            // example, "Al" fails and "Ann-Marie" passes.
            val isNameValid =
                name.isNotBlank()
                        && Pattern.compile("^[a-zA-Z\\s\\-]{3,}+$").matcher(name)
                    .matches()
            val isEmailValid =
                email.isNotEmpty()
                        && Pattern.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$")
                    .matcher(email).matches()
            val isMobileValid = a_2.Q(phone)
            // This flag is set only by onPhoneEntered after a phone number is accepted.
            val isAuthenticated = submitted
            if(!isNameValid){
                d.a0(requireView().findViewById<TextInputLayout>(ViewIds.tiName),getString(R.string.enter_valid_name))
            }
            if(!isEmailValid){
                d.a0(requireView().findViewById<TextInputLayout>(ViewIds.tiEmail),getString(R.string.enter_valid_email_address))
            }
            if(!isMobileValid){
                d.a0(requireView().findViewById<TextInputLayout>(ViewIds.tiPhone),getString(R.string.enter_valid_mobile))
            }
            // This error applies only to a number that passed the format check, so it never stacks
            // with the invalid-mobile error above.
            if(isMobileValid && !isAuthenticated){
                d.a0(requireView().findViewById<TextInputLayout>(ViewIds.tiPhone),getString(R.string.otp_mobile_error))
            }
            return isNameValid && isEmailValid && isMobileValid && isAuthenticated
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain every ViewIds entry looked up here, because the returned views
        // are used without null checks.
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        // Sets the title from the subclass's getTitleRes and passes the cart, wishlist and search
        // ids.
        setupToolbar(toolbar, getTitleRes(), R.id.cart, R.id.wishlist, R.id.search)
        enableActionBarUp()
        HomeBusController.instance.reset()
        d.L(
            requireView().findViewById<PfEditText>(ViewIds.edtName),
            requireView().findViewById<TextInputLayout>(ViewIds.tiName)
        )
        d.L(
            requireView().findViewById<PfEditText>(ViewIds.edtEmail),
            requireView().findViewById<TextInputLayout>(ViewIds.tiEmail)
        )
        d.L(
            requireView().findViewById<PfEditText>(ViewIds.edtPhone),
            requireView().findViewById<TextInputLayout>(ViewIds.tiPhone)
        )
        d.h(
            requireView().findViewById<PfEditText>(ViewIds.edtPhone),
            q(this, 19)::invoke
        )
        requireView().findViewById<PfTextView>(ViewIds.tvVerifyWithOtp).setOnClickListener(
            DispatchingClickListener(this, 6)
        )
        // Fields are pre-filled only when a stored user exists. The phone is filled only if it
        // passes the same check that validateForm uses.
        val mUserModel = getFormViewModel().run { PrefUtils.getUserModel() }
        if(mUserModel != null){
            requireView().findViewById<PfEditText>(ViewIds.edtName).setText(mUserModel.fullName())
            requireView().findViewById<PfEditText>(ViewIds.edtEmail).setText(mUserModel.userEmail)
            val mUserMobile = mUserModel.userMobile
            if(mUserMobile != null && a_2.Q(mUserMobile)){
                requireView().findViewById<PfEditText>(ViewIds.edtPhone).setText(mUserMobile)
            }
        }
    }

    final override fun onUserLoaded(userModel: UserModel) {

    }

    /**
     * Stores the phone as the view model's message and marks it submitted, but only when the check
     * on phone passes. This is the flag that validateForm requires.
     */
    final override fun onPhoneEntered(phone: String?) {
        getFormViewModel().run {
            if(a_2.N(phone)){
                message = phone
                submitted = true
            }
        }
        // This is posted after 200 ms on the main looper, whether or not the phone was accepted.
        Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.ActionRunnable(this, 22),200)
    }

    final override fun onOtpEntered(otpEntered: String, reference: String?) {

    }
}
