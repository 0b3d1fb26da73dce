package com.app.pepperfry.user.login_v2.presentation.ui.callbacks;

import android.os.Bundle;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthenticationAction;

/** What a login step asks of the sheet that hosts it: show another step, or close. */
public interface AuthCallback {
    void showScreen(AuthenticationAction screen, Bundle arguments);

    void dismiss();

    /** A step's closing answer (a linked account, or a login message) for the sheet to act on. */
    void updateViewModel(Object value);
}
