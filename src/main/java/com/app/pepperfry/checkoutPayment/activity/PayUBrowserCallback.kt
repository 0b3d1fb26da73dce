package com.app.pepperfry.checkoutPayment.activity

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.webkit.WebView
import android.widget.Toast
import com.app.pepperfry.checkoutPayment.model.VerifyVPAModel
import com.app.pepperfry.common.exceptions.ErrorCode
import com.app.pepperfry.common.exceptions.NetworkException
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.network.NetworkClient
import com.app.pepperfry.common.network.NetworkRequest
import com.payu.custombrowser.Bank
import com.payu.custombrowser.PackageListDialogFragment
import com.payu.custombrowser.PayUCustomBrowserCallback
import com.payu.custombrowser.PayUWebChromeClient

/**
 * Sends PayU custom browser events to PaymentsActivity. Outcomes go back through setResult before
 * finish, and a VPA entry starts a verification request.
 */
class PayUBrowserCallback(private val activity: PaymentsActivity) : PayUCustomBrowserCallback() {

    /**
     * When this method is called, the user must have clicked the back Apporve of the Dialog.
     */
    override fun onBackApprove() {
        // No result is set here, so the caller gets the default RESULT_CANCELED.
        activity.finish()
    }

    override fun onBackButton(builder: AlertDialog.Builder) {
        super.onBackButton(builder)
    }

    override fun onBackDismiss() {
        super.onBackDismiss()
    }

    /**
     * This method is called by PayUCustomeBrowser the WebView encounters an error.
     */
    override fun onCBErrorReceived(errorCode: Int, errorMessage: String?) {
        Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
    }

    /**
     * When this method is called we have received a payment failure from the PayU.
     */
    override fun onPaymentFailure(merchantResposne: String?, payUResponse: String?) {
        // Only the merchant response is returned, under "payu_response". The PayU response
        // argument is dropped.
        val returnIntent = Intent().apply { putExtra("payu_response", merchantResposne) }
        // The result must be set before finish, or the caller won't receive it.
        activity.setResult(Activity.RESULT_CANCELED, returnIntent)
        activity.finish()
    }

    /**
     * When this method is called we have received a payment success from the PayU.
     */
    override fun onPaymentSuccess(merchantResposne: String?, payUResponse: String?) {
        val returnIntent = Intent().apply { putExtra("payu_response", merchantResposne) }
        activity.setResult(Activity.RESULT_OK, returnIntent)
        activity.finish()
    }

    /**
     * Like a back approval, this finishes without a result, so the caller sees RESULT_CANCELED.
     */
    override fun onPaymentTerminate() {
        activity.finish()
    }

    /**
     * This method is called by PayUCustomBrowser when user clicks on collect button for
     * UPI collect use-case, from UPI dialog.
     */
    override fun onVpaEntered(vpaEntered: String?, upiDialog: PackageListDialogFragment?) {
        // Posts the entered VPA and the activity's payment key as a JSON body to the verifyVPA
        // endpoint.
        val paymentKey = activity.paymentKey
        val client = NetworkClient.getInstance()
        val endpoint = ApiEndpoint.verifyVPA
        val request = NetworkRequest(com.payu.socketverification.util.a_2.r(endpoint.api, null), "POST")
        val model = VerifyVPAModel(vpaEntered, paymentKey)
        // Created lazily on first use. The same instance then produces the body for every later
        // request.
        if (ch.qos.logback.core.net.ssl.b.a_4 == null) {
            ch.qos.logback.core.net.ssl.b.a_4 = kotlin.jvm.internal.g0.c
        }
        request.body = ch.qos.logback.core.net.ssl.b.a_4.toJson(model)
        request.tag = endpoint.tag
        // No loader is shown for this request while the UPI dialog is open.
        request.showProgress = false
        try {
            client.enqueue(request, androidx.work.impl.model.e(activity, upiDialog, 8))
        } catch (e: NetworkException) {
            // a request that cannot be sent (no connection) is reported to the user
            Toast.makeText(activity, ErrorCode.NoNetwork.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Replaces any existing chrome client with one built for the given bank, which may be null.
     */
    override fun setCBProperties(webView: WebView, bank: Bank?) {
        webView.webChromeClient = PayUWebChromeClient(bank)
    }
}
