/*
 * Exposes one of LoginViewModel's LiveData fields, chosen by caseId, through a no-argument
 * function that returns it untyped. invoke picks the element type for each case, and getLiveData
 * does the lookup and the unchecked cast. The types match what LoginResponseHandler posts; for
 * example, case 0 returns loadingState, which holds DeleteAccountResponseModel data.
 */
package com.app.pepperfry.user.login.vm

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel

class LiveDataProvider(
    private val viewModel: LoginViewModel,
    private val caseId: Int
) : (() -> Any?) {

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any?> getLiveData(): MutableLiveData<T> {
        // Any caseId outside 0–3, including a negative one, resolves to sessionCleared.
        return when (caseId) {
            0 -> viewModel.loadingState as MutableLiveData<T>
            1 -> viewModel.verifyError as MutableLiveData<T>
            2 -> viewModel.successEvent as MutableLiveData<T>
            3 -> viewModel.logoutResult as MutableLiveData<T>
            else -> viewModel.sessionCleared as MutableLiveData<T>
        }
    }

    override fun invoke(): Any? {
        return when (caseId) {
            0 -> getLiveData<DeleteAccountResponseModel>()
            1 -> getLiveData<Boolean>()
            2 -> getLiveData<RemoteResponse<*>>()
            3 -> getLiveData<Resource<SignInResponseModel?>>()
            else -> getLiveData<Resource<WhatsappSuccessResponseModel>>()
        }
    }
}
