/*
 * Decides what follows one transaction-status reply. When the reply's body says polling is
 * required and the time since startTime is still below timeoutMillis, it passes its timing values
 * and orderId on to com.facebook.appevents.suggestedevents.a_2.a. Otherwise it ends the
 * transaction as PENDING/UNKNOWN through PayUtility.finishTransaction. Success and error replies
 * both go through handleTransactionInfo, and the five constructor values stay unchanged for that
 * decision.
 */
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.model.processtransaction.Body;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;
import com.solnofen.customuisdk.transaction.PayUtility;

import java.util.Calendar;

import kotlin.Unit;

public final class ProcessTransactionCallback implements PaymentMethodDataSource.Callback {

    public final long startTime;
    public final long timeoutMillis;
    public final Context context;
    public final long intervalMillis;
    public final String orderId;

    /**
     * Argument order is start, timeout, interval, context, orderId. ProcessTransactionTask passes
     * its values in this order, so swapping the longs would change the timing without any error.
     */
    public ProcessTransactionCallback(long j, long j2, long j3, Context context2, String str) {
        this.startTime = j;
        this.timeoutMillis = j2;
        this.context = context2;
        this.intervalMillis = j3;
        this.orderId = str;
    }

    public final void handleTransactionInfo(ProcessTransactionInfo processTransactionInfo) {
        // unit stays null unless the info, its body and isPollingRequired are all present. When it
        // stays null, a null info (such as an error without a body) included, the fallback below
        // finishes as PENDING/UNKNOWN.
        Unit unit = null;
        if (processTransactionInfo != null) {
            long j = this.startTime;
            long j2 = this.timeoutMillis;
            Context context2 = this.context;
            long j3 = this.intervalMillis;
            String str = this.orderId;
            Body body = processTransactionInfo.getBody();
            if (body != null) {
                Boolean isPollingRequired = body.isPollingRequired();
                if (isPollingRequired != null) {
                    unit = Unit.INSTANCE;
                    boolean booleanValue = isPollingRequired.booleanValue();
                    try {
                        MerchantHelper merchantHelper = DependencyProvider.getMerchantHelper();
                        // If the helper or its token is null, neither branch runs. Because unit is
                        // already set, the fallback below is skipped too, so the call returns
                        // without finishing the transaction.
                        if ((merchantHelper != null ? merchantHelper.getToken() : null) != null) {
                            // keep polling while required and the timeout has not passed
                            if (!booleanValue || Calendar.getInstance().getTimeInMillis() - j >= j2) {
                                // Example: startTime 1000, timeoutMillis 30000 and a current time
                                // of 31000 give an elapsed time of 30000, which is not below the
                                // timeout, so this branch finishes. The body's txnInfo is
                                // serialised with Gson, and a null txnInfo becomes the text null.
                                PayUtility.finishTransaction(context2, new Gson().toJson(processTransactionInfo.getBody() != null ? processTransactionInfo.getBody().getTxnInfo() : null), null, "PENDING", "UNKNOWN");
                            } else {
                                com.facebook.appevents.suggestedevents.a_2.a(context2, j, j2, j3, str);
                            }
                        }
                    } catch (Exception unused) {
                        // An exception from the helper lookup, the Gson step, finishTransaction or
                        // the a_2.a call ends here, and the transaction finishes with no
                        // transaction info.
                        PayUtility.finishTransaction(context2, null, null, "PENDING", "UNKNOWN");
                    }
                }
            }
        }
        if (unit == null) {
            PayUtility.finishTransaction(this.context, null, null, "PENDING", "UNKNOWN");
        }
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError, Object obj) {
        // A VolleyError with a null obj reaches handleTransactionInfo as null and finishes as
        // PENDING/UNKNOWN. A non-ProcessTransactionInfo obj throws ClassCastException.
        handleTransactionInfo((ProcessTransactionInfo) obj);
    }

    @Override
    public final void onResponse(Object obj) {
        // A null obj is allowed and finishes as PENDING/UNKNOWN; an obj of any other type fails
        // the cast.
        handleTransactionInfo((ProcessTransactionInfo) obj);
    }
}
