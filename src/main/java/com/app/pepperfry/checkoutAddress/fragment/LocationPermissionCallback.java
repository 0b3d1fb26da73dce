/*
 * Handles two activity results for ProfileAddNewAddressFragment, chosen by kind: 0 takes the map
 * from a multiple-permission request, and any other value takes an ActivityResult. On success it
 * passes the view model's loading LiveData to b.O and asks the fragment's location helper for a
 * location. On failure it passes that LiveData to b.B and shows a long toast. With a null helper,
 * nothing follows the b.O call.
 */
package com.app.pepperfry.checkoutAddress.fragment;

import android.content.Context;
import android.widget.Toast;

import androidx.browser.customtabs.i;

import com.app.pepperfry.R;


import java.util.Map;

public final class LocationPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final ProfileAddNewAddressFragment fragment;
    /**
     * Decides how onActivityResult casts its argument, so it must match the type of result
     * delivered; a mismatch throws ClassCastException.
     */
    public final int kind;

    public LocationPermissionCallback(ProfileAddNewAddressFragment profileAddNewAddressFragment, int i) {
        this.kind = i;
        this.fragment = profileAddNewAddressFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ProfileAddNewAddressFragment profileAddNewAddressFragment = this.fragment;
        switch (kind) {
            case 0:
                Map map = (Map) obj;
                int permissionIndex = 0;
                io.ktor.client.utils.b.i(profileAddNewAddressFragment, "this$0");
                // A permission missing from the map counts as denied through getOrDefault. Fine
                // location is checked first, and coarse alone leads to the same d() call, so the
                // helper gets no hint about which one was granted.
                if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    ch.qos.logback.core.net.ssl.b.O(profileAddNewAddressFragment.getAddressViewModel().loadingLiveData());
                    i fineFetcher = profileAddNewAddressFragment.getLocationHelper();
                    if (fineFetcher != null) {
                        fineFetcher.d();
                        return;
                    }
                    return;
                } else if (((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", Boolean.FALSE)).booleanValue()) {
                    ch.qos.logback.core.net.ssl.b.O(profileAddNewAddressFragment.getAddressViewModel().loadingLiveData());
                    i coarseFetcher = profileAddNewAddressFragment.getLocationHelper();
                    if (coarseFetcher != null) {
                        coarseFetcher.d();
                        return;
                    }
                    return;
                } else {
                    ch.qos.logback.core.net.ssl.b.B(profileAddNewAddressFragment.getAddressViewModel().loadingLiveData());
                    Context context = profileAddNewAddressFragment.getContext();
                    if (context != null) {
                        Toast.makeText(context, "Location permission not granted", 1).show();
                    }
                    return;
                }
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int resultIndex = 0;
                io.ktor.client.utils.b.i(profileAddNewAddressFragment, "this$0");
                // -1 is Activity.RESULT_OK, and only then does the helper's a() run; any other
                // code, such as a cancel, shows unable_to_get_location.
                if (result.getResultCode() == -1) {
                    ch.qos.logback.core.net.ssl.b.O(profileAddNewAddressFragment.getAddressViewModel().loadingLiveData());
                    i resultFetcher = profileAddNewAddressFragment.getLocationHelper();
                    if (resultFetcher != null) {
                        resultFetcher.a();
                        return;
                    }
                    return;
                }
                ch.qos.logback.core.net.ssl.b.B(profileAddNewAddressFragment.getAddressViewModel().loadingLiveData());
                Context context2 = profileAddNewAddressFragment.getContext();
                if (context2 != null) {
                    Toast.makeText(context2, R.string.unable_to_get_location, 1).show();
                }
                return;
        }
    }
}
