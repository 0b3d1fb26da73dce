/*
 * Picasso transformation that redraws an image into a new ARGB_8888 bitmap, inset by a margin on
 * every side, with a chosen set of rounded corners. The image is painted through a clamped
 * BitmapShader, so every shape drawn shows the matching pixels of the source. Rounded corners come
 * from rounded rectangles of radius radius, and plain rectangles fill the rest so the other
 * corners stay square. The key includes every parameter so Picasso caches each variant apart.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public final class RoundedTransformation implements Transformation {
    public final int radius;
    /**
     * One rounded corner needs a square of side diameter to hold its full quarter-circle arc.
     */
    public final int diameter;
    public final int margin;
    public final CornerType cornerType;


    public RoundedTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.diameter = radius * 2;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public final Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        // A new bitmap starts fully transparent, so the margin strip and the cut-away corner areas
        // stay see-through.
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);

        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        // For width 100, height 50 and margin 2, the drawing area is x 2..98 and y 2..48.
        RectF rectF = new RectF(margin, margin, width - margin, height - margin);
        // A missing corner type rounds all four corners, the same as case 1 and the default.
        if (cornerType == null) {
            canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
        } else {
            // Case numbers come from the CornerTypeMap table indexed by ordinal, not from the
            // ordinal itself.
            switch (CornerTypeMap.$EnumSwitchMapping$0[cornerType.ordinal()]) {
                case 1:
                    canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                    break;
                // Rounds only the top-left corner with a diameter square, then fills the strip
                // below it and everything right of margin+radius. For radius 10 and margin 2, the
                // strip is x 2..12 from y 12, and the main rectangle starts at x 12.
                case 2:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (margin + diameter), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) (margin + radius), (float) (margin + radius), (float) (height - margin)), paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) margin, (float) (width - margin), (float) (height - margin)), paint);
                    break;
                // Rounds only the top-right corner: the round square sits against the right edge,
                // and two rectangles cover the rest.
                case 3:
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) margin, (float) (width - margin), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (width - margin - radius), (float) (height - margin)), paint);
                    canvas.drawRect(new RectF((float) (width - margin - radius), (float) (margin + radius), (float) (width - margin), (float) (height - margin)), paint);
                    break;
                // Rounds only the bottom-left corner, with its round square at the bottom-left.
                case 4:
                    canvas.drawRoundRect(new RectF((float) margin, (float) (height - margin - diameter), (float) (margin + diameter), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (margin + diameter), (float) (height - margin - radius)), paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) margin, (float) (width - margin), (float) (height - margin)), paint);
                    break;
                // Rounds only the bottom-right corner.
                case 5:
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) (height - margin - diameter), (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (width - margin - radius), (float) (height - margin)), paint);
                    canvas.drawRect(new RectF((float) (width - margin - radius), (float) margin, (float) (width - margin), (float) (height - margin - radius)), paint);
                    break;
                // A full-width band of height diameter rounds both top corners; a rectangle from
                // margin+radius down keeps the bottom corners square.
                case 6:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (width - margin), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) (margin + radius), (float) (width - margin), (float) (height - margin)), paint);
                    break;
                // Rounds both bottom corners with a band along the bottom edge.
                case 7:
                    canvas.drawRoundRect(new RectF((float) margin, (float) (height - diameter - margin), (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (width - margin), (float) (height - margin - radius)), paint);
                    break;
                // A full-height strip rounds both left corners; the rectangle from margin+radius
                // rightward squares off the right side.
                case 8:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (margin + diameter), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) margin, (float) (width - margin), (float) (height - margin)), paint);
                    break;
                // Rounds both right corners with a strip along the right edge.
                case 9:
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) margin, (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (width - margin - radius), (float) (height - margin)), paint);
                    break;
                // A bottom band and a right strip round three corners; the rectangle fills the
                // top-left area, leaving that corner square.
                case 10:
                    canvas.drawRoundRect(new RectF((float) margin, (float) (height - margin - diameter), (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) margin, (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (width - margin - radius), (float) (height - margin - radius)), paint);
                    break;
                // A left strip and a bottom band round three corners; the rectangle leaves the
                // top-right corner square.
                case 11:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (margin + diameter), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRoundRect(new RectF((float) margin, (float) (height - margin - diameter), (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) margin, (float) (width - margin), (float) (height - margin - radius)), paint);
                    break;
                // A top band and a right strip round three corners; the rectangle leaves the
                // bottom-left corner square.
                case 12:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (width - margin), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) margin, (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) (margin + radius), (float) (width - margin - radius), (float) (height - margin)), paint);
                    break;
                // A top band and a left strip round three corners; the rectangle leaves the
                // bottom-right corner square.
                case 13:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (width - margin), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRoundRect(new RectF(margin, margin, margin + diameter, height - margin), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) (margin + radius), (float) (width - margin), (float) (height - margin)), paint);
                    break;
                // Rounds the top-left and bottom-right corners. The two rectangles cover the
                // bottom-left and top-right corners, which stay square.
                case 14:
                    canvas.drawRoundRect(new RectF((float) margin, (float) margin, (float) (margin + diameter), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) (height - margin - diameter), (float) (width - margin), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) (margin + radius), (float) (width - margin - radius), (float) (height - margin)), paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) margin, (float) (width - margin), (float) (height - margin - radius)), paint);
                    break;
                // Rounds the top-right and bottom-left corners, leaving the other diagonal square.
                case 15:
                    canvas.drawRoundRect(new RectF((float) (width - margin - diameter), (float) margin, (float) (width - margin), (float) (margin + diameter)), (float) radius, (float) radius, paint);
                    canvas.drawRoundRect(new RectF((float) margin, (float) (height - margin - diameter), (float) (margin + diameter), (float) (height - margin)), (float) radius, (float) radius, paint);
                    canvas.drawRect(new RectF((float) margin, (float) margin, (float) (width - margin - radius), (float) (height - margin - radius)), paint);
                    canvas.drawRect(new RectF((float) (margin + radius), (float) (margin + radius), (float) (width - margin), (float) (height - margin)), paint);
                    break;
                default:
                    canvas.drawRoundRect(rectF, (float) radius, (float) radius, paint);
                    break;
            }
        }
        // The source is recycled because a different bitmap is always returned, which is what
        // Picasso expects in that case.
        source.recycle();
        return output;
    }

    @Override
    public final String key() {
        // A null corner type appears as "null" in the key.
        CornerType cornerType = this.cornerType;
        String str = null;
        if (cornerType != null) {
            str = cornerType.name();
        }
        return "RoundedTransformation(radius=" + this.radius + ", margin=" + this.margin + ", diameter=" + this.diameter + ", cornerType=" + str + ")";
    }
}
