/*
 * Picasso transformation that crops an image to its centred square and paints that square through
 * a circular mask with anti-aliasing. The crop and the mask are each drawn into a new bitmap, and
 * each intermediate bitmap is recycled once it has been used.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class CircleTransformation implements Transformation {
    @Override
    public final Bitmap transform(Bitmap source) {
        // The shorter side sets the square: for a 300x200 source, size is 200 and the crop starts
        // at x=50, y=0.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap squaredBitmap = Bitmap.createBitmap(
                source,
                (source.getWidth() - size) / 2,
                (source.getHeight() - size) / 2,
                size,
                size);
        // Bitmap.createBitmap can hand back the source itself when the crop covers the whole
        // image, so the source is recycled only when a distinct bitmap came back.
        if (squaredBitmap != source) {
            source.recycle();
        }
        Bitmap output = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        // A radius of half the side centres the circle in the square, so it touches all four
        // edges.
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);

        squaredBitmap.recycle();
        return output;
    }

    @Override
    public final String key() {
        // Picasso uses this constant key for caching, so every circle crop of the same request
        // shares one cache entry.
        return "circle";
    }
}
