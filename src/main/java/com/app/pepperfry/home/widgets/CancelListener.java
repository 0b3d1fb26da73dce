package com.app.pepperfry.home.widgets;

/** Told when the user backs out of a cancellation the screen started; by default nothing follows. */
public interface CancelListener {
    default void onCancelled() {}
}
