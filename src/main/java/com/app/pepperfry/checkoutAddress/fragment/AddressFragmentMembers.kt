package com.app.pepperfry.checkoutAddress.fragment

import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter

// Members the address screens' observer classes call on them, over what the screens already have.

/** A text result of the form (a server message) is shown as its error. */
fun ProfileAddNewAddressFragment.handleTextResult(text: String) = showError(text)

fun ProfileAddressListFragment.showShimmer() = showLoading()

fun ProfileAddressListFragment.hideShimmer() = hideLoading()

/** The adapter the list already shows, else a new one (kind 0 of AddressListFactoryLambda). */
val ProfileAddressListFragment.factoryLazy: Lazy<Any>
    get() = lazyOf(
        ((findCachedViewById(ViewIds.rvListAddress) as? RecyclerView)?.adapter as? AddressListAdapter)
            ?: AddressListFactoryLambda(this, 0).invoke()
    )

// The list observer's names for the adapter's selection and highlight fields.
var AddressListAdapter.entityId: String
    get() = selectedAddressId
    set(value) { selectedAddressId = value }

var AddressListAdapter.flowType: String
    get() = addressMode
    set(value) { addressMode = value }

var AddressListAdapter.keyType: String
    get() = noDefaultMode
    set(value) { noDefaultMode = value }

/** The last shipping address id: its row can't be deleted in the checkout mode. */
var AddressListAdapter.formErrorFirst: String
    get() = deleteTargetId
    set(value) { deleteTargetId = value }

/** The last billing address id, likewise. */
var AddressListAdapter.formErrorSecond: String
    get() = editTargetId
    set(value) { editTargetId = value }

fun ProfileAddNewAddressFragment.showFormattedToast(messageRes: Int) = showToast(messageRes)
