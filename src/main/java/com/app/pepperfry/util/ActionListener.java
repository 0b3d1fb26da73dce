package com.app.pepperfry.util;

/** A deferred action the holder runs later (the shared callback's runAction). */
public interface ActionListener {
    void runAction();
}
