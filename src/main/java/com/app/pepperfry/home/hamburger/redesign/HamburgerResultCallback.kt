/*
 * Runs one of three handlers for a hamburger data load, chosen by mode. Data is cast without
 * checks, so callers must pass a Throwable for mode 1 and a HamburgerDataR for any other mode.
 */
package com.app.pepperfry.home.hamburger.redesign

import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.util.AppSession

class HamburgerResultCallback(
    private val viewModel: HamburgerViewModel,
    private val mode: Int // 0 = handleResult, 1 = errorHandling, other = updateCustomerData
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // handleResult
                val result = data as HamburgerDataR
                viewModel.resourceData.postValue(Resource.success(result))

                // Only values that parse as whole numbers reach the session: 150 is stored, while
                // 12.5 or null leaves the old value.
                result.customerData?.walletBalance?.toIntOrNull()?.let {
                    AppSession.getInstance().walletBalance = it
                }
                result.customerData?.cashbackOnRegistration?.toIntOrNull()?.let {
                    AppSession.getInstance().cashbackOnRegistration = it
                }
            }
            1 -> {
                val errorBody = data as Throwable
                viewModel.handleError(errorBody)
                // An error without a message goes only to handleError and leaves resourceData
                // unchanged.
                errorBody.message?.let {
                    viewModel.resourceData.postValue(
                        Resource.error(it, null)
                    )
                }
            }
            else -> {
                val result = data as HamburgerDataR
                result.customerData?.let {
                    viewModel.updateCustomerData(null, it.walletText, null, null, null)
                }
            }
        }
    }
}
