/*
 * Fills a shared Ref with the UPI app list that f0.t returns for the deep link string. It then
 * logs the comma-joined app names with the automatic-payment flag and posts the list to the
 * listener on the main thread.
 */
package com.solnofen.customuisdk.dataSource

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.solnofen.customuisdk.base.DependencyProvider
import com.solnofen.customuisdk.instruments.upicollect.models.UpiAppInfo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.f0

class UpiAppListTask(
    val apps: Ref.ObjectRef<ArrayList<UpiAppInfo>>,
    val context: Context,
    val upiDeepLink: Uri.Builder,
    val automaticPayment: Boolean,
    val upiAppListListener: UpiAppListListener
): Runnable {
    override fun run() {
        // Overwrites the caller's Ref, so the caller also sees the new list once run returns.
        apps.element =
            f0.t(context, upiDeepLink.toString())
        val stringBuilder: StringBuilder = StringBuilder()
        val it: MutableIterator<UpiAppInfo> = apps.element.iterator()
        while (it.hasNext()) {
            stringBuilder.append(it.next().appName).append(",")
        }
        var appNames: String = stringBuilder.toString()
        // An empty list leaves the builder empty, and trimming from index -1 would throw. For
        // example, apps A and B give "A,B," and then "A,B".
        if (!TextUtils.isEmpty(appNames)) {
            // drop the trailing separator
            stringBuilder.replace(stringBuilder.length - 1, stringBuilder.length, "")
            appNames = stringBuilder.toString()
        }
        val map = HashMap<String, String>()
        map["PspAppList"] = appNames
        map["AUTOMATIC_PAYMENT"] = automaticPayment.toString()
        DependencyProvider.getEventLogger()?.sendLogs("CUI_SDK_PG", "PSP_App_exists", map)
        // Posting to the main looper makes the listener run on the UI thread, whichever thread ran
        // this task.
        Handler(Looper.getMainLooper()).post {
            upiAppListListener.onListGenerated(apps.element)
        }
    }
}
