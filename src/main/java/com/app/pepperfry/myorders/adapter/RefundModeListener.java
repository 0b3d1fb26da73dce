package com.app.pepperfry.myorders.adapter;

/**
 * Marks the screen that hosts the refund choices; a tapped choice reaches it through this type and
 * updates the choices it keeps.
 */
public interface RefundModeListener {
}
