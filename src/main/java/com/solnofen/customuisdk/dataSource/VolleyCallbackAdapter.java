/*
 * Lets one class act as both the Volley success listener and the Volley error listener for several
 * request types, with the int kind choosing the handler on each side. Kinds 0 and 2 pass JSON
 * successes straight to the PaymentMethodDataSource.Callback, and kinds 1 and 3 pass errors
 * straight to it with a null object. Every other branch goes through a static PaymentRepository
 * method.
 */
package com.solnofen.customuisdk.dataSource;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.solnofen.customuisdk.paymethods.datasource.PaymentMethodDataSource;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;

public final class VolleyCallbackAdapter implements Response.Listener, Response.ErrorListener {

    // selects which handler runs for a response or an error
    public final int kind;
    public final PaymentMethodDataSource.Callback callback;

    /**
     * The kind is matched in both switches, so one number fixes both the success and the error
     * handling of a request. For example, kind 0 sends successes to callback.onResponse but errors
     * to the default PaymentRepository.b. Kind 1 is the reverse: its errors go straight to the
     * callback, while its successes go to the default PaymentRepository.e.
     */
    public VolleyCallbackAdapter(PaymentMethodDataSource.Callback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        int i = this.kind;
        PaymentMethodDataSource.Callback callback = this.callback;
        switch (i) {
            case 1:
            case 3:
                io.ktor.client.utils.b.i(callback, "$callback");
                // No parsed body exists for an error here, so the second argument is null; a
                // ProcessTransactionCallback turns that into a PENDING/UNKNOWN finish.
                callback.onErrorResponse(volleyError, null);
                return;
            case 4:
                PaymentRepository.n(callback, volleyError);
                return;
            case 6:
                PaymentRepository.j(callback, volleyError);
                return;
            case 7:
                PaymentRepository.p(callback, volleyError);
                return;
            case 9:
                PaymentRepository.c(callback, volleyError);
                return;
            case 11:
                PaymentRepository.o(callback, volleyError);
                return;
            case 13:
                PaymentRepository.k(callback, volleyError);
                return;
            case 15:
                PaymentRepository.g(callback, volleyError);
                return;
            // Kinds 0 and 2, and any value not listed, such as 5, 8, 10 and 12, end here.
            default:
                PaymentRepository.b(callback, volleyError);
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        int i = this.kind;
        PaymentMethodDataSource.Callback callback = this.callback;
        // Kinds 0 and 2 cast obj to org.json.JSONObject. Kind 10 passes obj uncast. Kinds 5, 8, 12 and
        // every unlisted kind cast to ProcessTransactionInfo, so a mismatched kind throws
        // ClassCastException.
        switch (i) {
            case 0:
            case 2:
                org.json.JSONObject bVar = (org.json.JSONObject) obj;
                io.ktor.client.utils.b.i(callback, "$callback");
                callback.onResponse(bVar);
                return;
            case 5:
                PaymentRepository.h(callback, (ProcessTransactionInfo) obj);
                return;
            case 8:
                PaymentRepository.d(callback, (ProcessTransactionInfo) obj);
                return;
            case 10:
                PaymentRepository.a(callback, obj);
                return;
            case 12:
                PaymentRepository.m(callback, (ProcessTransactionInfo) obj);
                return;
            default:
                PaymentRepository.e(callback, (ProcessTransactionInfo) obj);
                return;
        }
    }
}
