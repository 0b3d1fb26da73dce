// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Login logging helpers. The payments SDK also uses it as its callback listener and Paytm helper: responses and
 * events are kept in memory, and the Paytm app is never there.
 */
public class l implements com.google.android.play.core.splitinstall.internal.b,
        com.solnofen.customuisdk.base.CallbackListener, com.solnofen.customuisdk.base.PaytmHelper {
    public final List<Bundle> responses = new ArrayList<>();
    public final List<Map<String, Object>> events = new ArrayList<>();
    public volatile String transId;
    public volatile String cashierRequestId;

    public l(int kind) {
    }

    /** The bundle a login event starts with. */
    public static android.os.Bundle e(String authId) {
        android.os.Bundle b = new android.os.Bundle();
        b.putString("0_auth_logger_id", authId);
        b.putLong("1_timestamp_ms", System.currentTimeMillis());
        return b;
    }

    @Override
    public void onTransactionResponse(Bundle response, String status, String code) {
        responses.add(response);
    }

    @Override
    public void onProcessTransactionResponse(Bundle response) {
        responses.add(response);
    }

    @Override
    public void setTransId(String id) {
        transId = id;
    }

    @Override
    public void setCashierRequestId(String id) {
        cashierRequestId = id;
    }

    @Override
    public boolean isPaytmApp(Context context) {
        return false;
    }

    @Override
    public String getCallingBridge() {
        return "";
    }

    @Override
    public Map<String, Object> getGenericEventParams(String... values) {
        Map<String, Object> params = new HashMap<>();
        for (int n = 0; n < values.length; n++) {
            params.put("value" + n, values[n]);
        }
        return params;
    }

    @Override
    public void sendGaEvents(Map<String, Object> params) {
        events.add(params);
    }
}
