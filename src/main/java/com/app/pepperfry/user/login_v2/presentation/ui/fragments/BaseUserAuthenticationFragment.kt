/*
 * Provides a shared base for authentication step fragments. It fixes the view model to
 * LoginViewModel, built lazily through a ViewModelProvider whose factory wraps a UserRepository
 * over a UserServiceV2. It also owns one lazily created WaitingDialog for loading states.
 * Subclasses read viewModel and use the observe infix to tie LiveData to the view lifecycle.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.giftcard.vm.ViewModelFactory
import com.app.pepperfry.kbase.KBaseBindingFragment
import com.app.pepperfry.kbase.ProductActionsViewModel
import com.app.pepperfry.user.login_v2.data.repo.UserRepository
import com.app.pepperfry.user.login_v2.data.service.UserServiceV2
import com.app.pepperfry.user.login_v2.presentation.ui.dialogs.WaitingDialog
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel
import kotlin.jvm.internal.g0

abstract class BaseUserAuthenticationFragment<VB : ViewDataBinding> : KBaseBindingFragment<VB>() {
    final override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java
    /**
     * The view model is created on first access of viewModel. The cast holds because
     * createViewModel requests getViewModelClass, which is LoginViewModel.
     */
    private val viewModelLazy = lazy { createViewModel() as LoginViewModel }
    /**
     * requireContext throws if this is first read while detached, so the first loading call must
     * come after attach.
     */
    private val dialogLazy = lazy { WaitingDialog(requireContext()) }

    val viewModel: LoginViewModel
        get() = viewModelLazy.value

    /** `liveData observe { ... }`: observes for as long as the step's view lives. */
    infix fun <T> LiveData<T>.observe(onChanged: (T) -> Unit) {
        // This uses viewLifecycleOwner, so it is only valid while the view exists, and the
        // observer is removed when the view is destroyed.
        observe(viewLifecycleOwner, Observer<T> { onChanged(it) })
    }

    final override fun createViewModel(): ProductActionsViewModel =
        ViewModelProvider(this, createViewModelFactory()).get(getViewModelClass())

    final override fun createViewModelFactory(): ViewModelFactory {
        // A new service and repository are built each time the factory is requested.
        val userService = g0.b_3.create(UserServiceV2::class.java)
        val repository = UserRepository(userService)
        return ViewModelFactory(repository, g0.d)
    }

    final override fun showLoadingDialog() {
        val waitingDialog = dialogLazy.value
        val dialog = waitingDialog.dialog
        // Re-show so the dialog is brought up fresh even if it was already visible
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        dialog.show()
        // The window is sized after show() to a square of dp_100 by dp_100, converted to pixels.
        // It is skipped when there is no window.
        val window = dialog.window
        if (window != null) {
            val context = waitingDialog.context
            window.setLayout(
                context.resources.getDimensionPixelSize(R.dimen.dp_100),
                context.resources.getDimensionPixelSize(R.dimen.dp_100)
            )
        }
    }

    final override fun hideLoadingDialog() {
        // This creates the dialog if it was never shown, then dismisses it.
        dialogLazy.value.dialog.dismiss()
    }
}
