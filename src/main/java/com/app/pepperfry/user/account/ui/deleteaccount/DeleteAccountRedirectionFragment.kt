/*
 * Shows the account-deletion screen, whose header, sub-header, button text and image come from the
 * fragment arguments. The submit tap is handed to DeleteAccountClickListener. Each time the view
 * is created, HomeBusController is reset before the binding is made, and every back press is
 * answered with true.
 */
package com.app.pepperfry.user.account.ui.deleteaccount

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import ch.qos.logback.core.net.ssl.loadImageOrPlaceholder
import ch.qos.logback.core.net.ssl.setTextOrHide

import com.app.pepperfry.R
import com.app.pepperfry.common.util.BackPressHandler
import com.app.pepperfry.databinding.FragmentDeleteAccountBinding
import com.app.pepperfry.home.bus.HomeBusController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.ui.FragmentDependencyFactory
import com.app.pepperfry.user.login.vm.LoginDependencies
import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM

class DeleteAccountRedirectionFragment : KBaseFragment(), BackPressHandler {
    override fun getLayoutId() = R.layout.fragment_delete_account
    override fun getViewModelClass(): Class<*> = UserVM::class.java

    override fun createViewModelFactory(): ViewModelProvider.Factory = LoginDependencies.loginViewModel

    /**
     * Created on first access by calling FragmentDependencyFactory, and the result is cast to
     * UserVM, which throws if it is of another type.
     */
    val viewModel: UserVM by lazy { FragmentDependencyFactory(this, 22)() as UserVM }

    private lateinit var binding: FragmentDeleteAccountBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HomeBusController.instance.reset()

        binding = FragmentDeleteAccountBinding.bind(view)

        // Without arguments nothing is filled in, and the submit button gets no click listener.
        arguments?.let {
            binding.tvHeader.setTextOrHide(it.getString("header", ""))
            binding.tvSubHeader.setTextOrHide(it.getString("subHeader", ""))
            binding.tvSubmit.setTextOrHide(it.getString("buttonText", ""))
            val deleteImage = it.getString("deleteImage", "")
            binding.deleteAccountImage.loadImageOrPlaceholder(deleteImage, false)

            binding.tvSubmit.setOnClickListener(DeleteAccountClickListener(this, 0))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clearCache comes from the base fragment and runs after the view is destroyed.
        clearCache()
    }

    /**
     * Answers true for every back press, whatever the screen state.
     */
    override fun onBackPressed() = true

    companion object {
        const val DEFAULT_CODE = 0
    }
}
