package com.app.pepperfry.util.fresco_zoom.gestures;

/** What a GestureTracker's owner reports gestures to (the zoom controller). */
public interface GestureCallback {
}
