/*
 * Holds the hamburger drawer's singletons: a MainApi service created when the object initializes,
 * and a lazily created view-model factory and view model.
 */
package com.app.pepperfry.home.hamburger.redesign

import com.app.pepperfry.buy_on_phone.networking.DependencyFactory
import com.app.pepperfry.main.MainApi
import kotlin.jvm.internal.g0

object HamburgerDependencies {

    val hamburgerService: MainApi = g0.b_3.create(MainApi::class.java)

    init {
        // Fails early if the scheduler has not been set up yet
        g0.d
    }

    val lazyBuyOnPhone: Lazy<HamburgerViewModelFactory> = lazy(DependencyFactory.HAMBURGER_VM_FACTORY) as Lazy<HamburgerViewModelFactory>

    val lazyHamburgerViewModel: Lazy<HamburgerViewModel> = lazy(DependencyFactory.HAMBURGER_VM) as Lazy<HamburgerViewModel>

    /**
     * Creates the view model on first access; every later call returns that same instance.
     */
    @JvmStatic fun getHamburgerViewModel() = lazyHamburgerViewModel.value

}
