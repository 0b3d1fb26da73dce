/*
 * Returns a value for the profile address list fragment chosen by kind. Each call with kind 0
 * builds a new adapter, and any other kind casts the fragment's shared view model to AddressVM.
 */
package com.app.pepperfry.checkoutAddress.fragment

import com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter
import com.app.pepperfry.checkoutAddress.vm.AddressVM
import kotlin.jvm.internal.Lambda

// Lazy initializers of ProfileAddressListFragment: 0 = address adapter, else = shared AddressVM
class AddressListFactoryLambda(val fragment: ProfileAddressListFragment, val kind: Int) : Lambda<Any>(0), Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> AddressListAdapter(fragment)
        else -> fragment.sharedViewModel as AddressVM
    }
}
