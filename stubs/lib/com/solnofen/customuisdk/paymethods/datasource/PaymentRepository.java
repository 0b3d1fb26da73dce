// Stand-in for the payments SDK bundled under com.solnofen.customuisdk, which no registry here serves: what this app calls.
package com.solnofen.customuisdk.paymethods.datasource;

import android.content.Context;

import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.model.processtransaction.BankFormItem;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

/**
 * The gateway's requests. No gateway is reachable here: each request answers with an error, so
 * a transaction never succeeds.
 */
public class PaymentRepository {
    public final Context context;

    public PaymentRepository(Context context) {
        this.context = context;
    }

    public void makeTransactionRequest(String token, String mid, String orderId, PaymentMethodDataSource.Callback callback) {
        callback.onErrorResponse(new VolleyError("payment gateway not reachable"), null);
    }

    public void makeOtpCancelRequest(BankFormItem item, PaymentMethodDataSource.Callback callback) {
        callback.onErrorResponse(new VolleyError("payment gateway not reachable"), null);
    }

    // Response routing used by the SDK's Volley adapter.
    public static void a(PaymentMethodDataSource.Callback callback, Object response) {
        callback.onResponse(response);
    }

    public static void d(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void e(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void h(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void m(PaymentMethodDataSource.Callback callback, ProcessTransactionInfo info) {
        callback.onResponse(info);
    }

    public static void b(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void c(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void g(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void j(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void k(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void n(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void o(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }

    public static void p(PaymentMethodDataSource.Callback callback, VolleyError error) {
        callback.onErrorResponse(error, null);
    }
}
