/*
 * Adapts one Kotlin Function1 to two callback interfaces, a Play services OnSuccessListener and an
 * AndroidX ActivityResultCallback, so the same function can be registered with a task or with an
 * activity-result launcher. onActivityResult casts its argument to ActivityResult and forwards it,
 * while onSuccess forwards its argument as it is. The mode fixed at construction only picks a
 * branch of the switch in onSuccess, and every branch ends by invoking the callback with the
 * unchanged value.
 */
package com.app.pepperfry.common.util;

import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2;
import com.facebook.login.LoginFragment;
import com.google.android.gms.tasks.OnSuccessListener;

public final class CallbackListener2 implements OnSuccessListener, androidx.activity.result.ActivityResultCallback {
    /**
     * Read only by onSuccess; values 0 to 4 have their own case and any other value takes the
     * default branch, so no mode is rejected.
     */
    public final int mode;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackListener2(int mode, kotlin.jvm.functions.Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Throws ClassCastException if obj is not an androidx.activity.result.ActivityResult.
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int i = LoginFragment.w;
        kotlin.jvm.functions.Function1 function = this.callback;
        io.ktor.client.utils.b.i(function, "$tmp0");
        // Mode is not consulted on this path, so a listener built with any mode behaves the same
        // as an activity-result callback.
        function.invoke(result);
    }

    @Override
    public final void onSuccess(Object obj) {
        int mode = this.mode;
        kotlin.jvm.functions.Function1 function = this.callback;
        // Example: mode 3 and mode 9 both end in function.invoke(obj) with obj untouched; giving
        // one mode different behaviour means editing only its case.
        switch (mode) {
            case 0:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 1:
                int defaultValue = MobileVerificationFragment.DEFAULT_VALUE;
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 2:
                int locatorIndex = StudioLocatorFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 3:
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            case 4:
                int optInIndex = WhatsappOptInFragment.DEFAULT_INDEX;
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                int initialState = OtpValidationFragmentV2.INITIAL_STATE;
                io.ktor.client.utils.b.i(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }
}
