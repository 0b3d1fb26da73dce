/*
 * A Picasso transformation that scales each loaded bitmap to a square whose side is the dp_118
 * dimension from the view's resources. The source aspect ratio is ignored.
 */
package com.app.pepperfry.imagepicker.adapter;

import android.graphics.Bitmap;
import android.view.View;

import com.app.pepperfry.R;
import com.squareup.picasso.Transformation;

public final class ImageResizeTransformation implements Transformation {
    public final View view;

    public ImageResizeTransformation(View view) {
        this.view = view;
    }

    @Override
    public final Bitmap transform(Bitmap bitmap) {
        io.ktor.client.utils.b.i(bitmap, "source");
        int dimension = (int) this.view.getResources().getDimension(R.dimen.dp_118);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, dimension, dimension, false);
        io.ktor.client.utils.b.h(createScaledBitmap, "createScaledBitmap(sourc…idth, targetWidth, false)");
        // Picasso expects the source to be recycled when a different bitmap is returned.
        // createScaledBitmap can hand back the source itself when the size already matches, and
        // that case is not recycled.
        if (!io.ktor.client.utils.b.b(createScaledBitmap, bitmap)) {
            bitmap.recycle();
        }
        return createScaledBitmap;
    }

    @Override
    public final String key() {
        // A fixed key makes Picasso's cache treat every instance alike, whatever view it was built
        // with.
        return "transformation desiredWidth";
    }
}
