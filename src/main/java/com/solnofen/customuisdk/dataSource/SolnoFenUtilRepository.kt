/*
 * Connects the SDK to an external payment app on the device, mostly through that app's content
 * provider. Each query builds a JSON request, passes it as the selection string, and reads a JSON
 * or plain column from the returned cursor. Install and version checks gate the auth-code,
 * validity and mobile-match paths. Events and crash logs go through the event logger from
 * DependencyProvider. Two getters read the last netbanking bank and UPI VPA from the SDK's shared
 * preferences. fetchAuthCode can start an activity in the other app and query again when the first
 * read yields nothing.
 */
package com.solnofen.customuisdk.dataSource

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnofen.customuisdk.app.CheckLoggedInUserMatchListener
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.common.utils.SdkUtils
import com.solnofen.customuisdk.dataSource.utils.ResultActivity
import kotlinx.coroutines.f0
import org.json.JSONException
import org.json.JSONObject

@Keep
 object SolnoFenUtilRepository {

    /**
     * All three provider URIs share one authority; the request travels in the selection argument,
     * not in the URI.
     */
    private const val SAVED_INSTRUMENTS_URI = "content://net.one97.paytm.trustlogin.TrustInfo/user/instruments"
    private const val AUTH_TOKEN_URI = "content://net.one97.paytm.trustlogin.TrustInfo/user/token"
    private const val VALID_AUTH_TOKEN_URI = "content://net.one97.paytm.trustlogin.TrustInfo/user/validAuthCode"

    private val TAG = "FetchAuthToken"
    private val CURSOR_AUTH_TOKEN = "auth_code"
    private val CURSOR_CUSTOM_DATA = "custom_data"
    private val FETCH_AUTH_TOKEN = "fetch_auth_token"
    private val JSON_CLIENT_ID = "client_id"
    private val JSON_MOBILE = "mobile"
    private val JSON_APP_NAME = "app_name"
    private val JSON_PACKAGE = "package"

    /**
     * Returns an empty string when the key is absent or stored as null; the contains check only
     * skips the read.
     */
    val lastNBSavedBank: String
        get() {
            var storedBankName = ""
            if (SdkUtils.getInstance().prefs.contains("last_netbanking_bank_used")) {
                storedBankName = SdkUtils.getInstance().prefs.getString("last_netbanking_bank_used", "")?: ""
            }
            return storedBankName
        }


    val lastSavedVPA: String
        get() {
            var vpa = ""
            if (SdkUtils.getInstance().prefs.contains("last_vpa_upi_collect")) {
                vpa = SdkUtils.getInstance().prefs.getString("last_vpa_upi_collect", "")?:""
            }
            return vpa
        }


    /**
     * Returns the versionName of the installed net.one97.paytm package, or null after logging a
     * crash event when the lookup fails.
     */
    fun getPaytmAppVersion(context: Context): String? {
        val pm = context.packageManager
        var info: PackageInfo? = null
        try {
            // NameNotFoundException is a checked Android exception, not a RuntimeException, so it
            // needs this inner catch; the outer one covers runtime failures from the package
            // manager.
            try {
                info = pm.getPackageInfo("net.one97.paytm", 0)
            } catch (e: PackageManager.NameNotFoundException) {
                DependencyProvider.getEventLogger()?.sendCrashLogs("com.solnofen.customuisdk.data", "getPaytmVersion", e)
                return null
            }

        } catch (e: RuntimeException) {
            DependencyProvider.getEventLogger()?.sendCrashLogs("com.solnofen.customuisdk.data", "getPaytmVersion", e)
            return null
        }
        // PackageInfo.versionName may itself be null, so callers can still get null on this path.
        return info!!.versionName
    }

    /**
     * Asks the provider which saved instruments exist for this mid; the three flags select which
     * kinds to report. Returns the provider's "data" object as a name-to-boolean map, or an empty
     * map when no cursor or no parsable row comes back.
     */
    @Throws(JSONException::class)
    fun userHasSavedInstruments(context: Context, mid: String,
                                walletRequired: Boolean, savedCardRequired: Boolean,
                                savedVpaRequired: Boolean): HashMap<String, Boolean> {
        val `object` = JSONObject()
        `object`.put("mid", mid)
        `object`.put("isTrusted", true)
        `object`.put("shouldMatchMobile", false)
        `object`.put("package", "com.solnofen.customuisdk")
        `object`.put("wallet", walletRequired)
        `object`.put("saved_card", savedCardRequired)
        `object`.put("saved_vpa", savedVpaRequired)

        var instrumentsMap: HashMap<String, Boolean>? = null
        // Projection, selection args and sort order are left null; the provider gets everything
        // from the JSON selection string.
        val savedInstrumentsCursor = context.contentResolver.query(Uri.parse(SAVED_INSTRUMENTS_URI), null, `object`.toString(), null, null)
        
        savedInstrumentsCursor?.use {
            // With no rows, the column read below throws, so the catch logs it and the method
            // returns the empty map.
            it.moveToFirst()
            do {
                try {
                    val customData = it.getString(it.getColumnIndex(CURSOR_CUSTOM_DATA))
                    val savedInstrumentsResponseObject = JSONObject(customData)
                    val dataObject = savedInstrumentsResponseObject.get("data")
                    val gson = Gson()
                    // Each row replaces the map, so the last parsed row wins; for example
                    // {"wallet":true,"saved_card":false} becomes a two-entry map.
                    instrumentsMap = gson.fromJson(dataObject.toString(), object : TypeToken<HashMap<String, Boolean>>() {}.type)

                } catch (e: Exception) {
                    val eventInfo = HashMap<String, String>()
                    val version: String? = getPaytmAppVersion(context)
                    // The other app's version is attached to the crash log, or "N/A" when
                    // unreadable; the break stops at the first bad row and keeps any map from
                    // earlier rows.
                    eventInfo["paytmAppVersion"] = if (version == null) "N/A" else version
                    DependencyProvider.getEventLogger()?.sendCrashLogs("com.solnofen.customuisdk.data", "userHasSavedInstruments", e, eventInfo)
                    e.printStackTrace()
                    break
                }

            } while (it.moveToNext())
        }
        return instrumentsMap ?: HashMap()

    }

    /**
     * Calls onNotMatched synchronously when the hash is empty, the app is missing, its version is
     * unreadable or below 9.3.0. Otherwise it starts ResultActivity with the hash and a check
     * flag, and the listener is not called on that path.
     */
    @Keep
    fun checkIfLoggedInUserMobNoMatched(context: Context, userMobileHash: String, checkLoggedInUserMatchListener: CheckLoggedInUserMatchListener) {
        if (TextUtils.isEmpty(userMobileHash)) {
            checkLoggedInUserMatchListener.onNotMatched()
            return
        }
        if (!isPaytmAppInstalled(context)) {
            checkLoggedInUserMatchListener.onNotMatched()
            return
        }
        if (getPaytmAppVersion(context) == null) {
            checkLoggedInUserMatchListener.onNotMatched()
            return
        }


        if (compareAppVersions(getPaytmAppVersion(context)!!, "9.3.0") < 0) {
            checkLoggedInUserMatchListener.onNotMatched()
            return
        }

        val resultActivityIntent = Intent(context, ResultActivity::class.java)
        resultActivityIntent.putExtra("check_mobile_match", true)
        resultActivityIntent.putExtra("USER_MOBILE_HASH", userMobileHash)
        context.startActivity(resultActivityIntent)
    }


    /**
     * Delegates to f0.G; every caller here stops when the result is negative.
     */
    fun compareAppVersions(vers1: String, vers2: String): Int {
        return f0.G(vers1, vers2)
    }


    internal var checkLoggedInUserMatchListener: CheckLoggedInUserMatchListener?
        get() = null
        set(checkLoggedInUserMatchListener) {}



    //Reads the auth code from the Paytm app's trust provider, opening its transparent activity
    // and querying again when needed; clientId and isTrusted as true are sent,
    //The response is authCode
    @Throws(JSONException::class)
    fun fetchAuthCode(context: Context, clientId: String, mid: String): String? {

        // Collects the app version and whether a code arrived, then is sent as the
        // auth_code_fetched event.
        var eventMap = HashMap<String, String>()
        context.let {
            // Continues only when the consent check returns exactly true; a missing helper also
            // ends in null.
            if (DependencyProvider.getUtilitiesHelper()?.isPaytmConsentCheckBoxChecked() != true) {
                return null
            }
        }
        if (!isPaytmAppInstalled(context)) {
            return null
        }
        val paytmAppVersion: String = f0.r(context)!!
        // Uses the same 8.10.8 minimum as isPaytmAppInstalled.
        if (f0.G(paytmAppVersion, "8.10.8") < 0) {
            return null
        }

        val `object` = JSONObject()
        `object`.put("client_id", clientId)
        `object`.put("isTrusted", true)
        `object`.put("shouldMatchMobile", false)
        `object`.put("package", "com.solnofen.customuisdk")

        var authToken: String? = null
        var cursor: Cursor? = context.contentResolver.query(Uri.parse(AUTH_TOKEN_URI), null, `object`.toString(), null, null)

        cursor?.use {
            if (it.moveToFirst()) do {
                // With several rows, the last row's auth_code wins.
                authToken = it.getString(it.getColumnIndex(CURSOR_AUTH_TOKEN))
                Log.d(TAG, "Found Authtoken credential")
            } while (it.moveToNext())
        }
        cursor?.close()

        // Retries through the other app's activity when the provider returned no cursor, or when
        // no code was read and the version passes the 8.13.4 check. The reference stays non-null
        // after close, so null here means the query itself returned nothing.
        if (cursor == null || (TextUtils.isEmpty(authToken) && f0.G(paytmAppVersion, "8.13.4") >= 0)) {
            try {
                val intent = Intent()
                intent.component = ComponentName("net.one97.paytm",
                        "com.solnofen.customuisdk.InvokePaytmTransparentActivity")

                // startActivity is only called when the component resolves in the installed app;
                // otherwise the retry is skipped and the first result stands.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)

                    cursor = context.contentResolver
                            .query(Uri.parse(AUTH_TOKEN_URI), null, `object`.toString(), null,
                                    null)
                    cursor?.use {
                        if (it.moveToFirst()) do {
                            authToken = it.getString(it.getColumnIndex(CURSOR_AUTH_TOKEN))
                            Log.d(TAG, "Found Authtoken credential")
                        } while (it.moveToNext())
                    }
                }
            } catch (e: Exception) {

                // Any failure in the retry is logged with the version, and authToken keeps
                // whatever the first query read.
                eventMap["paytmAppVersion"] = paytmAppVersion
                DependencyProvider.getEventLogger()?.sendCrashLogs("com.solnofen.customuisdk.data", "fetchAuthCode", e, eventMap)
            }

        }
        // An empty or null code is reported as "No". The logger is initialised with the mid before
        // the event is sent.
        eventMap["authCodeReceived"] = if (TextUtils.isEmpty(authToken)) "No" else "Yes"
        DependencyProvider.getEventLogger()?.apply {
            init(null, mid)
            eventMap["paytmAppVersion"] = paytmAppVersion
            sendLogs("CUI_SDK_PG", "auth_code_fetched", eventMap)
        }
        return authToken
    }



    /**
     * Returns true only when f0.w(context) holds and the version from f0.r passes the 8.10.8
     * check. An existence event is logged in both outcomes, and it carries the version only on
     * success.
     */
    fun isPaytmAppInstalled(context: Context): Boolean {

        var eventMap = HashMap<String, String>()
        if (f0.w(context)) {
            val paytmAppVersion: String = f0.r(context)!!
            //Paytm app version where SDK is compatible
            if (f0.G(paytmAppVersion, "8.10.8") >= 0) {
                eventMap["exists"] = "true"
                eventMap["paytmAppVersion"] = paytmAppVersion
                DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "Paytm_App_exists", eventMap)
                return true
            }
        }
        eventMap["exists"] = "false"
        DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "Paytm_App_exists", eventMap)
        return false

    }

    /**
     * Asks the provider whether authCode is still valid for clientId. Returns false when the app
     * is missing, either argument is empty, or the version is below 8.13.2.
     */
    @Throws(JSONException::class)
    fun isValidAuthCode(context: Context, clientId: String, authCode: String): Boolean? {
        if (!isPaytmAppInstalled(context)) {
            return false
        }
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(authCode)) {
            return false
        }

        if (compareAppVersions(getPaytmAppVersion(context)!!, "8.13.2") < 0) {
            return false
        }

        val `object` = JSONObject()
        `object`.put("client_id", clientId)
        `object`.put("isTrusted", true)
        `object`.put("shouldMatchMobile", false)
        `object`.put("savedAuthCode", authCode)
        `object`.put("package", "com.solnofen.customuisdk")

        var validAuthToken: Boolean? = null
        val cursor = context.contentResolver
                .query(Uri.parse(VALID_AUTH_TOKEN_URI), null, `object`.toString(), null,
                        null)
        cursor?.use {
            if (it.moveToFirst()) do {
                val customData = it.getString(it.getColumnIndex(CURSOR_CUSTOM_DATA))
                // A row whose custom_data is not JSON with a boolean "data" field counts as false,
                // and the last row decides the result.
                validAuthToken = try {
                    val obj = JSONObject(customData)
                    obj.getBoolean("data")
                } catch (e: Exception) {
                    false
                }

                Log.d(TAG, "Saved authCode is valid:$validAuthToken")
            } while (it.moveToNext())
        }
        // Null only when the provider returned no cursor or no rows, so callers must handle true,
        // false and null.
        return validAuthToken
    }

}
