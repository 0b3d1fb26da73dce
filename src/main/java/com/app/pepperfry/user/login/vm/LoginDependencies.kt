/*
 * Holds the login wiring as object-level singletons: an AuthApi service, a scheduler value, and a
 * factory and a shared view model that are created lazily, with their casts running on first
 * access.
 */
package com.app.pepperfry.user.login.vm

import com.app.pepperfry.main.DependencyFactory
import com.app.pepperfry.user.login.repo.AuthApi
import kotlin.jvm.internal.g0

object LoginDependencies {
    val loginService = g0.b_3.create(AuthApi::class.java)

    val scheduler = g0.d

    val loginViewModelLazy = lazy { DependencyFactory.factoryTwentySeven() as LoginViewModelFactory }

    val loginViewModel : LoginViewModelFactory by loginViewModelLazy

    val sharedViewModelLazy = lazy { DependencyFactory.factoryTwentySix() as LoginViewModel }
}
