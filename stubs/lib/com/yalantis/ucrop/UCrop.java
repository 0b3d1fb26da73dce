// Stand-in for uCrop, which no registry here serves: what this app calls.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Builds the crop request and starts the crop screen (UCropActivity) for the fragment's result,
 * under REQUEST_CROP. getOutput reads the output Uri from a result Intent.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    private final Intent intent = new Intent();
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) { return new UCrop(source, destination); }

    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat("com.yalantis.ucrop.AspectRatioX", x);
        extras.putFloat("com.yalantis.ucrop.AspectRatioY", y);
        return this;
    }

    public UCrop withOptions(Options options) { extras.putAll(options.bundle); return this; }

    /**
     * Unlike uCrop, whose getIntent also aims the Intent at UCropActivity, this stub returns an
     * Intent with no target class; only start sets UCropActivity, so an Intent taken from here and
     * started directly reaches no crop screen.
     */
    public Intent getIntent(Context context) { intent.putExtras(extras); return intent; }

    public void start(Context context, Fragment fragment) {
        fragment.startActivityForResult(getIntent(context).setClass(context, UCropActivity.class), REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) { return intent.getParcelableExtra(EXTRA_OUTPUT_URI); }

    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) { bundle.putString("com.yalantis.ucrop.CompressionFormatName", format.name()); }
        public void setCompressionQuality(int quality) { bundle.putInt("com.yalantis.ucrop.CompressionQuality", quality); }
        public void setToolbarColor(int color) { bundle.putInt("com.yalantis.ucrop.ToolbarColor", color); }
        public void setStatusBarColor(int color) { bundle.putInt("com.yalantis.ucrop.StatusBarColor", color); }
        public void setLogoColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropLogoColor", color); }
        public void setToolbarWidgetColor(int color) { bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color); }
        public void setHideBottomControls(boolean hide) { bundle.putBoolean("com.yalantis.ucrop.HideBottomControls", hide); }
        public void setFreeStyleCropEnabled(boolean enabled) { bundle.putBoolean("com.yalantis.ucrop.FreeStyleCrop", enabled); }
    }
}
