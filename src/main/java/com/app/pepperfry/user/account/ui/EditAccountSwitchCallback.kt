/*
 * Routes several EditAccountFragment callbacks through one Lambda whose kind, set at construction,
 * selects the branch in invoke. Kinds 0, 1 and any kind above 4 pass their value as a String to
 * handleResult. Kinds 2 and 3 drive profile-image updates through UserVM.updateProfile, and kind 4
 * turns a name-field error into a styled error on etName.
 */
package com.app.pepperfry.user.account.ui

import android.text.SpannableString
import android.text.Spanned
import androidx.appcompat.widget.AppCompatEditText
import ch.qos.logback.core.net.ssl.a_2
import ch.qos.logback.core.net.ssl.d
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.FontUtil
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.user.login.FieldError
import com.app.pepperfry.user.login.PasswordField
import com.app.pepperfry.user.login.vm.LoginViewModel as UserVM
import com.app.pepperfry.user.models.ProfileUploadResponseModel
import com.app.pepperfry.util.DrawableSpan
import kotlin.jvm.internal.Lambda

// One class for several EditAccountFragment callbacks; kind selects which one this instance is.
class EditAccountSwitchCallback(
    val fragment: EditAccountFragment,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Kind 0 reacts to the contents of etMobile, kind 1 shows a snackbar and navigates back, and
     * every other kind stores a name. In that last branch, a null result throws at the !! before
     * trim runs.
     */
    fun handleResult(result: String?) {
        when (kind) {
            0 -> {
                val etMobile = fragment.findCachedViewById(ViewIds.etMobile) as AppCompatEditText
                if (a_2.Q(d.z(etMobile))) {
                    d.x0(fragment.findCachedViewById(ViewIds.tvVerifyMobile) as PfTextView)
                    d.E(fragment.activity)
                } else {
                    d.C(fragment.findCachedViewById(ViewIds.tvVerifyMobile) as PfTextView)
                }
            }

            1 -> {
                UserVM.debugMode = true
                fragment.showSnackbar(-1, result)
                fragment.navigateBack()
            }

            else -> {
                // Because the name is trimmed, input that differs only by surrounding spaces
                // stores the same value before updateSaveButton re-evaluates.
                fragment.savedName = result!!.trim()
                fragment.updateSaveButton()
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> handleResult(value as String?)
            1 -> handleResult(value as String?)
            // An upload response counts only if its path passes a_2.N. The pending image URI then
            // moves from the fragment to UserVM.pendingUri and is cleared on the fragment before
            // the profile update is sent.
            2 -> (value as ProfileUploadResponseModel?)?.let { model ->
                if (a_2.N(model.path)) {
                    fragment.viewModel.profileImagePath = model.path
                    UserVM.pendingUri = fragment.pendingImageUri
                    fragment.pendingImageUri = null
                    fragment.updateSaveButton()
                    UserVM.updateProfile(fragment.viewModel, model.path, null, null, 13)
                }
            }
            // Only an exact true value triggers removal, so false or null does nothing. Clearing
            // pendingUri and sending an empty path happen together.
            3 -> if (value == true) {
                UserVM.pendingUri = null
                UserVM.updateProfile(fragment.viewModel, "", null, null, 13)
            }
            4 -> {
                val error = value as FieldError?
                if (error?.field == PasswordField.F_NAME) {
                    val errorText = fragment.getString(error!!.messageId)
                    if (a_2.N(errorText)) {
                        val etName = fragment.findCachedViewById(ViewIds.etName) as AppCompatEditText
                        val sp = SpannableString(errorText)
                        sp.setSpan(DrawableSpan(FontUtil.getDrawable(10, etName.context), 0), 0, sp.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        etName.error = sp
                    }
                }
                // The error is cleared after every emission, whether or not it named the F_NAME
                // field.
                fragment.viewModel.fieldError.value = null
            }
            else -> handleResult(value as String?)
        }
    }
}
