/*
 * Callback with a single method, taking no arguments and returning nothing, for reacting to a
 * dismissal.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.callbacks;

public interface DismissCallback {
    void onDismiss();
}
