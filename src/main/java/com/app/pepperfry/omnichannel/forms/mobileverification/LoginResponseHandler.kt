/*
 * Turns network results into LiveData posts for the mobile verification flow, with the handling
 * chosen by the mode fixed at construction. Every mode calls hideLoading, which passes the view
 * model's loading value to b.B, and posts to the shared liveData: true for completed requests,
 * user data for sign-in responses, or the account status model.
 */
package com.app.pepperfry.omnichannel.forms.mobileverification

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.models.AccountStatusModel
import ch.qos.logback.core.net.ssl.b

class LoginResponseHandler(
    private val viewModel: MobileVerificationViewModel,
    private val liveData: MutableLiveData<Any>,
    private val modeIndex: Int) :(Any?)-> Unit {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun invoke(any: Any?) {
        // Modes 0 and 3 take a RemoteResponse and post true. Mode 2 needs a non-null
        // AccountStatusModel, because its cast is to a non-null type. Mode 1 and any other value
        // take a nullable SignInResponseModel and post nothing when it has no userData.
        when (modeIndex) {
            DEFAULT_CODE -> onCompleted(any as RemoteResponse<Unit>)
            1 -> {
                // Posts the user first, then stops loading.
                (any as SignInResponseModel?)?.userData?.let { liveData.postValue(it) }
                hideLoading()
            }
            2 -> onAccountStatus(any as AccountStatusModel)
            3 -> onCompleted(any as RemoteResponse<Unit>)
            else -> onSignInResponse(any as SignInResponseModel?)
        }
    }

    /**
     * Stop loading, if there's any.
     */
    private fun onSignInResponse(signInResponseModel: SignInResponseModel?) {
        hideLoading()
        signInResponseModel?.userData?.let { liveData.postValue(it) }
    }

    fun onAccountStatus(accountStatusModel: AccountStatusModel) {
        hideLoading()
        liveData.postValue(accountStatusModel)
    }

    /**
     * Stop loading, if there's any.
     */
    private fun onCompleted(remoteResponse: RemoteResponse<Unit>) {
        hideLoading()
        liveData.postValue(true)
    }

    private fun hideLoading() {
        b.B(viewModel.loading)
    }
}
