/*
 * Snippet callback on the order status screen that, when tapped, adds a fragment built from an
 * empty Bundle and the "need_help" key through the Navigator. Both branches of the switch make the
 * same two calls, so whatever action code the constructor gets, a tap does the same.
 */
package com.app.pepperfry.checkoutPayment.orderstatus.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.util.snippety.core.SnippetCallback;

public final class NeedHelpAction implements SnippetCallback {
    public final int actionType;
    public final COStatusFragment fragment;

    public NeedHelpAction(COStatusFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick() {
        switch (this.actionType) {
            case 0: {
                Fragment needHelp = com.payu.gpay.utils.b.q(new Bundle(), "need_help");
                Navigator.instance.addFragment(needHelp, true);
                return;
            }
            default: {
                Fragment needHelp = com.payu.gpay.utils.b.q(new Bundle(), "need_help");
                Navigator.instance.addFragment(needHelp, true);
                return;
            }
        }
    }
}
