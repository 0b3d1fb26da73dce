/*
 * Builds its layout in code: a black FrameLayout with the product image centred and a text overlay
 * at the bottom. It asks the CameraManager to open the first listed camera. The callback hands the
 * device back through onCameraOpened, and onDestroy closes whichever device was kept.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shows the product's AR image ("ar_image_url") over the back camera. The overlay (a hint, or
 * the reason there is no camera) stays until the camera opens.
 */
public class CameraActivity extends AppCompatActivity {

    public View overlayView;
    private CameraDevice camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        SimpleDraweeView product = new SimpleDraweeView(this);
        product.setImageURI(getIntent().getStringExtra("ar_image_url"));
        root.addView(product, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView hint = new TextView(this);
        hint.setTextColor(Color.WHITE);
        hint.setGravity(Gravity.CENTER);
        overlayView = hint;
        root.addView(hint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setContentView(root);
        // The text reflects only whether the open request was accepted; the device itself arrives
        // later through the callback.
        hint.setText(openCamera() ? "Point the camera at the floor" : "Camera not available");
    }

    private boolean openCamera() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // A missing camera service is treated as an empty id list, so the method returns
            // false.
            String[] ids = manager == null ? new String[0] : manager.getCameraIdList();
            if (ids.length == 0) return false;
            // A null handler makes the camera callbacks run on the current thread's Looper, here
            // the main thread.
            manager.openCamera(ids[0], new CameraSessionCallback(this), null);
            return true;
        } catch (CameraAccessException | SecurityException e) {
            return false;
        }
    }

    void onCameraOpened(CameraDevice device) {
        // The open can complete after the activity is gone. The device is then closed at once,
        // because onDestroy has already run and would never release it.
        if (isDestroyed()) device.close();
        else camera = device;
    }

    @Override
    protected void onDestroy() {
        if (camera != null) camera.close();
        camera = null;
        super.onDestroy();
    }
}
