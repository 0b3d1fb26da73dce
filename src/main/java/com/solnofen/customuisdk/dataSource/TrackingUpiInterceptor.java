/*
 * Wraps another UPICollectInterceptor. Each processed response goes to the delegate first, and
 * only when trackingEnabled is set does it then call a_2.a with the context, the current time, the
 * stored start and timeout values and the helper's order id.
 */
package com.solnofen.customuisdk.dataSource;

import android.content.Context;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.dataSource.models.UPICollectInterceptor;

import java.util.Calendar;

public final class TrackingUpiInterceptor implements UPICollectInterceptor {

    public final UPICollectInterceptor delegate;
    public final boolean trackingEnabled;
    public final Context context;
    public final long startTimeMillis;
    public final long timeoutMillis;

    public TrackingUpiInterceptor(UPICollectInterceptor uPICollectInterceptor, boolean z, Context context2, long j, long j2) {
        this.delegate = uPICollectInterceptor;
        this.trackingEnabled = z;
        this.context = context2;
        this.startTimeMillis = j;
        this.timeoutMillis = j2;
    }

    @Override
    public final void onTransactionProcessed(String str) {
        io.ktor.client.utils.b.i(str, "response");
        // The delegate runs first, so an exception it throws skips the tracking call.
        this.delegate.onTransactionProcessed(str);
        if (this.trackingEnabled) {
            Context context2 = this.context;
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            long j = this.startTimeMillis;
            long j2 = this.timeoutMillis;
            MerchantHelper merchantHelper = DependencyProvider.getMerchantHelper();
            String str2 = null;
            if (merchantHelper != null) {
                str2 = merchantHelper.getOrderId();
            }
            io.ktor.client.utils.b.f(str2);
            // By position, the current time takes the slot that ProcessTransactionCallback fills
            // with its startTime, and startTimeMillis and timeoutMillis take the next two slots.
            com.facebook.appevents.suggestedevents.a_2.a(context2, timeInMillis, j, j2, str2);
        }
    }
}
