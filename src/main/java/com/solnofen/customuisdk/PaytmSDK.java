/*
 * Public entry point over BasePaytmSDK. init(Application) installs every dependency and starts
 * background loading. It also registers the web redirection provider, which initDependencies never
 * fills, so web redirection needs init to have run. The Builder's constructors forward to
 * BaseBuilder, and build returns a PaytmSDK whose constructor applies the inherited validation and
 * session setup.
 */
package com.solnofen.customuisdk;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.solnofen.customuisdk.app.CardProcessTransactionListener;
import com.solnofen.customuisdk.app.PaytmSDKCallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;

import kotlinx.coroutines.f0;

@Keep
public final class PaytmSDK extends BasePaytmSDK {

    @Keep
    private PaytmSDK(Builder builder) {
        super(builder);
    }

    @Keep
    public static void init(Application application) {
        initializeDataLayer(application);
    }

    @Keep
    private static void initializeDataLayer(Context context) {
        initializeDataLayerParent(context);
        // initializeDataLayerParent replaces the other slots but leaves this one alone, so it is
        // set separately here.
        DependencyProvider.setWebRedirectionProvider(new WebRedirectionProviderImpl());
    }

    @Keep
    public void startWebRedirectionFlow(Context context) {
        f0.D(context);
    }

    @Keep
    public static class Builder extends BasePaytmSDK.BaseBuilder {

        @Keep
        public Builder(Context context, String mid, String orderId, String txnToken, String custId, double amount, PaytmSDKCallbackListener paytmSDKCallbackListener) {
            super(context, mid, orderId, txnToken, custId, amount, paytmSDKCallbackListener);
        }

        /**
         * Narrows the return type so callers get a PaytmSDK without casting.
         */
        @Override
        @Keep
        public PaytmSDK build() {
            return new PaytmSDK(this);
        }

        @Keep
        public Builder(Context context, String mid, String orderId, String txnToken, double amount, PaytmSDKCallbackListener paytmSDKCallbackListener) {
            super(context, mid, orderId, txnToken, amount, paytmSDKCallbackListener);
        }

        @Keep
        public Builder(Context context, String mid, String orderId, String txnToken, String custId, double amount, CardProcessTransactionListener cardProcessTransactionListener) {
            super(context, mid, orderId, txnToken, custId, amount, cardProcessTransactionListener);
        }

        @Keep
        public Builder(Context context, String mid, String orderId, String txnToken, double amount, CardProcessTransactionListener cardProcessTransactionListener) {
            super(context, mid, orderId, txnToken, amount, cardProcessTransactionListener);
        }
    }
}
