package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets;

import androidx.fragment.app.a_2;
import androidx.fragment.app.y0;

import com.app.pepperfry.R;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.BaseUserAuthenticationFragment;

import io.ktor.client.utils.b;

/**
 * Binds one fragment manager to the user authentication container. The container id is fixed in
 * the constructor, so every call to showFragment targets that same container.
 */
public final class AuthFragmentSwitcher {
    public final int containerId;
    public final y0 fragmentManager;

    public AuthFragmentSwitcher(y0 fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.containerId = R.id.fragmentContainerUserAuth;
    }

    /** Puts the given fragment into the user authentication container. */
    public static void showFragment(AuthFragmentSwitcher switcher, BaseUserAuthenticationFragment baseUserAuthenticationFragment) {
        y0 fragmentManager = switcher.fragmentManager;
        b.i(fragmentManager, "<this>");
        a_2 transaction = new a_2(fragmentManager);
        transaction.e(switcher.containerId, baseUserAuthenticationFragment, null);
        transaction.i(false);
    }

    public void showFragment(BaseUserAuthenticationFragment fragment) {
        showFragment(this, fragment);
    }
}
