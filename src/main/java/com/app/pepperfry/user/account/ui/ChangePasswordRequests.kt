package com.app.pepperfry.user.account.ui

import com.app.pepperfry.user.login.vm.LoginViewModel

/** The change-password form's check and request, under the named form the screen calls. */
fun LoginViewModel.validateChangePasswordDetails(oldPass: String, newPass: String, confirmPass: String) =
    changePassword(oldPass, newPass, confirmPass)
