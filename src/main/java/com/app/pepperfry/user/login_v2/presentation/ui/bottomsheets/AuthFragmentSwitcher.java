/*
 * Swaps the fragment shown in the user authentication container of a FragmentManager, one replace
 * transaction per call. The container id is fixed at construction, and the instance method
 * forwards to the static one, so both calls build the same transaction.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.pepperfry.R;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.BaseUserAuthenticationFragment;

import io.ktor.client.utils.b;

public final class AuthFragmentSwitcher {
    public final int containerId;
    public final FragmentManager fragmentManager;

    public AuthFragmentSwitcher(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.containerId = R.id.fragmentContainerUserAuth;
    }

    /** Puts the given fragment into the user authentication container. */
    public static void showFragment(AuthFragmentSwitcher switcher, BaseUserAuthenticationFragment baseUserAuthenticationFragment) {
        FragmentManager fragmentManager = switcher.fragmentManager;
        b.i(fragmentManager, "<this>");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replace removes whatever fragment sits in the container and adds the new one untagged.
        // Nothing goes on the back stack, so Back does not return to the earlier screen.
        transaction.replace(switcher.containerId, baseUserAuthenticationFragment, null);
        // commit only schedules the swap, and it throws IllegalStateException if the host has
        // already saved its state.
        transaction.commit();
    }

    public void showFragment(BaseUserAuthenticationFragment fragment) {
        showFragment(this, fragment);
    }
}
