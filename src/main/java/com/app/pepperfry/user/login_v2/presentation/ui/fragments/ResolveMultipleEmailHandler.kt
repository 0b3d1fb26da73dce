/*
 * Passes a post-details result back to ResolveMultipleEmailFragmentV2, using a branch index fixed
 * at construction. In branch 0, customer data is saved and the dialog dismissed when the profile
 * is PRO_COM or the login flag is true and customerData is present; in any other case nothing
 * visible happens. Every other branch expects a String and dismisses.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import com.app.pepperfry.user.login_v2.data.model.domain.PostDetailsDomainModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction

class ResolveMultipleEmailHandler(
    val fragment: ResolveMultipleEmailFragmentV2,
    private val branch: Int
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (branch) {
            0 -> {
                val updatedResult = result as PostDetailsDomainModelV2

                // When this check fails, or customerData is null, no message or navigation
                // follows.
                if (updatedResult.profileStatus?.code == "PRO_COM" || updatedResult.isLoginStatus == true) {
                    // User sign in - Process CustomerData directly
                    updatedResult.customerData?.let { customerData ->

                        fragment.viewModel.saveCustomerData(customerData, false)

                        // Dismiss the auth dialog
                        fragment.callback?.showScreen(AuthenticationAction.DISMISS, null)
                    }
                }
            }

            else -> {
                result as String
                // The cast on the line above throws ClassCastException unless the result is a
                // String.
                fragment.callback?.showScreen(AuthenticationAction.DISMISS, null)
            }
        }
    }
}
