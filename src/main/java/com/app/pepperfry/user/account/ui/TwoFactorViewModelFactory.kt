package com.app.pepperfry.user.account.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.user.login.vm.LoginDependencies

/** The two-step screen's factory: the shared login factory builds its view model. */
class TwoFactorViewModelFactory(private val fragment: TwoFactorIntroFragment) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginDependencies.loginViewModel.create(modelClass) as T
}
