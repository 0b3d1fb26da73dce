/*
 * Sets a new password from an e-mail reset link. onCreate takes the token from the link's last
 * path segment, and the change button sends it with the entered fields through the shared login
 * view model. The fragment observes the view model's otpResult and resendTrigger for as long as
 * its view exists, and routes both back to the screen. ResetPasswordClickListener and
 * ResetPasswordObserver do the actual work; each gets this fragment plus an index that selects its
 * behaviour.
 */
package com.app.pepperfry.user.login.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel

class ResetPasswordFragment : KBaseFragment() {
    private val viewModelClass = LoginViewModel::class.java
    private val layoutResId = R.layout.fragment_reset_password
    @JvmField val viewModel: Lazy<LoginViewModel> = lazy {
        ViewModelProvider(this, createViewModelFactory()).get(viewModelClass)
    }
    /**
     * Stays null when no "url" argument was passed or the link has no path segments.
     */
    var pathSegment: String? = null

    companion object {
        const val NO_FLAG = 0
    }

    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return LoginDependencies.loginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The e-mail link (the whole link, as the navigator hands it on) ends its path in the
        // reset token: ".../customer/account/reset/abc?tag=reset_password" gives "abc".
        val baseUrl = arguments?.getString("url")
        pathSegment = if (baseUrl == null) null else android.net.Uri.parse(baseUrl).lastPathSegment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.getInstance().reset()
        requireView().findViewById<PfTextView>(ViewIds.changeBtn).setOnClickListener {
            reset()
        }
        requireView().findViewById<ImageView>(ViewIds.backBtn).setOnClickListener {
            activity?.onBackPressed()
        }
        // Bound to viewLifecycleOwner so observers are removed with the view and not stacked again
        // when it is recreated from the back stack.
        viewModel.value.otpResult.observe(viewLifecycleOwner, this::setResult)
        viewModel.value.resendTrigger.observe(viewLifecycleOwner, this::resendTrigger)
    }

    // Submitting checks both fields and sends the token with the new password.
    fun reset() = ResetPasswordClickListener(this, 0).onClick(requireView())

    // A field error from the check; the message of a successful reset, then back.
    fun setResult(error: Any?) = ResetPasswordObserver(this, 0).onChanged(error)
    /**
     * Index 1 selects the resend behaviour of the same observer class used by setResult with index
     * 0.
     */
    fun resendTrigger(message: Any?) = ResetPasswordObserver(this, 1).onChanged(message)

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun getViewModelClass(): Class<*> {
        return viewModelClass
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showServerError(message: String?) {
        showSnackbar(-1, message)
    }

}
