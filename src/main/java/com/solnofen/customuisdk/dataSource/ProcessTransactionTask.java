/*
 * Runnable that sends one transaction-status request. It reads the merchant id, token and order id
 * from the shared MerchantHelper and hands them to PaymentRepositoryProvider's
 * makeTransactionRequest, together with a new ProcessTransactionCallback that carries this task's
 * timing values and orderId. If the helper or its mid is null, run returns without sending
 * anything.
 */
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepositoryProvider;

public final class ProcessTransactionTask implements Runnable {
    public final long startTime;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final Context context;
    public final String orderId;

    public ProcessTransactionTask(long startTime, long timeoutMillis, long intervalMillis, Context context, String orderId) {
        this.context = context;
        this.startTime = startTime;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.orderId = orderId;
    }

    @Override
    public final void run() {
        Context context = this.context;
        io.ktor.client.utils.b.i(context, "$context");
        String str = this.orderId;
        io.ktor.client.utils.b.i(str, "$orderId");
        MerchantHelper merchantHelper = DependencyProvider.getMerchantHelper();
        if (merchantHelper != null) {
            String mid = merchantHelper.getMid();
            if (mid != null) {
                long j = this.startTime;
                long j2 = this.timeoutMillis;
                long j3 = this.intervalMillis;
                // The helper is fetched again for the token and again for the order id, so each
                // value comes from whichever helper DependencyProvider returns at that moment.
                MerchantHelper merchantHelper2 = DependencyProvider.getMerchantHelper();
                String str2 = null;
                String token = merchantHelper2 != null ? merchantHelper2.getToken() : null;
                io.ktor.client.utils.b.f(token);
                MerchantHelper merchantHelper3 = DependencyProvider.getMerchantHelper();
                if (merchantHelper3 != null) {
                    str2 = merchantHelper3.getOrderId();
                }
                io.ktor.client.utils.b.f(str2);
                // The request uses the helper's order id, while the callback receives this task's
                // orderId field. The longs are passed in the callback's start, timeout, interval
                // order.
                ProcessTransactionCallback processTransactionCallback = new ProcessTransactionCallback(j, j2, j3, context, str);
                PaymentRepositoryProvider.getInstance(context).makeTransactionRequest(token, mid, str2, processTransactionCallback);
            }
        }
    }
}
