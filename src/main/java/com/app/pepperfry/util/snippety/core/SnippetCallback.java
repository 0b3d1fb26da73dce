package com.app.pepperfry.util.snippety.core;

/**
 * What a tappable span of styled text runs when tapped. The span calls onClick; the actions
 * implement the one step under the name they use (onAction, handleAction or runAction), and the
 * defaults hand the tap on to it.
 */
public interface SnippetCallback {
    default void onClick() {
        onAction();
    }

    default void onAction() {
        handleAction();
    }

    default void handleAction() {
        runAction();
    }

    default void runAction() {
    }
}
