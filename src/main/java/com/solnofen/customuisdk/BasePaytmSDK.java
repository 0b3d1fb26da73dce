/*
 * Sets up a payment SDK session and the process-wide state it runs on. A BaseBuilder collects the
 * merchant id, order id, token, amount and a listener. The constructor validates them, then writes
 * them into the TabLayoutBinder and TransactionConfig singletons, into ServerUrls and into this
 * class's static fields, so each build replaces the previous session's values. initDependencies
 * fills only empty DependencyProvider slots, while initializeDataLayerParent replaces all of them
 * and starts background loading. startTransaction and openPaytmAppForAddMoneyToWallet launch the
 * payment screens. getApplicationContext fails until a build or initializeDataLayerParent has
 * stored a context.
 */
package com.solnofen.customuisdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.appcompat.app.x;

import app.util.AppUtils;

import com.facebook.appevents.cloudbridge.p;
import com.facebook.login.i;
import com.facebook.login.l;
import com.facebook.login.o;
import com.facebook.login.q;
import com.solnofen.customuisdk.Gtm.ServerUrls;
import com.solnofen.customuisdk.Utils.Server;
import com.solnofen.customuisdk.app.CardProcessTransactionListener;
import com.solnofen.customuisdk.app.PaytmSDKCallbackListener;
import com.solnofen.customuisdk.base.CallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.CommonDataHolder;
import com.solnofen.customuisdk.common.model.RootBinaryChecker;
import com.solnofen.customuisdk.common.utils.BackgroundLoader;
import com.solnofen.customuisdk.common.widget.WidgetState;
import com.solnofen.customuisdk.dataSource.PaymentContextHelper;
import com.solnofen.customuisdk.dataSource.PaymentDataSource;
import com.solnofen.customuisdk.dataSource.SolnoFenUtilRepository;
import com.solnofen.customuisdk.dataSource.models.PaymentRequestModel;
import com.solnofen.customuisdk.dataSource.models.UpiIntentRequestModel;
import com.solnofen.customuisdk.dataSource.utils.ResultActivity;
import com.solnofen.customuisdk.paymethods.datasource.PayMethodDataSource;
import com.xiaomi.push.j3;

import java.util.Locale;
import java.util.UUID;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.f0;
import kotlinx.coroutines.Dispatchers;

public class BasePaytmSDK {
    /**
     * Holds the application context from the last build, or the context passed to
     * initializeDataLayerParent exactly as given. It is null until one of these runs, and
     * getApplicationContext turns that null into an exception.
     */
    protected static Context appContext = null;
    protected static String googleSafteyKey = null;
    /**
     * Held statically, so the value outlives any one SDK instance, and clearPaytmSDKData does not
     * reset it.
     */
    private static String mCashierRequestId = null;
    private static String mUPITransId = null;
    /**
     * Holds the last value given to the static setServer method.
     */
    public static Server server = null;
    /**
     * A single shared instance, installed into DependencyProvider whenever the callback slot is
     * empty or initializeDataLayerParent runs.
     */
    private static final CallbackListener callbackListener = new l(20);

    /**
     * Holds session parameters until build. Nothing is checked here, so invalid values only show
     * up as an IllegalArgumentException from the BasePaytmSDK constructor. The four constructors
     * differ only in whether a customer id is given and which listener type is stored.
     */
    @Keep
    public static class BaseBuilder {
        private String appVersion;
        private double amount;
        private boolean enableLogging;
        private boolean isAssistEnabled;
        private String merchantCallbackUrl;
        private String mid;
        private String orderId;
        private String serverUrl;
        private String txnToken;
        private String custId = null;
        private CardProcessTransactionListener cardProcessTransactionListener;
        private Context context;
        private PaytmSDKCallbackListener callbackListener = null;
        private Server server = null;

        @Keep
        public BaseBuilder() {
        }

        @Keep
        public BaseBuilder(Context context, String mid, String orderId, String txnToken, double amount, CardProcessTransactionListener cardProcessTransactionListener) {
            this.context = context;
            this.mid = mid;
            this.orderId = orderId;
            this.txnToken = txnToken;
            this.amount = amount;
            this.cardProcessTransactionListener = cardProcessTransactionListener;
        }

        @Keep
        public BaseBuilder(Context context, String mid, String orderId, String txnToken, double amount, PaytmSDKCallbackListener paytmSDKCallbackListener) {
            this.context = context;
            this.mid = mid;
            this.orderId = orderId;
            this.txnToken = txnToken;
            this.amount = amount;
            this.callbackListener = paytmSDKCallbackListener;
        }

        @Keep
        public BaseBuilder(Context context, String mid, String orderId, String txnToken, String custId, double amount, CardProcessTransactionListener cardProcessTransactionListener) {
            this.context = context;
            this.mid = mid;
            this.orderId = orderId;
            this.txnToken = txnToken;
            this.amount = amount;
            this.custId = custId;
            this.cardProcessTransactionListener = cardProcessTransactionListener;
        }

        @Keep
        public BaseBuilder(Context context, String mid, String orderId, String txnToken, String custId, double amount, PaytmSDKCallbackListener paytmSDKCallbackListener) {
            this.context = context;
            this.mid = mid;
            this.orderId = orderId;
            this.txnToken = txnToken;
            this.amount = amount;
            this.custId = custId;
            this.callbackListener = paytmSDKCallbackListener;
        }

        @Keep
        public BasePaytmSDK build() {
            return new BasePaytmSDK(this);
        }

        @Keep
        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        @Keep
        public void setAssistEnabled(boolean isAssistEnabled) {
            this.isAssistEnabled = isAssistEnabled;
        }

        @Keep
        public void setCustomEndPoint(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        @Keep
        public void setLoggingEnabled(boolean enableLogging) {
            this.enableLogging = enableLogging;
        }

        /**
         * A null here also replaces any earlier callback URL, because the constructor copies this
         * field unconditionally.
         */
        @Keep
        public void setMerchantCallbackUrl(String merchantCallbackUrl) {
            this.merchantCallbackUrl = merchantCallbackUrl;
        }

        @Keep
        @Deprecated
        public void setServer(Server server) {
            this.server = server;
        }
    }

    /**
     * All six checks run before any static state is written, so a rejected builder leaves the
     * previous session untouched. The first failing check decides the message: for example, a zero
     * amount together with an empty mid reports the amount.
     */
    public BasePaytmSDK(BaseBuilder baseBuilder) {
        if (baseBuilder.context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        if (baseBuilder.callbackListener == null && baseBuilder.cardProcessTransactionListener == null) {
            throw new IllegalArgumentException("Callback listener cannot be null");
        }
        if (baseBuilder.amount <= 0.0d) {
            throw new IllegalArgumentException("Amount should be greater than 0");
        }
        if (TextUtils.isEmpty(baseBuilder.mid)) {
            throw new IllegalArgumentException("Invalid Mid");
        }
        if (TextUtils.isEmpty(baseBuilder.orderId)) {
            throw new IllegalArgumentException("Invalid orderId");
        }
        if (TextUtils.isEmpty(baseBuilder.txnToken)) {
            throw new IllegalArgumentException("Invalid txn token");
        }
        // Stored before initDependencies below, which hands appContext to the event logger it
        // creates.
        appContext = baseBuilder.context.getApplicationContext();
        // When both listener types are set, the card listener wins and the
        // PaytmSDKCallbackListener is dropped. The card listener is also stored as the general
        // callback, so getCallbackListener reads it.
        if (baseBuilder.cardProcessTransactionListener != null) {
            TabLayoutBinder.getInstance().cardProcessListener = baseBuilder.cardProcessTransactionListener;
            TabLayoutBinder.getInstance().callbackListener = baseBuilder.cardProcessTransactionListener;
        } else {
            TabLayoutBinder.getInstance().callbackListener = baseBuilder.callbackListener;
        }
        // Replaced on every build, so data held by an earlier instance is discarded.
        PayMethodDataSource.instance = new PayMethodDataSource(appContext);
        TabLayoutBinder companion = TabLayoutBinder.getInstance();
        // Session id: "Native_" followed by 32 characters taken from a random UUID
        UUID randomUUID = UUID.randomUUID();
        StringBuilder sb = new StringBuilder("");
        sb.append(randomUUID.toString().replace("-", ""));
        String sessionSuffix;
        if (sb.toString().length() >= 32) {
            sessionSuffix = sb.toString().substring(0, 32);
        } else {
            int missingLength = 32 - sb.toString().length();
            for (int i = 1; i <= missingLength; i++) {
                sb.append(i + 97);
            }
            sessionSuffix = sb.toString();
        }
        // On the singleton this field carries the session id string rather than a tab strategy,
        // and each build makes a new id.
        companion.tabConfigStrategy = AppUtils.concatTwo("Native_", sessionSuffix);
        initDependencies();
        double amount = baseBuilder.amount;
        if (!TextUtils.isEmpty(baseBuilder.txnToken)) {
            TransactionConfig config = TransactionConfig.getInstance();
            config.txnToken = baseBuilder.txnToken;
            config.orderId = baseBuilder.orderId;
            config.mid = baseBuilder.mid;
            // The English locale keeps a dot as the decimal separator, and %.2f rounds half up. So
            // 10.5 becomes "10.50" and 99.999 becomes "100.00".
            config.amount = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(amount));
        } else {
            TransactionConfig config = TransactionConfig.getInstance();
            config.mid = baseBuilder.mid;
            config.amount = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(amount));
            config.accessToken = "";
        }
        setEnablePaytmAssist(baseBuilder.isAssistEnabled);
        if (baseBuilder.server != null) {
            // The deprecated builder server is not applied here
            String stagingUrl = ServerUrls.stagingUrl;
        }
        // Runs after any earlier setServer call, so a custom endpoint overrides the chosen
        // environment until setServer or setCustomEndPoint runs again.
        if (!TextUtils.isEmpty(baseBuilder.serverUrl)) {
            String str = baseBuilder.serverUrl;
            String stagingUrl = ServerUrls.stagingUrl;
            ServerUrls.currentUrl = AppUtils.concatStringsThree("https://", str, "/theia");
        }
        // An empty custId keeps whatever id the config already holds, which may belong to an
        // earlier session until clearPaytmSDKData clears it.
        if (!TextUtils.isEmpty(baseBuilder.custId)) {
            TransactionConfig.getInstance().custId = baseBuilder.custId;
        }
        TabLayoutBinder.getInstance().enableLogging = baseBuilder.enableLogging;
        TransactionConfig.getInstance().merchantCallbackUrl = baseBuilder.merchantCallbackUrl;
        // Runs last, after initDependencies has had the chance to install a logger, so the logger
        // is initialised with this session's order id and mid.
        if (DependencyProvider.getEventLogger() != null) {
            DependencyProvider.getEventLogger().init(baseBuilder.orderId, baseBuilder.mid);
            DependencyProvider.getEventLogger().sendLogs("CUI_SDK_PG", "SDK_initialized", null);
        }
    }

    /**
     * Fills only empty slots, so providers set earlier by initializeDataLayerParent or by the host
     * are kept, and repeated calls change nothing once every slot is set. Call it only after
     * appContext is stored: the event logger captures appContext when it is created, and the slot
     * is not refilled later.
     */
    public static void initDependencies() {
        if (DependencyProvider.getMerchantHelper() == null) {
            DependencyProvider.setMerchantHelper(new i(21));
        }
        if (DependencyProvider.getEventLogger() == null) {
            DependencyProvider.setEventLogger(new j3(5, appContext));
        }
        if (DependencyProvider.getEasyPayProvider() == null) {
            DependencyProvider.setEasyPayProvider(new x(24, 0));
        }
        if (DependencyProvider.getPaytmHelper() == null) {
            DependencyProvider.setPaytmHelper(new l(21));
        }
        if (DependencyProvider.getUtilitiesHelper() == null) {
            DependencyProvider.setUtilitiesHelper(new o(21));
        }
        if (DependencyProvider.getFlowNavigator() == null) {
            DependencyProvider.setFlowNavigator(new o(20));
        }
        if (DependencyProvider.getGTMloader() == null) {
            DependencyProvider.setGTMLoader(new q(20));
        }
        if (DependencyProvider.getCallbackListener() == null) {
            DependencyProvider.setCallbackListener(callbackListener);
        }
    }

    /**
     * Nulls the TabLayoutBinder and TransactionConfig singletons so the next getInstance builds
     * fresh ones, and drops CommonDataHolder's cached data. The customer id is cleared on the live
     * config first. This class's static fields, ServerUrls and the DependencyProvider slots are
     * left as they are.
     */
    @Keep
    public static void clearPaytmSDKData() {
        TabLayoutBinder.instance = null;
        TransactionConfig config = TransactionConfig.getInstance();
        config.custId = null;
        TransactionConfig.instance = null;
        int widgetState = WidgetState.state;
        q holder = CommonDataHolder.instance;
        CommonDataHolder.cachedData = null;
        ResultActivity resultActivity = ResultActivity.instance;
        i.s();
    }

    /**
     * Returns null after clearPaytmSDKData, because the fresh singleton starts without a listener.
     */
    @Keep
    public static PaytmSDKCallbackListener getCallbackListener() {
        return (PaytmSDKCallbackListener) TabLayoutBinder.getInstance().callbackListener;
    }

    public static String getCashierRequestId() {
        return mCashierRequestId;
    }

    public static String getGoogleSafteyKey() {
        return googleSafteyKey;
    }

    public static String getNativeSdkVersion() {
        return getAppVersion();
    }

    @Keep
    public static PaymentContextHelper getPaymentContextHelper() {
        return com.facebook.cache.common.f.c_2;
    }

    @Keep
    public static PaymentDataSource getPaymentsHelper() {
        return com.facebook.appevents.suggestedevents.a_2.h_2;
    }

    @Keep
    public static SolnoFenUtilRepository getPaymentsUtilRepository() {
        return SolnoFenUtilRepository.INSTANCE;
    }

    /**
     * Returns the UPI transaction id stored by setTransId. It is static, so it persists across
     * sessions until overwritten.
     */
    public static String getTransId() {
        return mUPITransId;
    }

    /**
     * Unlike initDependencies, this replaces every DependencyProvider slot unconditionally and
     * discards any provider the host set before. The context is stored as given, not converted to
     * its application context; PaytmSDK.init passes an Application here.
     */
    public static void initializeDataLayerParent(Context context) {
        appContext = context;
        DependencyProvider.INSTANCE.setAppContext(context);
        DependencyProvider.setMerchantHelper(new i(21));
        DependencyProvider.setPaytmHelper(new l(21));
        DependencyProvider.setGTMLoader(new q(20));
        DependencyProvider.setEasyPayProvider(new x(24, 0));
        DependencyProvider.setUtilitiesHelper(new o(21));
        DependencyProvider.setFlowNavigator(new o(20));
        DependencyProvider.setEventLogger(new j3(5, context));
        DependencyProvider.setCallbackListener(callbackListener);
        com.facebook.internal.security.b.n(GlobalScope.INSTANCE, Dispatchers.getIO(), null, new RootBinaryChecker().getCheckRootBinaries(), 2);
        // Created lazily once per process and reused by later calls.
        if (BackgroundLoader.instance == null) {
            BackgroundLoader.instance = new BackgroundLoader();
        }
        BackgroundLoader loader = BackgroundLoader.instance;
        // Any exception while starting the loader thread is swallowed, so initialization finishes
        // without background data. A later call starts the loader again, because the thread is not
        // alive and the data is still missing.
        try {
            // Start loading in the background unless a load is running or both results are present
            Thread loaderThread = loader.loaderThread;
            if ((loaderThread == null || !loaderThread.isAlive()) && (loader.primaryData == null || loader.secondaryData == null)) {
                (loader.loaderThread = new Thread(new p(19, loader, context))).start();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses the same adapter field that mediator instances use for their pager adapter; on the
     * singleton it holds this bridge name.
     */
    @Keep
    public static void setCallingBridge(String callingBridge) {
        TabLayoutBinder.getInstance().adapter = callingBridge;
    }

    /**
     * Null or empty input leaves the current URL unchanged. Otherwise it replaces any URL chosen
     * by setServer, and whichever of the two runs last wins.
     */
    @Keep
    public static void setCustomEndPoint(String endPoint) {
        if (TextUtils.isEmpty(endPoint)) {
            return;
        }
        String stagingUrl = ServerUrls.stagingUrl;
        ServerUrls.currentUrl = AppUtils.concatStringsThree("https://", endPoint, "/theia");
    }

    @Keep
    private void setEnablePaytmAssist(boolean isAssistEnabled) {
        TransactionConfig.getInstance().enableAssist = isAssistEnabled;
    }

    /**
     * A null server makes the switch throw NullPointerException before anything is written. Any
     * constant without a case leaves currentUrl as it was, but the value is still recorded in
     * server.
     */
    @Keep
    public static void setServer(Server server) {
        String stagingUrl = ServerUrls.stagingUrl;
        switch (server) {
            case STAGING:
                ServerUrls.currentUrl = ServerUrls.stagingUrl;
                break;
            case PRODUCTION:
                ServerUrls.currentUrl = ServerUrls.productionUrl;
                break;
            case PRE_PROD:
                ServerUrls.currentUrl = ServerUrls.preProdUrl;
                break;
            default:
                break;
        }
        BasePaytmSDK.server = server;
    }

    public static void setTransId(String transId) {
        mUPITransId = transId;
    }

    public static void setCashierRequestId(String cashierRequestId) {
        mCashierRequestId = cashierRequestId;
    }

    /**
     * Overwrites the transaction fields of the current config and formats the amount as the
     * constructor does. An existing appContext is kept, and the merchant callback URL is filled in
     * only when none was set.
     */
    @Keep
    public void reInitialiseSdkParams(Context context, String mid, String orderId, String txnToken, double amount, Server server, String merchantCallbackUrl) {
        TransactionConfig config = TransactionConfig.getInstance();
        config.txnToken = txnToken;
        config.orderId = orderId;
        config.mid = mid;
        config.amount = String.format(Locale.ENGLISH, "%.2f", Double.valueOf(amount));
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
        String stagingUrl = ServerUrls.stagingUrl;
        if (TransactionConfig.getInstance().merchantCallbackUrl == null) {
            TransactionConfig.getInstance().merchantCallbackUrl = merchantCallbackUrl;
        }
    }

    /**
     * Fills any empty dependency slots first, then branches on the request type. A
     * UpiIntentRequestModel opens ResultActivity with payType 187 plus the request's flow, app
     * name and activity info, and the method returns. Any other request is passed on with the
     * context.
     */
    @Keep
    public void startTransaction(Context context, PaymentRequestModel paymentRequestModel) {
        initDependencies();
        if (paymentRequestModel instanceof UpiIntentRequestModel) {
            Intent intent = new Intent(context, ResultActivity.class);
            if (paymentRequestModel instanceof UpiIntentRequestModel) {
                UpiIntentRequestModel upiIntentRequestModel = (UpiIntentRequestModel) paymentRequestModel;
                intent.putExtra("payType", 187);
                intent.putExtra("paymentFlow", upiIntentRequestModel.getPaymentFlow());
                intent.putExtra("selectedAppName", upiIntentRequestModel.getSelectedAppName());
                intent.putExtra("activityInfo", upiIntentRequestModel.getActivityInfo());
            }
            context.startActivity(intent);
            return;
        }
        f0.B(context, paymentRequestModel);
    }

    public static String getAppVersion() {
        return "1.0";
    }

    /**
     * Requires a prior build, initializeDataLayerParent or reInitialiseSdkParams, the methods here
     * that store appContext.
     */
    @Keep
    public static Context getApplicationContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        // SDKNotInitializedException is thrown without being declared
        throw sneakyThrow(new SDKNotInitializedException());
    }

    /**
     * Opens ResultActivity with payType 191 and no other extras. Unlike startTransaction, it does
     * not call initDependencies first.
     */
    @Keep
    public void openPaytmAppForAddMoneyToWallet(Context context) {
        Intent intent = new Intent(context, ResultActivity.class);
        intent.putExtra("payType", 191);
        context.startActivity(intent);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is rethrown
     * unchanged. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
