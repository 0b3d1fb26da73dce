/*
 * Supplies, on each call, either a new TwoFactorViewModelFactory for mode 0 or, for any other
 * mode, the fragment's shared view model cast to the login view model.
 */
package com.app.pepperfry.user.account.ui

import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM

class TwoFactorIntroLambda(
    private val fragment: TwoFactorIntroFragment,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> TwoFactorViewModelFactory(fragment)
            else -> fragment.sharedViewModel as UserVM
        }
    }
}
