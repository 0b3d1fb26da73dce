/*
 * Tracks one touch gesture over up to two pointer slots and notifies the ZoomableController
 * reached through owner when the gesture starts and ends. The active flag guards begin and end, so
 * each does its work once per gesture. begin copies the controller's currentMatrix into
 * savedMatrix before marking the gesture active. end clears active before reaching the controller.
 * reset clears active, the pointer count and the pointer slots without calling end.
 */
package com.app.pepperfry.util.fresco_zoom.gestures;

import androidx.work.impl.model.l;

import ch.qos.logback.core.net.ssl.d;
import com.app.pepperfry.util.fresco_zoom.ZoomableController;

public final class GestureTracker {
    public boolean active;
    public final float[] currentPosition;
    public final float[] lastPosition;
    public l owner;
    public int pointerCount;
    /**
     * Two slots, one per tracked pointer; reset sets each to -1 to mark it free.
     */
    public final int[] pointerIds;
    public final float[] savedPosition;
    public final float[] startPosition;

    public GestureTracker() {
        this.pointerIds = new int[2];
        this.startPosition = new float[2];
        this.lastPosition = new float[2];
        this.savedPosition = new float[2];
        this.currentPosition = new float[2];
        this.owner = null;
        // reset writes into pointerIds, so it must run after the array is allocated.
        reset();
    }

    public final void begin() {
        if (!this.active) {
            l typedHolder = this.owner;
            if (typedHolder != null) {
                // The callback is read from the owner's c_2 field and cast to ZoomableController,
                // so a different implementation raises ClassCastException.
                GestureCallback gestureCallback = (GestureCallback) typedHolder.c_2;
                if (gestureCallback != null) {
                    ZoomableController controller = (ZoomableController) gestureCallback;
                    controller.getClass();
                    int flagValue = d.c_2;
                    // The snapshot is taken only on the first begin of a gesture, because a second
                    // begin finds active already set.
                    controller.savedMatrix.set(controller.currentMatrix);
                    float lastLeft = controller.lastRect.left;
                    float startLeft = controller.startRect.left;
                }
            }
            this.active = true;
        }
    }

    public final void end() {
        if (this.active) {
            this.active = false;
            l typedHolder = this.owner;
            if (typedHolder != null) {
                GestureCallback gestureCallback = (GestureCallback) typedHolder.c_2;
                if (gestureCallback != null) {
                    ((ZoomableController) gestureCallback).getClass();
                    int flagValue = d.c_2;
                }
            }
        }
    }

    public final void reset() {
        this.active = false;
        this.pointerCount = 0;
        for (int i = 0; i < 2; i++) {
            this.pointerIds[i] = -1;
        }
    }
}
