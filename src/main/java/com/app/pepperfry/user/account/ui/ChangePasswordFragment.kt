/*
 * Screen where the user enters an old password, a new one and a confirmation, hands them to
 * LoginViewModel and reacts to what the viewmodel reports back. On view creation it sets up the
 * toolbar, pairs each password field with its error label and gives each field its own touch
 * listener. Tapping save reads all three fields, and the result arrives later through
 * loginResponse, which shows a dialog or a snackbar, or through apiError. Both observers use
 * viewLifecycleOwner, so they stop once the view is destroyed.
 */
package com.app.pepperfry.user.account.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel

class ChangePasswordFragment : KBaseFragment() {


    override fun getViewModelClass() = LoginViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_change_password

    /**
     * Lazy, so the provider is first built on use, after the fragment is attached; the instance is
     * scoped to this fragment and created by the factory from getViewModelFactory.
     */
    val viewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[LoginViewModel::class.java]
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        LoginDependencies.loginViewModel

    override fun showServerError(message: String?) {
        showSnackbar(-1, message)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.instance.reset()

        setupToolbar(view.findViewById<Toolbar>(ViewIds.toolbar), R.string.secure_account)
        setBackNavigationIcon(view.findViewById<Toolbar>(ViewIds.toolbar))

        //region Error hiding related code
        d.M(
            view.findViewById<AppCompatEditText>(ViewIds.etOldPass),
            view.findViewById<PfTextView>(ViewIds.erOldPass)
        )

        d.M(
            view.findViewById<AppCompatEditText>(ViewIds.etNewPass),
            view.findViewById<PfTextView>(ViewIds.erNewPass)
        )

        d.M(
            view.findViewById<AppCompatEditText>(ViewIds.etConfirmPass),
            view.findViewById<PfTextView>(ViewIds.erConfirmPass)
        )

        //endregion

        //region Hide show password feature
        view.findViewById<AppCompatEditText>(ViewIds.etOldPass).run {
            setOnTouchListener(PasswordTouchListener(this))
        }

        view.findViewById<AppCompatEditText>(ViewIds.etNewPass).run {
            setOnTouchListener(PasswordTouchListener(this))
        }

        view.findViewById<AppCompatEditText>(ViewIds.etConfirmPass).run {
            setOnTouchListener(PasswordTouchListener(this))
        }
        //endregion

        view.findViewById<AppCompatButton>(ViewIds.btnSave).setOnClickListener {

            // Each tap sends the current text, with empty fields as empty strings; no checks
            // happen here, so any outcome shows up only through the observers below.
            viewModel.validateChangePasswordDetails(
                oldPass = view.findViewById<AppCompatEditText>(ViewIds.etOldPass).text.toString(),
                newPass = view.findViewById<AppCompatEditText>(ViewIds.etNewPass).text.toString(),
                confirmPass = view.findViewById<AppCompatEditText>(ViewIds.etConfirmPass).text.toString()
            )
        }

        viewModel.loginResponse.observe(viewLifecycleOwner, Observer {

            // A null response or null data takes the else branch and is ignored, as is any status
            // other than 1 or -1.
            when (it?.data?.status) {

                1 -> {

                    val builder = AlertDialog.Builder(requireActivity())
                    builder.setTitle(R.string.dear_user)
                    builder.setMessage(R.string.password_changed)
                    builder.setPositiveButton(R.string.ok_txt) { dialog, which ->
                        dialog.dismiss()
                        // OK finishes the whole host activity, not just this fragment, so the user
                        // leaves the screen once the password has changed.
                        requireActivity().finish()

                    }

                    builder.show()
                }

                -1 -> {
                    //old password incorrect
                    showSnackbar(-1, "Old password incorrect")
                }


                else -> {
                }
            }



        })


        viewModel.apiError.observe(viewLifecycleOwner, Observer {
            // A null error becomes a null message here, which is passed on to showSnackbar
            // unchanged.
            showServerError(it?.toString())
        })
    }

}
