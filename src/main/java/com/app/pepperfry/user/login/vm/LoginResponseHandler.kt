/*
 * Routes request outcomes back into LoginViewModel. The instance's caseId picks a branch, and that
 * branch casts the untyped argument to the model it expects and updates LiveData through
 * postValue. Most branches also call b.B with viewModel.loading. The even cases other than 8
 * handle success payloads. Case 25 posts an error Resource, and the remaining odd cases, case 8
 * and the fallback report through handleError. The resendEmail and verifyEmail flags are shared
 * across instances: cases 20 and 22 clear them, and cases 16, 20 and 22 read them.
 */
package com.app.pepperfry.user.login.vm

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.account.model.MyAccountModel
import com.app.pepperfry.user.account.model.TwoStepVerificationHomeModel
import com.app.pepperfry.user.account.model.TwoStepVerificationModel
import com.app.pepperfry.user.login.models.SignInResponseModel
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.models.ProfileUploadResponseModel

// caseId selects which request callback this instance serves.
class LoginResponseHandler(
    private val viewModel: LoginViewModel,
    private val caseId: Int
) : (Any?) -> Unit {
    /**
     * Each branch requires p1 to have the type it casts to; any other type throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {

            // A null message posts nothing to resendTrigger.
            0 -> {
                val response = p1 as RemoteResponse<*>
                b.B(viewModel.loading)
                response.message?.let {
                    viewModel.resendTrigger.postValue(it)
                }
            }

            // A null response only runs b.B. Otherwise code 200 marks deleteSuccess "success" and
            // code 432 marks it "not_success", and both post the data to loadingState. Any other
            // code sets it to an empty string and posts nothing.
            2 -> {
                val response = p1 as RemoteResponse<*>?
                b.B(viewModel.loading)
                response?.let {
                    val responseData = it.data as DeleteAccountResponseModel?
                    val loadingState = viewModel.loadingState
                    when (it.code) {
                        200 -> {
                            responseData?.deleteSuccess = "success"
                            loadingState.postValue(it.data)
                        }
                        432 -> {
                            responseData?.deleteSuccess = "not_success"
                            loadingState.postValue(it.data)
                        }
                        else -> {responseData?.deleteSuccess = ""
                        }
                    }
                }
            }

            // Copies only the button into the current verifyResult object and reposts that same
            // object, so verifyResult must already hold a value.
            4 -> {
                val response = p1 as TwoStepVerificationModel
                b.B(viewModel.loading)
                val currentValue = viewModel.verifyResult.value
                currentValue?.apply {
                    button = response.button
                }
                viewModel.verifyResult.postValue(currentValue!!)
            }

            // Does the same button copy as case 4, but when verifyResult is empty it posts null
            // instead of asserting.
            6 -> {
                val response = p1 as TwoStepVerificationModel
                b.B(viewModel.loading)
                val currentValue=viewModel.verifyResult.value
                currentValue?.also {it1->
                    response.button.apply {
                        it1.button=response.button
                    }
                }
                viewModel.verifyResult.postValue(
                    currentValue
                )
            }


            // Saves the new mobile number into the stored user, if one exists, before posting the
            // account model.
            10 -> {val response = p1 as MyAccountModel
                val userModel = PrefUtils.getUser()
                userModel?.apply {
                    userMobile = response.mobile
                    PrefUtils.saveUser(userModel)
                }
                viewModel.resendResult.postValue(
                    response
                )
                b.B(viewModel.loading)
            }
            // Replaces verifyResult outright, whereas cases 4 and 6 patch its button.
            12 -> {
                val response = p1 as TwoStepVerificationHomeModel
                b.B(viewModel.loading)
                viewModel.verifyResult.postValue(
                    response
                )
            }

            // The only effect is removeUser(true); b.B is not called.
            14 -> {
                p1 as Unit
                viewModel.removeUser(true)
            }

            // When resendEmail is true this branch does nothing, so b.B is not called and neither
            // message is posted.
            16 -> {
                p1 as Unit
                if (!viewModel.resendEmail) {
                    b.B(viewModel.loading)
                    viewModel.profileUpdateSuccess.postValue(
                        true
                    )
                    viewModel.resendTrigger.postValue(
                        "Profile updated successfully."
                    )
                }
            }

            18 -> {
                val response = p1 as RemoteResponse<*>
                b.B(viewModel.loading)
                response.message?.let {
                    viewModel.resendTrigger.postValue(it)
                }
            }

            // Clears resendEmail first, which lets cases 16 and 22 post their success messages
            // afterwards. Its own message is posted only while verifyEmail is false.
            20 -> {
                val response = p1 as RemoteResponse<*>
                viewModel.resendEmail = false
                if (!viewModel.verifyEmail) {
                    b.B(viewModel.loading)
                    response.message?.let {
                        viewModel.resendTrigger.postValue(it)
                    }
                }
            }

            // Clears verifyEmail so that case 20 can post afterwards. A non-null path is wrapped
            // in a new ProfileUploadResponseModel, and a null response or a null path goes to
            // handleError.
            22 -> {
                val response = p1 as ProfileUploadResponseModel?
                viewModel.verifyEmail = false
                response?.path?.let {
                    viewModel.sharedViewModelLazy.postValue(ProfileUploadResponseModel(it))
                    if (!viewModel.resendEmail) {
                        b.B(viewModel.loading)
                        viewModel.resendTrigger.postValue(
                            "Profile updated successfully."
                        )
                    }
                } ?: run {
                    viewModel.handleError(Exception("Something went wrong!"))
                }
            }

            // Success needs both code 200 and a message of "success" in any letter case. For
            // example, 200 with "Success" passes, while 200 with "ok" posts Resource.error("ok").
            24 -> {
                val response = p1 as RemoteResponse<*>
                if (response.code == 200 && response.message.equals("success", ignoreCase = true)) {
                    viewModel.logoutResult.postValue(Resource.success(
                        SignInResponseModel()
                    ))
                } else {
                    viewModel.logoutResult.postValue(Resource.error(response.message, null))
                }
                b.B(viewModel.loading)
            }

            26 -> {
                val response = p1 as RemoteResponse<*>?
                b.B(viewModel.loading)
                response?.let {
                    viewModel.successEvent.postValue(it)
                }
            }

            // Posts to sessionCleared, the field LiveDataProvider returns for any case above 3.
            28 -> {
                val response = p1 as WhatsappSuccessResponseModel
                viewModel.sessionCleared.postValue(Resource.success(response))
                b.B(viewModel.loading)
            }

            // These failures ignore p1 and report a fixed message.
            3, 23, 27 -> {
                viewModel.handleError(Exception("Something went wrong!"))
            }

            5, 7, 13 -> {
                b.B(viewModel.loading)
                viewModel.handleError(p1 as Throwable)
            }

            // A logout failure surfaces on logoutResult as an error Resource, just as case 24's
            // failure path does, rather than through handleError.
            25 -> {
                viewModel.logoutResult.postValue(Resource.error("Something went wrong", null))
                b.B(viewModel.loading)
            }

            // Behaves the same as the fallback, which likewise expects p1 to be a Throwable.
            1, 8, 9, 11, 15, 17, 19, 21 -> {
                viewModel.handleError(p1 as Throwable)
            }

            else -> {
                viewModel.handleError(p1 as Throwable)
            }
        }
    }
}
