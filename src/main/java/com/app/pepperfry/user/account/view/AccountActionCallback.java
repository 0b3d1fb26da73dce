/*
 * Receives a chosen file, or an int-coded item action with its view and object.
 */
package com.app.pepperfry.user.account.view;

import android.view.View;

import java.io.File;

public interface AccountActionCallback {
    void onFileChosen(File file);

    void onItemAction(int i, View view, Object obj);
}
