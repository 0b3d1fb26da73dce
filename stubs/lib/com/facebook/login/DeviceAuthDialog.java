// Stand-in for the Facebook Android SDK, which no registry here serves: what this app calls.
package com.facebook.login;

/** The device-login dialog. It is never shown here: it has no dialog and no state. */
public class DeviceAuthDialog {
    public static int C;
    public t B;
    public boolean cancelled;

    public android.view.View q0(boolean smart) {
        return null;
    }

    public android.app.Dialog getDialog() {
        return null;
    }

    public void w0(t request) {
        this.B = request;
    }

    public void onCancel() {
        cancelled = true;
    }
}
