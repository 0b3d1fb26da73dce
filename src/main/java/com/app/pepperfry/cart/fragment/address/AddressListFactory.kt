/*
 * Supplies lazily created values for the fragment by kind: 0 builds a CheckoutAddressAdapter bound
 * to it, 1 a new AddressListComponent, and any other kind returns its view model cast to
 * CartAddressVM.
 */
package com.app.pepperfry.cart.fragment.address

import com.app.pepperfry.cart.adpaters.address.CheckoutAddressAdapter
import com.app.pepperfry.cart.viewmodels.address.CartAddressVM
import kotlin.jvm.internal.Lambda

/** Lazy initializers of [CheckoutAddressListFragment], selected by [kind]. */
class AddressListFactory(
    val fragment: CheckoutAddressListFragment,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> CheckoutAddressAdapter(fragment)
        1 -> AddressListComponent()
        else -> fragment.getViewModel() as CartAddressVM
    }
}
