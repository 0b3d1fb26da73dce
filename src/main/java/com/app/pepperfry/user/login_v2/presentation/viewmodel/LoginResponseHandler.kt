package com.app.pepperfry.user.login_v2.presentation.viewmodel

import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SendOtpResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.SocialSignInSignupResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.ValidateOtpResponseModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.toDomain

class LoginResponseHandler(
    private val viewModel: LoginViewModel,
    private val caseId: Int
) : (Any?) -> Unit {
    // even caseIds handle responses, odd ones handle errors
    override fun invoke(p1: Any?) {
        when (caseId) {
            // Ids 14 and 16 reach handleResponse's else branch. Any id not listed is cast to
            // Throwable, which throws if the argument is null or of another type.
            0, 2, 4, 6, 8, 10, 12, 14, 16 -> handleResponse(p1 as RemoteResponseV2<*>?)
            else -> handleError(p1 as Throwable)
        }
    }

    private fun handleError(it: Throwable) {
        viewModel.handleError(it)
        // Posts null when the throwable carries no message.
        viewModel.userLoggedIn.postValue(it.message)
    }

    private fun handleResponse(data: RemoteResponseV2<*>?) {
        when (caseId) {
            // Cases 0, 2, 4, 6, 8 and the default use data!!, so a null response throws before
            // anything is posted. A null data payload posts null.
            0 -> {
                viewModel.emailOtpResult.postValue(
                    (data!!.data as ValidateOtpResponseModelV2?)?.toDomain()
                )
                b.B(viewModel.loading)
            }
            // Both ids post to loginError without checking the response status.
            2, 4 -> {
                viewModel.loginError.postValue(
                    (data!!.data as SocialSignInSignupResponseModelV2?)?.toDomain()
                )
                b.B(viewModel.loading)
            }
            6 -> {
                viewModel.detailsResult.postValue(
                    (data!!.data as PostDetailsResponseModelV2?)?.toDomain()
                )
                b.B(viewModel.loading)
            }
            8 -> {
                viewModel.detailsError.postValue(
                    (data!!.data as PostDetailsResponseModelV2?)?.toDomain()
                )
                b.B(viewModel.loading)
            }
            10 -> {
                b.B(viewModel.loading)
                // A null response or status counts as failure. Failure posts the server
                // statusMessage when a_2.N returns true for it, and the login_failed string
                // otherwise.
                if (data?.status?.isResponseSuccessful() == true) {
                    viewModel.emailOtpResult.postValue(
                        (data.data as SendOtpResponseModelV2?)?.toDomain()
                    )
                } else {
                    if (a_2.N(data?.status?.statusMessage))
                        viewModel.userLoggedIn.postValue(data?.status?.statusMessage)
                    else
                        viewModel.userLoggedIn.postValue(PfApplication.instance.getString(R.string.login_failed))
                }
            }
            // Same as case 10, except that success posts to otpResult instead of emailOtpResult.
            12 -> {
                b.B(viewModel.loading)
                if (data?.status?.isResponseSuccessful() == true) {
                    viewModel.otpResult.postValue(
                        (data.data as SendOtpResponseModelV2?)?.toDomain()
                    )
                } else {
                    if (a_2.N(data?.status?.statusMessage))
                        viewModel.userLoggedIn.postValue(data?.status?.statusMessage)
                    else
                        viewModel.userLoggedIn.postValue(PfApplication.instance.getString(R.string.login_failed))
                }
            }
            else -> {
                // Ids 14 and 16 both land here and post a ValidateOtpResponseModelV2 mapping to
                // emailOtpError.
                viewModel.emailOtpError.postValue(
                    (data!!.data as ValidateOtpResponseModelV2?)?.toDomain()
                )
                b.B(viewModel.loading)
            }
        }
    }
}
