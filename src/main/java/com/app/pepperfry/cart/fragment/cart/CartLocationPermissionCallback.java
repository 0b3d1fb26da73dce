/*
 * Handles activity results for the cart screen's location flow, with the branch picked by the
 * action given at construction. Action 0 reads a permission map: a fine or coarse grant posts a
 * CartRefreshRunnable on the main looper after 500 ms and calls d() on the fragment's
 * locationHelper if there is one. A denial passes the cart loading state to b.B and shows
 * change_location_settings_error in the location error view. Any other action reads an
 * ActivityResult: RESULT_OK passes the loading state to b.O and calls a() on the helper, and any
 * other code shows enter_valid_pin_code in the same view.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.i;

import com.app.pepperfry.R;
import com.app.pepperfry.databinding.CartLocationBinding;
import com.app.pepperfry.databinding.HomeSectionBinding2;

import java.util.Map;

public final class CartLocationPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final int action;
    public final CartFragment fragment;

    public CartLocationPermissionCallback(CartFragment cartFragment, int i) {
        this.action = i;
        this.fragment = cartFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = this.action;
        CartFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                Map<String, Boolean> map = (Map) obj;
                int i2 = CartFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(this$0, "this$0");
                // map.get returns null for a permission missing from the result, and the null
                // check counts that as denied.
                Boolean bool = map.get("android.permission.ACCESS_FINE_LOCATION");
                boolean z = false;
                if (bool != null ? bool.booleanValue() : false) {
                    // The runnable's action tells the grants apart, 0 for fine and 1 for coarse;
                    // TaskCompletionListener posts action 2 of the same class after a dismissal.
                    new Handler(Looper.getMainLooper()).postDelayed(new CartRefreshRunnable(this$0, 0), 500L);
                    i iVar = this$0.locationHelper;
                    if (iVar != null) {
                        iVar.d();
                    }
                } else {
                    Boolean bool2 = map.get("android.permission.ACCESS_COARSE_LOCATION");
                    // z is still false here, so a missing coarse entry also counts as denied.
                    if (bool2 != null ? bool2.booleanValue() : z) {
                        new Handler(Looper.getMainLooper()).postDelayed(new CartRefreshRunnable(this$0, 1), 500L);
                        i iVar2 = this$0.locationHelper;
                        if (iVar2 != null) {
                            iVar2.d();
                        }
                    } else {
                        ch.qos.logback.core.net.ssl.b.B(this$0.getCartViewModel().getLoadingState());
                        HomeSectionBinding2 homeSectionBinding2 = this$0.binding;
                        // Both error steps read binding again; if it is null, b.B gets "binding"
                        // and throw null raises a NullPointerException before the message is
                        // shown.
                        if (homeSectionBinding2 == null) {
                            io.ktor.client.utils.b.B("binding");
                            throw null;
                        }
                        ((CartLocationBinding) homeSectionBinding2.badge).tvLocationError.setText(this$0.getString(R.string.change_location_settings_error));
                        HomeSectionBinding2 homeSectionBinding22 = this$0.binding;
                        if (homeSectionBinding22 == null) {
                            io.ktor.client.utils.b.B("binding");
                            throw null;
                        }
                        // The message text is set first, and then the same view is passed to d.x0.
                        ch.qos.logback.core.net.ssl.d.x0(((CartLocationBinding) homeSectionBinding22.badge).tvLocationError);
                    }
                }
                return;
            default:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                int i3 = CartFragment.DEFAULT_FLAG;
                io.ktor.client.utils.b.i(this$0, "this$0");
                // -1 is Activity.RESULT_OK.
                if (result.getResultCode() == -1) {
                    ch.qos.logback.core.net.ssl.b.O(this$0.getCartViewModel().getLoadingState());
                    i iVar3 = this$0.locationHelper;
                    if (iVar3 != null) {
                        iVar3.a();
                        return;
                    }
                    return;
                }
                // Any other result code, a cancel included, shows the pin-code message instead of
                // the settings message used when permission is denied.
                ch.qos.logback.core.net.ssl.b.B(this$0.getCartViewModel().getLoadingState());
                HomeSectionBinding2 homeSectionBinding23 = this$0.binding;
                if (homeSectionBinding23 == null) {
                    io.ktor.client.utils.b.B("binding");
                    throw null;
                }
                ((CartLocationBinding) homeSectionBinding23.badge).tvLocationError.setText(this$0.getString(R.string.enter_valid_pin_code));
                HomeSectionBinding2 homeSectionBinding24 = this$0.binding;
                if (homeSectionBinding24 == null) {
                    io.ktor.client.utils.b.B("binding");
                    throw null;
                }
                ch.qos.logback.core.net.ssl.d.x0(((CartLocationBinding) homeSectionBinding24.badge).tvLocationError);
                return;
        }
    }
}
