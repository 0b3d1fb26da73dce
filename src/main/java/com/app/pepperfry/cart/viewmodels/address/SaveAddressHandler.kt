package com.app.pepperfry.cart.viewmodels.address

import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful

/**
 * Handles the response from a save-address API call.
 *
 * On success the pincode is stored when the address id is [NEW_ADDRESS_ID] and the saved
 * address is selected; on failure an error message is posted.
 */
class SaveAddressHandler(
    private val viewModel: AddressViewModel,
    private val addressId: String,
    private val pincode: String?,
    private val isDefault: Boolean
) : (RemoteResponseV2<*>) -> Unit {

    override fun invoke(response: RemoteResponseV2<*>) {
        ch.qos.logback.core.net.ssl.b.B(viewModel.progressState())
        if (isResponseSuccessful(response.status)) {
            // Only a new address (id "0") has its pincode saved to preferences; editing an
            // existing address leaves the stored pincode unchanged.
            if (addressId == NEW_ADDRESS_ID) {
                PrefUtils.putString2("pincode", pincode)
            }
            // Null data gives a null entity id, and data of any other type throws
            // ClassCastException.
            val entityId = (response.data as AddressSuccessModel?)?.entityId
            viewModel.selectAddress(addressId, entityId, false, isDefault)
        } else {
            // On failure a message is posted instead of selecting; when the check on
            // statusMessages holds, a fixed text replaces the server message.
            viewModel.selectedAddressLiveData.postValue(
                if (ch.qos.logback.core.net.ssl.a_2.O(response.status.statusMessages)) "Error in saving address"
                else response.status.statusMessage
            )
        }
    }

    private companion object {
        /** The address id for which the pincode is stored in the preferences. */
        const val NEW_ADDRESS_ID = "0"
    }
}
