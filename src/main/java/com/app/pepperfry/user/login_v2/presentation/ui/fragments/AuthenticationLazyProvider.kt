/*
 * Lazily supplies auth-fragment dependencies by type code: 0 builds a WaitingDialog on the
 * fragment's context, and any other code returns provideViewModel() cast to LoginViewModel.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import com.app.pepperfry.user.login_v2.presentation.ui.dialogs.WaitingDialog
import com.app.pepperfry.user.login_v2.presentation.viewmodel.LoginViewModel as UserViewModelV2
import kotlin.jvm.internal.Lambda

class AuthenticationLazyProvider(
    val fragment: BaseUserAuthenticationFragment<*>,
    val type: Int
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (type) {
            0 -> {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so type 0 must only be invoked after attachment.
                val context = fragment.requireContext()
                return WaitingDialog(context)
            }
            else -> {
                val viewModel = fragment.provideViewModel()
                return viewModel as UserViewModelV2
            }
        }
    }
}
