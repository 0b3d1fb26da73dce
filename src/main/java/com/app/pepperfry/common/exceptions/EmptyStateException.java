package com.app.pepperfry.common.exceptions;

/**
 * Recorded (not thrown) when a screen has to fall back to its empty or error state, so the crash
 * reports show how often that happens. The code tells the places apart.
 */
public class EmptyStateException extends RuntimeException {
    public final int code;

    public EmptyStateException() {
        this(0);
    }

    public EmptyStateException(int code) {
        super("Empty state shown (" + code + ")");
        this.code = code;
    }
}
