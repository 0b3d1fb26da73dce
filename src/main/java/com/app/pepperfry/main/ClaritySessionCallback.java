/*
 * Session-start callback for Clarity.startNewSession: it tags each new session with the stored
 * "fet-id" preference as the custom session id. When a user is logged in and a stored profile
 * exists, it also sets that profile's user id as the custom user id.
 */
package com.app.pepperfry.main;

import android.os.Handler;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.microsoft.clarity.Clarity;
import com.microsoft.clarity.SessionStartedCallback;

import kotlin.Unit;

public final class ClaritySessionCallback implements SessionStartedCallback {
    @Override
    public final Object invoke(Object obj) {
        return com.microsoft.clarity.a_2.a(this, obj);
    }

    @Override
    public final Unit invoke(String str) {
        Handler handler = MainActivity.backHandler;
        Clarity.setCustomSessionId(PrefUtils.getString("fet-id"));
        // The user id is set only when both checks pass, because getUser is read again on the next
        // line and a null profile would fail at getUserId.
        if (PfApplication.isLoggedIn() && PrefUtils.getUser() != null) {
            Clarity.setCustomUserId(PrefUtils.getUser().getUserId());
        }
        // The Kotlin Unit return type lets null stand for "no value" to the caller.
        return null;
    }
}
