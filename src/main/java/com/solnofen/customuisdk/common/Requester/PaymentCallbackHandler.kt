/*
 * Receives the result of a process-transaction request and hands it to TransactionResultRouter
 * according to the payment mode given at construction. Direct modes go to onDirectPaymentResponse,
 * and redirect modes and most card results go to onRedirectPaymentResponse. UPI_INTENT results are
 * turned into a deep link that opens the app component held by the router's launcher. A card
 * result may instead go to the registered callback listener, followed by a local "kill" broadcast.
 * Errors always end in onFailedResponse, and a mode outside the listed strings does nothing on
 * success.
 */
package com.solnofen.customuisdk.common.Requester

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.base.EventLogger
import com.solnofen.customuisdk.base.PaytmHelper
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo
import org.json.JSONObject

/**
 * paymentMode is matched by exact, case-sensitive string comparison, and view is only passed
 * through to the router.
 */
class PaymentCallbackHandler(val responseRouter: TransactionResultRouter, val paymentMode: String, val view: View) : PaymentMethodDataSource.Callback {

    override fun onResponse(response: Any?) {
        // A null response stays null, but a non-null object of another type makes this cast throw
        // ClassCastException.
        val processTransactionInfo = response as ProcessTransactionInfo?
        when (paymentMode) {
            "WALLET",
            "GIFT_VOUCHER",
            "COD",
            "POSTPAID",
            "UPI_PUSH" -> responseRouter.onDirectPaymentResponse(processTransactionInfo)
            "PPB",
            "NB",
            "UPI_COLLECT" -> responseRouter.onRedirectPaymentResponse(processTransactionInfo, view)
            "CARD" ->
                if (responseRouter.shouldSendCallback && DependencyProvider.getCallbackListener() != null
                        && !DependencyProvider.getMerchantHelper().getIsPTCCallbackUrlNull() && processTransactionInfo != null) {
                    // The listener path needs all four conditions: the router allows the callback,
                    // a listener is registered, the callback URL flag is false, and the info is
                    // non-null. If any one fails, the card result is redirected instead.
                    val bundle = Bundle()
                    bundle.putSerializable("processTransactionInfo", processTransactionInfo)
                    DependencyProvider.getCallbackListener().onProcessTransactionResponse(bundle)

                    // LocalBroadcastManager delivers this only to receivers in this process that
                    // are registered for the "kill" action.
                    val killIntent = Intent("kill")
                    killIntent.putExtra("save_activity", "none")
                    LocalBroadcastManager.getInstance(responseRouter.activity.applicationContext).sendBroadcast(killIntent)

                } else
                    responseRouter.onRedirectPaymentResponse(processTransactionInfo, view)
            "UPI_INTENT" -> {
                // This runs before any null check, so it also happens when the branch ends in
                // failure.
                responseRouter.prepareUpiIntentLaunch(view)
                // Every path that does not open the UPI app ends in one onFailedResponse below.
                var launched = false
                if (processTransactionInfo != null && processTransactionInfo.body != null && processTransactionInfo.body.deepLinkInfo != null) {
                    val launcher = responseRouter.deepLinkLauncher
                    // With no launcher, nothing is opened and the transaction is reported as failed.
                    if (launcher != null) {
                        val deepLinkInfo: Any = processTransactionInfo.body.deepLinkInfo
                        val context = launcher.b_3 as Context
                        val activityInfo = launcher.c as ActivityInfo
                        // Gson serializes the untyped deepLinkInfo and JSONObject reparses it, so
                        // fields can be read by name whatever its runtime class.
                        val deepLinkJson = JSONObject(Gson().toJson(deepLinkInfo))

                        // The deep link is either nested under "body" or sits at the top level
                        var hasBodyDeepLink = true
                        // hasBodyDeepLink stays true only when "body" exists and holds a non-empty
                        // "deepLink". For example, {"body":{"deepLink":""}} sets it false, and the
                        // top-level "deepLink" is used instead. A body that is not a JSONObject,
                        // or a deepLink that is not a String, throws here, outside the try.
                        if (deepLinkJson.has("body")) {
                            val body = deepLinkJson.get("body") as JSONObject
                            if (body.has("deepLink")) {
                                if (TextUtils.isEmpty(body.get("deepLink") as String)) {
                                    hasBodyDeepLink = false
                                }
                            } else {
                                hasBodyDeepLink = false
                            }
                        } else {
                            hasBodyDeepLink = false
                        }

                        val upiDeepLink: String = if (hasBodyDeepLink) {
                            if (deepLinkJson.has("body")) {
                                val body = deepLinkJson.get("body") as JSONObject
                                if (body.has("deepLink")) body.get("deepLink") as String else ""
                            } else ""
                        } else if (deepLinkJson.has("deepLink")) {
                            // In the top-level form, getString throws JSONException if "transId"
                            // or "cashierRequestId" is absent. Both values are stored on the
                            // helper before the link is returned.
                            val link = deepLinkJson.getString("deepLink")
                            val paytmHelper: PaytmHelper? = DependencyProvider.getPaytmHelper()
                            paytmHelper?.setTransId(deepLinkJson.getString("transId"))
                            val cashierHelper: PaytmHelper? = DependencyProvider.getPaytmHelper()
                            cashierHelper?.setCashierRequestId(deepLinkJson.getString("cashierRequestId"))
                            link
                        } else ""

                        // An empty link skips the launch with no event and reports a failed
                        // transaction.
                        if (!TextUtils.isEmpty(upiDeepLink)) {
                            // The link is parsed, rebuilt to a string, and then parsed again when
                            // the intent data is set.
                            val deepLinkUri = Uri.parse(upiDeepLink).buildUpon().toString()
                            try {
                                // The explicit component sends the VIEW intent straight to the
                                // activity described by activityInfo, with no app chooser.
                                val componentName = ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name)
                                val intent = Intent("android.intent.action.VIEW")
                                intent.setData(Uri.parse(deepLinkUri))
                                intent.setComponent(componentName)
                                if (context is Activity) {
                                    // 187 is the request code for the UPI app result
                                    context.startActivityForResult(intent, 187)
                                } else {
                                    context.startActivity(intent)
                                }
                                // This is set only after the start call returns, so an exception
                                // from startActivity leaves it false and leads to
                                // onFailedResponse.
                                launched = true
                                val params = HashMap<String, String>()
                                // The success event records the package name of the launched
                                // activity.
                                params["PspApp"] = activityInfo.packageName
                                params["status"] = "success"
                                val eventLogger: EventLogger? = DependencyProvider.getEventLogger()
                                eventLogger?.sendLogs("CUI_SDK_PG", "PSP_App_invoke", params)
                            } catch (e: Exception) {
                                // A failed launch is logged, and onFailedResponse is called. A
                                // throw after the app was opened is only logged.
                                val eventLogger: EventLogger? = DependencyProvider.getEventLogger()
                                eventLogger?.sendCrashLogs("com.solnofen.customuisdk.data", "openUpiApplication", e)
                                e.toString()
                            }
                        }
                    }
                }
                // A null response, body or deepLinkInfo is treated as a failed transaction too.
                if (!launched) responseRouter.onFailedResponse(processTransactionInfo, view)
            }

        }


    }

    override fun onErrorResponse(error: VolleyError, response: Any?) {
        val processTransactionInfo = response as ProcessTransactionInfo?
        if (paymentMode == "UPI_PUSH" && DependencyProvider.getPaytmHelper() != null && DependencyProvider.getPaytmHelper().isPaytmApp(responseRouter.activity)) {
            var responseCode: String? = null
            // Safe calls make txnInfo null when the response or its body is null. The Map check
            // then skips the lookup, so responseCode stays null.
            val txnInfo = processTransactionInfo?.body?.txnInfo
            if (txnInfo is Map<*, *>) {
                try {
                    // A RESPCODE value that is not a String throws ClassCastException. The
                    // exception is crash-logged and responseCode stays null.
                    responseCode = txnInfo["RESPCODE"] as String?
                } catch (e: Exception) {
                    if (DependencyProvider.getEventLogger() != null) {
                        DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "handleUpiPushErrorResponse", e)
                    }
                }
            }

            // These response codes currently get no special handling
            if (responseCode != null) {
                if (responseCode.equals("202", ignoreCase = true) || (responseCode.equals("372", ignoreCase = true) || responseCode.equals("196", ignoreCase = true))) {
                } else if (responseCode.equals("196", ignoreCase = true)) {

                }
            }
            responseRouter.onFailedResponse(processTransactionInfo, view)
        } else {
            responseRouter.onFailedResponse(processTransactionInfo, view)
        }
    }

}
