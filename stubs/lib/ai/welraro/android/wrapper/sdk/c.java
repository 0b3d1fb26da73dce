// Stand-in for the Welraro web-wrapper SDK, which no registry here serves: what this app calls.
package ai.welraro.android.wrapper.sdk;

import android.app.Activity;
import android.os.Build;

/** Permission checks of the wrapper's web view. */
public final class c {
    /** Whether a rationale should be shown before asking for the microphone. */
    public static boolean r(WelraroWebView view) {
        return Build.VERSION.SDK_INT >= 23 && ((Activity) view).shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO");
    }
}
