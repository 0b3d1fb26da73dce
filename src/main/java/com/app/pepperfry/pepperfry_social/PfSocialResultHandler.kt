/*
 * Serves as a callback that takes one untyped value and picks a branch by kind. Kinds 0, 2 and 4
 * cast the value to the type that kind expects and post it to one of the view model's state
 * holders. Kinds 1, 3 and any other number pass the value to handleError as a Throwable. Kinds 0,
 * 2, 3 and 4 also pass viewModel.loading to b.B.
 */
package com.app.pepperfry.pepperfry_social

import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.pepperfry_social.model.PfSocialModel

// kind selects which success or error callback of the view model this handler serves
class PfSocialResultHandler(val viewModel: SocialSignupViewModel, val kind: Int) : (Any) -> Unit {

    /**
     * The casts are unchecked, so a value that does not match its kind throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val model = value as PfSocialModel
                b.B(viewModel.loading)
                viewModel.mutableState1.postValue(model)
            }
            1 -> {
                viewModel.handleError(value as Throwable)
            }

            2 -> {
                // A response whose data is null posts null to mutableState3.
                val response = (value as RemoteResponse<*>).data as PincodeResponseBody?
                b.B(viewModel.loading)
                viewModel.mutableState3.postValue(response)
            }
            3 -> {
                b.B(viewModel.loading)
                viewModel.handleError(value as Throwable)
            }
            4 -> {

                // A null value goes to the else branch and posts a null message.
                val response = value as RemoteResponse<*>?
                if (response != null && response.code == 200 && response.message != null) {
                    viewModel.mutableState4.postValue(
                        Resource.error(
                            response.message,
                            true
                        )
                    )
                } else {
                    viewModel.mutableState4.postValue(
                        Resource.error(
                            response?.message,
                            false
                        )
                    )
                }
                b.B(viewModel.loading)
            }
            else -> {
                viewModel.handleError(value as Throwable)
            }
        }
    }
}
