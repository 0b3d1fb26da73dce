/*
 * Dispatches the fragment's data callbacks by kind: 0 takes an address list and refreshes the
 * adapter and checkbox state, 1 takes a cart response, saves a pincode and notifies the cart
 * listener, and any other kind shows an error string in a snackbar. Each branch reads and writes
 * the fragment's fields directly, so its binding, adapter and view model must exist before invoke
 * runs.
 */
package com.app.pepperfry.cart.fragment.address

import androidx.core.content.ContextCompat
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.R
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.common.util.PrefUtils
import kotlin.jvm.internal.Lambda

/** Data callbacks of [CheckoutAddressListFragment], selected by [kind]. */
class AddressListCallback(
    val fragment: CheckoutAddressListFragment,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, data must be a List of Address, or this cast throws
                // ClassCastException.
                val addresses = data as List<Address>
                (fragment.binding.extraView as androidx.recyclerview.widget.RecyclerView).adapter = fragment.adapter
                if (fragment.addressType == "0") {
                    if (addresses.isNotEmpty()) {
                        // Current and initial billing flags both take the first address's
                        // transactionalOptIn; an empty list leaves both unchanged.
                        fragment.billingSameAsShipping = addresses[0].transactionalOptIn
                        fragment.initialBillingSameAsShipping = addresses[0].transactionalOptIn
                    }
                }
                // With 9 addresses d.C is called on the subtitle view; with 10 or more it is
                // skipped.
                if (addresses.size < 10) {
                    d.C(fragment.binding.subtitleView as android.view.View)
                }

                // The checkbox is enabled for any size but exactly 1 (0 enables it too), and never
                // when billing only.
                if (addresses.size != 1 && !fragment.isBillingOnly) {
                    fragment.binding.checkoutMoreText.checkboxLayout.bannerView.setTextColor(
                        ContextCompat.getColor(fragment.requireContext(), R.color.black_1)
                    )
                    fragment.binding.checkoutMoreText.checkboxLayout.bannerView.setButtonDrawable(
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_checkbox_selector)
                    )
                    fragment.binding.checkoutMoreText.checkboxLayout.bannerView.isEnabled = true
                } else {
                    fragment.binding.checkoutMoreText.checkboxLayout.bannerView.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.disable_text_color
                        )
                    )
                    fragment.binding.checkoutMoreText.checkboxLayout.bannerView.setButtonDrawable(
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_disabled)
                    )
                    fragment.binding.checkoutMoreText.checkboxLayout.bannerView.isEnabled = false
                }
                // The adapter receives the view model's filtered list plus the fragment's current
                // selection and ids.
                fragment.adapter.updateItems(
                    fragment.viewModel.filterAddresses(
                        fragment.addressType,
                        fragment.shippingId,
                        fragment.billingId,
                        addresses
                    ), fragment.selectedAddressId, fragment.flow, fragment.addressType,
                    fragment.shippingId, fragment.billingId
                )
            }
            1 -> {
                val response = data as CartMainModelRd
                if (fragment.addressType == "0") {
                    // addressChangeCount must be a valid index into the adapter's current list, or
                    // this lookup throws.
                    PrefUtils.putString(
                        "pincode",
                        (fragment.adapter.currentList[fragment.addressChangeCount] as Address).postcode
                    )
                }
                // A null static listener skips notification, but the overlay is still hidden.
                CheckoutAddressListFragment.cartListener?.onCartUpdated(response)
                fragment.hideOverlay()
            }
            else -> {
                // Every kind other than 0 or 1 expects data to be a String.
                val error = data as String
                fragment.showSnackbar(-1, error)
            }
        }
    }
}
