/*
 * Receives activity results for the add-address fragment's location flow, and the action given at
 * construction decides which kind of result is expected. Action 0 reads a map of permission name
 * to grant flag and checks fine location before coarse. Either grant posts a
 * CheckoutAddressDelayedTask 500 ms later and calls d() on the fragment's locationHelper if there
 * is one. A denial passes the loading state to b.B and shows a long toast. Any other action reads
 * an ActivityResult and calls a() on the helper on success, or falls back to b.B and a toast.
 */
package com.app.pepperfry.cart.fragment.address;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.browser.customtabs.i;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.interaction.CartInteractionListener;


import java.util.Map;

public final class LocationPermissionResultCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * 0 expects the permission map; any other value expects an ActivityResult, and an object of
     * the wrong type fails the cast with a ClassCastException.
     */
    public final int action;
    public final CheckoutAddNewAddressFragment fragment;

    public LocationPermissionResultCallback(CheckoutAddNewAddressFragment checkoutAddNewAddressFragment, int i) {
        this.action = i;
        this.fragment = checkoutAddNewAddressFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.action;
        CheckoutAddNewAddressFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                Map<String, Boolean> permissions = (Map) obj;
                CartInteractionListener cartInteractionListener = CheckoutAddNewAddressFragment.interactionListener;
                io.ktor.client.utils.b.i(this$0, "this$0");
                Boolean bool = Boolean.FALSE;
                // getOrDefault counts a permission missing from the map as denied.
                if (permissions.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool).booleanValue()) {
                    // The main-looper Handler makes the delayed task run on the UI thread whatever
                    // thread delivers the result; fine uses task action 1 and coarse uses 2, which
                    // that task handles alike.
                    new Handler(Looper.getMainLooper()).postDelayed(new CheckoutAddressDelayedTask(this$0, 1), 500L);
                    i iVar = this$0.locationHelper;
                    if (iVar != null) {
                        iVar.d();
                    }
                } else if (permissions.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool).booleanValue()) {
                    new Handler(Looper.getMainLooper()).postDelayed(new CheckoutAddressDelayedTask(this$0, 2), 500L);
                    i iVar2 = this$0.locationHelper;
                    if (iVar2 != null) {
                        iVar2.d();
                    }
                } else {
                    ch.qos.logback.core.net.ssl.b.B(this$0.getViewModel().getLoading());
                    Context context = this$0.getContext();
                    // getContext returns null once the fragment is detached, and then the toast is
                    // skipped.
                    if (context != null) {
                        Toast.makeText(context, "Location permission not granted", 1).show();
                        return;
                    }
                    return;
                }
                return;
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                CartInteractionListener cartInteractionListener2 = CheckoutAddNewAddressFragment.interactionListener;
                io.ktor.client.utils.b.i(this$0, "this$0");
                // -1 is Activity.RESULT_OK; a cancel or any other code takes the failure path
                // below.
                if (result.getResultCode() == -1) {
                    ch.qos.logback.core.net.ssl.b.O(this$0.getViewModel().getLoading());
                    i iVar3 = this$0.locationHelper;
                    if (iVar3 != null) {
                        iVar3.a();
                        return;
                    }
                    return;
                }
                ch.qos.logback.core.net.ssl.b.B(this$0.getViewModel().getLoading());
                Context context2 = this$0.getContext();
                if (context2 != null) {
                    Toast.makeText(context2, R.string.unable_to_get_location, 1).show();
                    return;
                }
                return;
        }
    }
}
