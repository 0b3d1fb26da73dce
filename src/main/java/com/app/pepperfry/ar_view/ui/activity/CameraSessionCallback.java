/*
 * Hands CameraActivity the device once the camera opens and hides its overlay. Closes the device
 * when it disconnects or fails.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.hardware.camera2.CameraDevice;
import android.view.View;

/** Camera state for CameraActivity: once the camera opens, its overlay goes. */
public class CameraSessionCallback extends CameraDevice.StateCallback {

    public final CameraActivity host;

    public CameraSessionCallback(CameraActivity host) {
        this.host = host;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        host.onCameraOpened(camera);
        // The overlay change is posted to the UI thread because this callback may run on the
        // camera's handler thread.
        host.runOnUiThread(() -> host.overlayView.setVisibility(View.GONE));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        camera.close();
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        camera.close();
    }
}
