package com.app.pepperfry.giftcard.vm

import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel

/**
 * The gift card form's request callbacks, chosen by kind: 8 the form data and 4 the pincode check
 * reply (each posts the reply's data to its LiveData), any other kind an error.
 */
class GiftCardCallback(private val vm: GiftCardViewModel, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> {
                ch.qos.logback.core.net.ssl.b.B(vm.loading)
                vm.formModel?.postValue((value as RemoteResponse<GcFormMainModel>).data)
            }
            4 -> {
                ch.qos.logback.core.net.ssl.b.B(vm.loading)
                vm.pincodeResponseModel?.postValue((value as RemoteResponse<PinCodeResponseModel>).data)
            }
            else -> vm.handleError(value as Throwable)
        }
    }
}
