/*
 * Routes a network response, chosen by kind, to the matching fields on VipViewModel through
 * postValue. Depending on kind, requestTag is stored as sourceUrl, selectedProductId or
 * selectedPincode.
 */
package com.app.pepperfry.vip.vm

import ch.qos.logback.core.net.ssl.a_2
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.vip.models.lowestEmi.LowestEmiModel
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel

internal class DeliveryEmiResponseHandler(
    private val viewModel: VipViewModel,
    private val requestTag: String,
    private val kind: Int,
) : (RemoteResponseV2<*>?) -> Unit {

    // kind: 0 = delivery and assembly details, 1 = lowest EMI, otherwise standard (OBT) lowest EMI
    override fun invoke(response: RemoteResponseV2<*>?) {
        when (kind) {
            0 -> {
                // Loading is hidden before the status check, so it also clears on failure.
                viewModel.hideLoading()
                // A null response or failed check leaves the earlier details and sourceUrl
                // untouched.
                if (response?.status?.let(::isResponseSuccessful) == true &&
                    a_2.O(response.data as List<*>?)
                ) {
                    val detail = (response.data as List<*>).getOrNull(0) as PinCodeMainModel?
                    viewModel.getDeliveryAndAssemblyDetails.postValue(detail ?: PinCodeMainModel())
                    viewModel.sourceUrl = requestTag
                }
            }
            1 -> {
                // Set before the check, so it changes even when the call fails.
                viewModel.selectedProductId = requestTag
                // The response is asserted non-null, so a null response throws here, unlike kind
                // 0.
                if (response!!.status.isResponseSuccessful() &&
                    a_2.M((response.data as LowestEmiModel?)?.minimumAmountEmi)
                ) {
                    viewModel.getLowestEmi.postValue((response.data as LowestEmiModel?)?.minimumAmountEmi)
                } else {
                    // Any failure posts 0.
                    viewModel.getLowestEmi.postValue(0)
                }
            }
            else -> {
                // As in kind 1, this is set before the success check.
                viewModel.selectedPincode = requestTag
                if (response!!.status.isResponseSuccessful() &&
                    a_2.N((response.data as LowestEmiModel?)?.standardMinimumAmountEmi)
                ) {
                    viewModel.getObtLowestEmi.postValue((response.data as LowestEmiModel?)?.standardMinimumAmountEmi)
                } else {
                    viewModel.getObtLowestEmi.postValue("")
                }
            }
        }
    }
}
