// Stand-in for the payments SDK's transaction helper (bundled under com.solnofen, filed by the shrinker here), which no registry here serves: what this app calls.
package com.facebook.appevents.suggestedevents

import com.solnofen.customuisdk.base.DependencyProvider

/**
 * Starts a payment of each kind. Nothing is paid here: every attempt is kept in attempts and
 * reported to the callback listener as cancelled.
 */
class a_2 private constructor() : com.solnofen.customuisdk.dataSource.PaymentDataSource {
    val attempts = ArrayList<String>()

    private fun fail(kind: String) {
        attempts.add(kind)
        DependencyProvider.getCallbackListener()?.onTransactionCancel(UNAVAILABLE, "$kind: payments are not available")
    }

    fun doSavedCardTransaction(vararg args: Any?) = fail("saved_card")
    fun doNewCardTransaction(vararg args: Any?) = fail("new_card")
    fun doTokenizedCardTransaction(vararg args: Any?) = fail("tokenized_card")
    fun doNBTransaction(vararg args: Any?) = fail("net_banking")
    fun doPaytmWalletTransaction(vararg args: Any?) = fail("wallet")
    fun doMGVTransaction(vararg args: Any?) = fail("mgv")
    fun doPostPaidTransaction(vararg args: Any?) = fail("postpaid")
    fun doPaymentsBankTransaction(vararg args: Any?) = fail("payments_bank")
    fun doUpiCollectTransaction(vararg args: Any?) = fail("upi_collect")
    fun doUpiIntentTransaction(vararg args: Any?) = fail("upi_intent")

    /** No UPI app can pay here: the list is empty. */
    override fun getUpiAppsInstalled(context: android.content.Context, listener: com.solnofen.customuisdk.dataSource.UpiAppListListener) =
        listener.onUpiAppsListFetched(ArrayList<Any>())

    companion object {
        const val UNAVAILABLE = 1004

        @JvmField val h_2 = a_2()

        /** Transaction-status poll (start, timeout, interval, order): nothing was paid, so the order is reported failed. */
        @JvmStatic
        fun a(context: android.content.Context, startTime: Long, timeout: Long, interval: Long, orderId: String?) {
            val response = android.os.Bundle()
            response.putString("ORDERID", orderId)
            response.putString("STATUS", "TXN_FAILURE")
            DependencyProvider.getCallbackListener()?.onTransactionResponse(response, "TXN_FAILURE", "UNAVAILABLE")
        }
    }
}
