/*
 * Handles four kinds of result for an ImagePicker and picks the branch from kind: a camera capture
 * reported as a Boolean, the camera permission, a gallery pick delivered as an ActivityResult, and
 * the gallery permission. When a permission is granted, its branch starts the camera or gallery
 * launcher held by the picker. When it is refused, the picker shows a snackbar. The capture and
 * pick branches hand the image Uri back to the picker for validation and cropping, or for copying
 * and cropping.
 */
package com.app.pepperfry.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.app.pepperfry.R;

public final class ImagePickerResultHandler implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 is a capture result, 1 the camera permission, 2 a
     * gallery result, and any other value the gallery permission. The result object must have the
     * type that branch casts it to.
     */
    public final int kind;
    /**
     * The picker whose Uri, fragment, launchers and messages each branch uses.
     */
    public final ImagePicker picker;

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ImagePicker imagePicker = this.picker;
        switch (kind) {
            case 0:
                // Kind 0 expects a Boolean. A false result, a null profileUri or a fragment
                // without a context each end the call with no message.
                Boolean bool = (Boolean) obj;
                io.ktor.client.utils.b.i(imagePicker, "this$0");
                io.ktor.client.utils.b.h(bool, "success");
                if (bool.booleanValue()) {
                    Uri profileUri = imagePicker.profileUri;
                    if (profileUri != null) {
                        Context context = imagePicker.fragment.getContext();
                        if (context != null) {
                            // Any exception from validation or cropping is only printed, so the
                            // user sees nothing when it fails.
                            try {
                                // Only an image that passes isValidImage goes on to startCrop. Any
                                // other image gets the size error instead.
                                if (imagePicker.isValidImage(context, profileUri)) {
                                    imagePicker.startCrop(profileUri);
                                    return;
                                } else {
                                    imagePicker.showSizeError();
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }

            case 1:
                // Kind 1 unboxes the grant result, so a null result would throw here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                io.ktor.client.utils.b.i(imagePicker, "this$0");
                if (booleanValue) {
                    ActivityResultLauncher cameraLauncher = imagePicker.cameraLauncher;
                    // A null cameraLauncher reaches b.B and then throw null, so this branch
                    // returns normally only after a launch.
                    if (cameraLauncher != null) {
                        cameraLauncher.launch(imagePicker.getProfileUri());
                        return;
                    } else {
                        io.ktor.client.utils.b.B("cameraLauncher");
                        throw null;
                    }
                } else {
                    Context context2 = imagePicker.fragment.getContext();
                    // If the fragment has no context, the snackbar is given null rather than the
                    // camera permission text.
                    imagePicker.showPermissionSnackbar(context2 != null ? context2.getString(R.string.camera_permission) : null);
                    return;
                }
            case 2:
                // Kind 2 reads the Uri from the result's data Intent. A missing result, Intent or
                // Uri ends the call silently.
                ActivityResult result = (ActivityResult) obj;
                io.ktor.client.utils.b.i(imagePicker, "this$0");
                if (result != null) {
                    // Exceptions from reading the Intent or from copyAndCrop are printed and
                    // swallowed.
                    try {
                        Intent intent = result.getData();
                        if (intent != null) {
                            Uri data = intent.getData();
                            if (data != null) {
                                imagePicker.copyAndCrop(data);
                                return;
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Any kind other than 0, 1 or 2 arrives here, and its result is treated as the
                // gallery permission grant.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                io.ktor.client.utils.b.i(imagePicker, "this$0");
                if (booleanValue2) {
                    // The request asks only for openable content of type image/jpeg, so pickers
                    // offer JPEG files alone.
                    Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                    intent2.addCategory("android.intent.category.OPENABLE");
                    intent2.setType("image/jpeg");
                    ActivityResultLauncher galleryLauncher = imagePicker.galleryLauncher;
                    if (galleryLauncher != null) {
                        galleryLauncher.launch(intent2);
                        return;
                    } else {
                        io.ktor.client.utils.b.B("galleryLauncher");
                        throw null;
                    }
                } else {
                    Context context3 = imagePicker.fragment.getContext();
                    imagePicker.showPermissionSnackbar(context3 != null ? context3.getString(R.string.gallery_permission) : null);
                    return;
                }
        }
    }

    /**
     * Each handler pairs one picker with one fixed branch, so the same picker can back several
     * handlers, one per kind.
     */
    public ImagePickerResultHandler(ImagePicker imagePicker, int kind) {
        this.kind = kind;
        this.picker = imagePicker;
    }
}
