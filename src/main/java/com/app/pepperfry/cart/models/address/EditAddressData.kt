package com.app.pepperfry.cart.models.address

/** An address handed to the checkout form for editing: the fields the form fills. */
data class EditAddressData(
    val name: String? = null,
    val mobile: String? = null,
    val pincode: String? = null,
    val state: String? = null,
    val address: String? = null,
    val category: String? = null
)
