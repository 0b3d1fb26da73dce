package com.app.pepperfry.util.fresco_zoom;

import android.graphics.Matrix;
import android.graphics.RectF;

import com.app.pepperfry.util.fresco_zoom.gestures.GestureCallback;

/**
 * Zoom state of one zoomable image: the current transform and the one saved when a gesture began
 * (changes are measured from it), the image bounds then and now, and whether zooming is on.
 */
public class ZoomableController implements GestureCallback {
    public final Matrix currentMatrix = new Matrix();
    public final Matrix savedMatrix = new Matrix();
    public final RectF startRect = new RectF();
    public final RectF lastRect = new RectF();
    public boolean resetPending;
    public boolean zoomable;

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            currentMatrix.reset();
        }
    }
}
