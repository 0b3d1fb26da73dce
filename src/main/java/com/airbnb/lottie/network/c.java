package com.airbnb.lottie.network;

import com.app.pepperfry.main.MainApi;

/**
 * App code under a shrunk name: the hamburger menu's repository (the API the menu is loaded
 * from) and, with kind 28, the Branch session callback MainActivity hands on to its link handler.
 */
public final class c implements io.branch.referral.c {
    public final Object api;
    private final io.branch.referral.c target;
    private final int kind;

    public c(MainApi api) {
        this.api = api;
        this.target = null;
        this.kind = 0;
    }

    /** The screen this holder was made for (the wishlist screen, kind 14). */
    public Object b_3;

    public c(Object screen, int kind) {
        this.api = null;
        this.target = null;
        this.kind = kind;
        this.b_3 = screen;
    }

    public c(io.branch.referral.c target, int kind) {
        this.api = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void b(org.json.JSONObject data, com.xiaomi.push.g error) {
        if (target != null) {
            target.b(data, error);
        }
    }
}
