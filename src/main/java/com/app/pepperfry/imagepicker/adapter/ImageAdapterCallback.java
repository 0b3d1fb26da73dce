/*
 * Declares an empty interface that ImageAdapter accepts as its callbacks object.
 */
package com.app.pepperfry.imagepicker.adapter;

public interface ImageAdapterCallback {
}
