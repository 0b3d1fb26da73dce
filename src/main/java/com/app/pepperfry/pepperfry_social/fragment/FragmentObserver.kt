/*
 * Routes LiveData emissions to one of four handlers, chosen once by the kind given at
 * construction. Each handler casts the held target and the emitted value to the types it expects,
 * so a mismatched target and kind fails with ClassCastException at the first cast. The two
 * field-error handlers map a field to an error view or to showFirstErrorSnack, then write null
 * back to the view model's LiveData. The escalation handler shows a dialog. The fallback handler
 * parses a JSON reply, sends an analytics event and takes a retry or a non-retry path.
 */
package com.app.pepperfry.pepperfry_social.fragment

import androidx.lifecycle.Observer
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.pepperfry_social.SignupField
import com.app.pepperfry.user.account.ui.ChangePasswordFragment
import com.app.pepperfry.user.login.FieldError
import com.app.pepperfry.user.login.PasswordField
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment
import ch.qos.logback.core.net.ssl.d
import com.google.gson.Gson
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.directpages.NativePlusPayActivity
import com.solnofen.customuisdk.paymethods.model.processtransaction.ResultInfo
import com.solnofen.customuisdk.transaction.PayUtility
import org.json.JSONObject

/**
 * Observer shared by several screens; [kind] selects the handler
 * (0 = social signup field errors, 1 = change password field errors,
 * 2 = escalation success message, any other value = Paytm OTP cancel result).
 */
class FragmentObserver(
    private val target: Any,
    private val kind: Int
) : Observer<Any> {

    /**
     * Kinds 0 and 1 accept null and do nothing with it. Kind 2 and the fallback cast to
     * non-nullable types, so they require a non-null value.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                // Social signup field error
                val f = target as PfSocialSignupFragment
                // The nullable cast lets a cleared state through without throwing, and the let
                // below then skips it. If this observer watches signupState, this also covers the
                // null written at the end of the handler.
                val state = t as SignupField?
                state?.let {
                    // Each case resolves state.message as a string resource id. MOBILE and OTP go
                    // to showFirstErrorSnack. Every other listed field passes its error TextView
                    // and the text to d.n0.
                    when(it){
                        SignupField.NAME -> d.n0(f.findCachedViewById(ViewIds.tvNameError) as PfTextView, f.getString(state.message))
                        SignupField.EMAIL -> d.n0(f.findCachedViewById(ViewIds.tvEmailError) as PfTextView, f.getString(state.message))
                        SignupField.MOBILE -> f.showFirstErrorSnack(f.getString(state.message))
                        SignupField.OTP -> f.showFirstErrorSnack(f.getString(state.message))
                        SignupField.DOB -> d.n0(f.findCachedViewById(ViewIds.tvDobError) as PfTextView, f.getString(state.message))
                        SignupField.PINCODE -> d.n0(f.findCachedViewById(ViewIds.tvPincodeError) as PfTextView, f.getString(state.message))
                        // CITY has no error view of its own, so its message goes to the same view
                        // as PINCODE.
                        SignupField.CITY -> d.n0(f.findCachedViewById(ViewIds.tvPincodeError) as PfTextView, f.getString(state.message))
                        SignupField.GENDER -> d.n0(f.findCachedViewById(ViewIds.tvGenderError) as PfTextView, f.getString(state.message))
                        SignupField.INSTA_HANDLE -> d.n0(f.findCachedViewById(ViewIds.tvInstaHandleError) as PfTextView, f.getString(state.message))
                        SignupField.NUM_OF_FOLLOWERS -> d.n0(f.findCachedViewById(ViewIds.tvNumOfFollowersError) as PfTextView, f.getString(state.message))
                        SignupField.CATEGORY -> d.n0(f.findCachedViewById(ViewIds.tvCategoryError) as PfTextView, f.getString(state.message))
                        else -> { }
                    }
                    // LiveData redelivers its last value to any new observer, so resetting to null
                    // keeps this error from being shown again, for example after the view is
                    // recreated.
                    f.viewModel.signupState.value = null
                }
            }
            1 -> {
                // Change password field error
                val f = target as ChangePasswordFragment
                val state = t as FieldError?
                state?.let {
                    // This branch takes the message from it.messageId, while the signup branch
                    // reads it from the enum case itself.
                    when(it.field){
                        PasswordField.PASSWORD -> d.n0(f.findCachedViewById(ViewIds.erOldPass) as PfTextView, f.getString(it.messageId))
                        PasswordField.N_PASSWORD -> d.n0(f.findCachedViewById(ViewIds.erNewPass) as PfTextView, f.getString(it.messageId))
                        PasswordField.C_PASSWORD -> d.n0(f.findCachedViewById(ViewIds.erConfirmPass) as PfTextView, f.getString(it.messageId))
                        else -> {}
                    }
                    // Cleared for the same reason as signupState: so the error is not replayed to
                    // a later observer.
                    f.viewModel.fieldError.value = null
                }
            }
            2 -> {
                // Escalation success message
                val f = target as WTUEscalateFragment
                // The emitted string is shown unchanged as the dialog body, under the
                // success_header title.
                val message = t as String
                f.showCustomDialog(f.getString(R.string.success_header), message)
            }
            else -> {
                // Paytm OTP cancel result
                val f = target as NativePlusPayActivity
                val resultInfo = t as JSONObject
                // Expects a value shaped like {"body": {"resultInfo": {...}, "txnInfo": {...}}}.
                // JSONObject.get throws JSONException when a key is missing, and the casts throw
                // if a value is not an object.
                val body = resultInfo.get("body") as JSONObject
                val resultInfoJson = body.get("resultInfo") as JSONObject
                // Gson fills ResultInfo from the nested object. A missing or null retry field
                // makes isRetry false, which takes the non-retry path.
                val info: ResultInfo? = Gson().fromJson(resultInfoJson.toString(), ResultInfo::class.java)
                val isRetry = info?.retry ?: false
                if (isRetry) {
                    // The event is sent only when the helper and the params it builds are both
                    // non-null. The retry_true label marks this path.
                    DependencyProvider.getPaytmHelper()?.
                    getGenericEventParams("", "direct_otp_action", "cancel_otp", "retry_true", "Native_plus", "")?.
                    let { DependencyProvider.getPaytmHelper()?.sendGaEvents(it) }
                    // Comparing with true treats a null utilities helper like a false result, so
                    // the else branch runs.
                    if (DependencyProvider.getUtilitiesHelper()?.isServerSDK() == true) {
                        // txnInfo is read only on this path. It is serialized back to a JSON
                        // string and passed to PayUtility.b with the activity and the result
                        // message.
                        PayUtility.b(
                            f,
                            (body.get("txnInfo") as JSONObject).toString(),
                            info?.resultMsg
                        )
                    } else {
                        (f as? NativePlusPayActivity)?.t(info?.resultMsg)
                    }
                } else {
                    // Same event as the retry path, but labelled retry_false, and it is sent
                    // before f.q() runs.
                    DependencyProvider.getPaytmHelper()?.
                    getGenericEventParams("", "direct_otp_action", "cancel_otp", "retry_false", "Native_plus", "")?.
                    let { DependencyProvider.getPaytmHelper()?.sendGaEvents(it) }
                    f.q()
                }
            }
        }
    }
}
