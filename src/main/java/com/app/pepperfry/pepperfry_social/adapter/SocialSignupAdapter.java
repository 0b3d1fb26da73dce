package com.app.pepperfry.pepperfry_social.adapter;

import androidx.recyclerview.widget.d2;

public final class SocialSignupAdapter extends d2 {
    /**
     * Protected, so only this package or subclasses can create it.
     */
    protected SocialSignupAdapter() {
        super(null);

    }
}
