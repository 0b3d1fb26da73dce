package com.app.pepperfry.user.account.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.google.android.play.core.splitinstall.e

/**
 * The profile's e-mail change (the edit-profile screen's "Change" link): the new e-mail is checked,
 * then saved with the stored name and mobile; once saved, the profile shows it.
 */
class EditEmailFragment : KBaseFragment() {

    override fun getViewModelClass() = LoginViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_edit_email

    val viewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[LoginViewModel::class.java]
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        LoginDependencies.loginViewModel

    // The form's and the shop's refusals show under the field.
    override fun showServerError(message: String?) {
        message?.let { d.n0(requireView().findViewById<PfTextView>(ViewIds.tvError), it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar), R.string.change_email_id)
        setBackNavigationIcon(view.findViewById<Toolbar>(ViewIds.toolbar))

        view.findViewById<AppCompatButton>(ViewIds.btnSave).setOnClickListener {
            val email = d.z(view.findViewById<AppCompatEditText>(ViewIds.etEmail))
            if (e.x("^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$", email)) viewModel.saveEmail(email)
            else showServerError(getString(R.string.error_email))
        }

        viewModel.apiError.observe(viewLifecycleOwner, Observer { showServerError(it) })
        // Saved: back to the profile, which reads the stored user again; My Account fetches the account again (debugMode).
        viewModel.profileUpdateSuccess.observe(viewLifecycleOwner, Observer { if (it == true) { LoginViewModel.debugMode = true; Navigator.instance.popBackStack() } })
    }
}
