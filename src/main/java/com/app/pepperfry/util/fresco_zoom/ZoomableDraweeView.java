package com.app.pepperfry.util.fresco_zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A drawee that can be zoomed once its image has arrived: the controller keeps the transform,
 * refreshZoom draws the image through it. While zoomed, a parent may take touch events only if
 * allowed.
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    public static final int TAG = 0;
    public final Object zoomController = new ZoomableController();
    public boolean readyToZoom = true;
    public boolean allowTouchInterceptionWhileZoomed = true;

    public ZoomableDraweeView(Context context) {
        super(context);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getLogTag() {
        return "ZoomableDraweeView";
    }

    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    /** Draws the image through the controller's current transform. */
    public void refreshZoom() {
        setScaleType(ImageView.ScaleType.MATRIX);
        setImageMatrix(((ZoomableController) zoomController).currentMatrix);
        invalidate();
    }
}
