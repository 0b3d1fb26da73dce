/*
 * Enables and disables zooming on the ZoomableDraweeView it was built with, driven by two
 * controller callbacks. When the final image arrives, zooming is turned on and the view refreshed,
 * but only if the controller has no reset pending and the view is ready to zoom. When the image is
 * released, zooming is turned off unconditionally. Both callbacks cast the view's zoomController
 * to ZoomableController, so any other controller type raises ClassCastException.
 */
package com.app.pepperfry.util.fresco_zoom;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.g;
import com.facebook.imagepipeline.image.i;

public final class ZoomableImageListener extends g {
    public final ZoomableDraweeView zoomView;

    public ZoomableImageListener(ZoomableDraweeView zoomView) {
        this.zoomView = zoomView;
    }

    // Final image is available: enable zooming once the view is ready for it.
    @Override
    public final void e(String str, i imageInfo, Animatable animatable) {
        int tag = ZoomableDraweeView.TAG;
        ZoomableDraweeView zoomableDraweeView = this.zoomView;
        zoomableDraweeView.getLogTag();
        zoomableDraweeView.hashCode();
        ZoomableController zoomableController = (ZoomableController) zoomableDraweeView.zoomController;
        // If either condition fails, nothing changes here and zoomable keeps its previous value.
        if (!zoomableController.resetPending && zoomableDraweeView.readyToZoom) {
            zoomableController.setZoomable(true);
            zoomableDraweeView.refreshZoom();
        }
    }

    // Image released: disable zooming.
    @Override
    public final void d(String str) {
        int tag = ZoomableDraweeView.TAG;
        ZoomableDraweeView zoomableDraweeView = this.zoomView;
        zoomableDraweeView.getLogTag();
        zoomableDraweeView.hashCode();
        int flagValue = ch.qos.logback.core.net.ssl.d.c_2;
        ((ZoomableController) zoomableDraweeView.zoomController).setZoomable(false);
    }
}
